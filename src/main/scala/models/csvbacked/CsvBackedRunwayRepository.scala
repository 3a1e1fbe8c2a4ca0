/*
 * Loads runways.csv once into Runway records that every caller shares.
 */
package models.csvbacked

import javax.inject.{Inject, Singleton}
import models.{Runway, RunwayRepository}
import scala.concurrent.ExecutionContext.Implicits.global
import scala.concurrent.Future

@Singleton
class CsvBackedRunwayRepository @Inject() (files: CsvFileFactory) extends RunwayRepository {

  /**
   * The Future starts at construction, so reading begins when the singleton is injected rather
   * than on the first query.
   */
  private val runways = Future {
    files.rows("runways.csv") map { r => Runway(r("airport_ident"), r("surface"), r("le_ident"), r("he_ident")) }
  }

  def all = runways

}
