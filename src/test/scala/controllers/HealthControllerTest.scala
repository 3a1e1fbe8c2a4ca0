/*
 * Checks the health endpoints. Live answers OK, while ready answers OK once data loads and 503
 * with INIT when the airport file yields no rows.
 */
package controllers

import controllers.TestApp.get
import models.csvbacked.CsvFileFactory
import org.junit.Assert.assertEquals
import org.junit.Test
import play.api.http.Status._
import play.api.inject.bind
import play.api.inject.guice.GuiceApplicationBuilder

class HealthControllerTest {

  private val health = new ReverseHealthController("")

  @Test def liveAnswersOk(): Unit = assertEquals((OK, "\"OK\""), get(health.live()))

  @Test def readyAnswersOkOnceAirportsLoaded(): Unit = assertEquals((OK, "\"OK\""), get(health.ready()))

  @Test def readyAnswersInitWithoutAirportRows(): Unit = {
    // Every CSV file reads as empty, so no airports load and readiness stays INIT.
    val noRows = new CsvFileFactory { def rows(name: String) = Nil }
    val app = new GuiceApplicationBuilder().overrides(bind[CsvFileFactory].toInstance(noRows))
    assertEquals((SERVICE_UNAVAILABLE, "\"INIT\""), get(health.ready(), app))
  }

}
