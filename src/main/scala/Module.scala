/*
 * Binds the repository and CSV file factory interfaces to their CSV-backed implementations, so
 * Guice injects those classes wherever the interfaces are requested.
 */
import com.google.inject.AbstractModule
import models.csvbacked._
import models._

/**
 * Sets up custom components for Play.
 */
class Module extends AbstractModule {

  override def configure() = {

    bind(classOf[AirportRepository]).to(classOf[CsvBackedAirportRepository])
    bind(classOf[RunwayRepository]).to(classOf[CsvBackedRunwayRepository])
    bind(classOf[CsvFileFactory]).to(classOf[CsvFileFactoryImpl])
  }

}
