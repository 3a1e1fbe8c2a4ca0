/*
 * Read-only queries over airports and runways. Every result is a Future, so implementations can
 * load data in the background.
 */
package models

import scala.concurrent.Future

trait AirportRepository {
  def all: Future[Seq[Airport]]
  def summary: Future[Seq[AirportSummary]]
  def airportByIdent(ident: String): Future[Option[Airport]]
  def airportsByCountryIso(iso: String): Future[Seq[Airport]]
}

trait RunwayRepository {
  def all: Future[Seq[Runway]]
}
