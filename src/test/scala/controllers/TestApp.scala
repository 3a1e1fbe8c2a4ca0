/*
 * Builds a fresh application for each request, from the default builder or a given one with
 * overrides, and stops it once the answer is read.
 */
package controllers

import models.AirportRepository
import play.api.inject.guice.GuiceApplicationBuilder
import play.api.mvc.Call
import play.api.test.FakeRequest
import play.api.test.Helpers._
import scala.concurrent.Await
import scala.concurrent.duration.DurationInt

object TestApp {
  /** Status and body of the call's answer, once the airports are read. */
  def get(call: Call, builder: GuiceApplicationBuilder = new GuiceApplicationBuilder()) = {
    val app = builder.build()
    running(app) {
      // Waiting up to ten seconds for the airport load keeps answers from racing the background
      // CSV read. A timeout throws.
      Await.ready(app.injector.instanceOf[AirportRepository].all, 10.seconds)
      val result = route(app, FakeRequest(call)).get
      (status(result), contentAsString(result))
    }
  }
}
