/*
 * Serves airport queries from airports.csv, attaching each airport's runways from the runway
 * repository. Loading starts once per singleton, and every query maps over that same cached
 * Future.
 */
package models.csvbacked

import javax.inject.{Inject, Singleton}
import models.{Airport, AirportRepository, AirportSummary, RunwayRepository}
import scala.concurrent.ExecutionContext.Implicits.global
import scala.concurrent.Future

@Singleton
class CsvBackedAirportRepository @Inject() (files: CsvFileFactory, runways: RunwayRepository)
  extends AirportRepository {

  /**
   * Airports exist only after both the CSV read and the runway list complete. A failure in either
   * fails every query.
   */
  private val airports = Future(files.rows("airports.csv")) zip runways.all map { case (rows, rws) =>
    // Runways are grouped once so each airport's lookup is a map hit. Airports with no runways get
    // Nil.
    val byAirport = rws.groupBy(_.airportIdent)
    rows map { r =>
      Airport(r("ident"), r("type"), r("name"), r("iso_country"), r("municipality"),
        byAirport.getOrElse(r("ident"), Nil))
    }
  }

  def all = airports

  def summary = airports map { _.map(a => AirportSummary(a.ident, a.name, a.isoCountry)) }

  def airportByIdent(ident: String) = airports map { _.find(_.ident == ident) }

  def airportsByCountryIso(iso: String) = airports map { _.filter(_.isoCountry == iso) }

}
