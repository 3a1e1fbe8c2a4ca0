/*
 * Maps GET paths to airport and health controller actions using Play's interpolated route
 * patterns.
 */
package router

import controllers.{AirportController, HealthController}
import javax.inject.Inject
import play.api.routing.SimpleRouter
import play.api.routing.sird._

/**
 * The URLs built by ReverseAirportController and ReverseHealthController.
 */
class Routes @Inject() (airports: AirportController, health: HealthController) extends SimpleRouter {

  override def routes = {
    // The full parameter is optional and must parse as a boolean. /airports passes None, and
    // /airports?full=true passes Some(true).
    case GET(p"/airports" ? q_o"full=${bool(full)}") => airports.all(full)
    case GET(p"/airports/$ident") => airports.byIdent(ident)
    case GET(p"/search/$qry") => airports.search(qry)
    case GET(p"/health/live") => health.live()
    case GET(p"/health/ready") => health.ready()
  }

}
