package controllers

import javax.inject.Inject
import javax.inject.Singleton
import models.AirportRepository
import models.SystemHealth
import models.SystemHealth._
import play.api.libs.json.Json
import play.api.mvc.AbstractController
import play.api.mvc.ControllerComponents
import scala.concurrent.ExecutionContext.Implicits.global
import scala.concurrent.Await
import scala.concurrent.duration.DurationInt
import scala.util.Failure
import scala.util.Success
import scala.util.Try

/**
 * Endpoints used to check on the status of the application.
 */
@Singleton
class HealthController @Inject() (cc: ControllerComponents, airports: AirportRepository)
    extends AbstractController(cc) {

  /**
   * Respond to a liveness check.
   *
   * This check succeeds if the application responds.
   * This endpoint does not check data availability.
   */
  def live() = Action {
    Ok(Json.toJson(SystemHealth.OK))
  }

  /**
   * Respond to a readiness check.
   *
   * Here we check to see if airport data is available so
   * we can serve requests.
   */
  def ready() = Action {
    // head throws on an empty list, failing the future, so readiness stays INIT until airport data
    // exists.
    val queryFuture = airports.all.map { list => list.head }

    // We wait at most 200ms to respond to this request
    Try(Await.result(queryFuture, 200.millis)) match {
      case Success(_) => Ok(Json.toJson(SystemHealth.OK))
      // Timeouts and repository failures both map to 503, so a slow data load counts as not ready.
      case Failure(_) => ServiceUnavailable(Json.toJson(SystemHealth.INIT))
    }

  }

}
