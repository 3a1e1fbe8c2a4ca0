/*
 * Serves airport data as JSON through async actions that map the repository's futures straight
 * into HTTP results. Lookups by ident and by search term go to separate repository methods.
 */
package controllers

import javax.inject.{Inject, Singleton}
import models.AirportRepository
import play.api.libs.json.Json
import play.api.mvc.{AbstractController, ControllerComponents}

import scala.concurrent.ExecutionContext.Implicits.global

@Singleton
class AirportController @Inject()(cc: ControllerComponents, airports: AirportRepository)
  extends AbstractController(cc) {

  def all(full: Option[Boolean]) = Action.async {
    // Only an explicit full=true returns complete records; an absent or false flag falls back to
    // the summary.
    full match {
      case Some(true) => airports.all map { aps => Ok(Json.toJson(aps)) }
      case _ => airports.summary map { aps => Ok(Json.toJson(aps)) }
    }
  }

  def byIdent(ident: String) = Action.async {
    airports.airportByIdent(ident) map {
      case Some(airport) => Ok(Json.toJson(airport))
      // A None from the repository becomes a 404 rather than an empty body.
      case None => NotFound("Airport not found")
    }
  }

  def search(qry: String) = Action.async {
    airports.airportsByCountryIso(qry) map { airports =>
      Ok(Json.toJson(airports))
    }
  }

}
