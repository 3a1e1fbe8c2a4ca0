/*
 * Exercises the airport endpoints end to end through reverse routes, using airports and runways
 * read from the classpath CSV files.
 */
package controllers

import controllers.TestApp.get
import org.junit.Assert.assertEquals
import org.junit.Test
import play.api.http.Status.NOT_FOUND
import play.api.libs.json.Json
import play.api.mvc.Call

class AirportControllerTest {

  private val airports = new ReverseAirportController("")

  /**
   * Collects every string value of the named field at any depth of the JSON body, so nested runway
   * fields count too.
   */
  private def all(call: Call, field: String) = (Json.parse(get(call)._2) \\ field).map(_.as[String])

  @Test def allGivesSummariesWithoutRunways(): Unit = {
    assertEquals(Seq("EGLL", "EGKK", "KJFK", "NZWN"), all(airports.all(None), "ident"))
    // Summaries carry no runways, so no leIdent appears anywhere.
    assertEquals(Nil, all(airports.all(None), "leIdent"))
  }

  /**
   * Expects eight leIdent values, one per runway across the four airports.
   */
  @Test def fullGivesRunways(): Unit = assertEquals(8, all(airports.all(Some(true)), "leIdent").size)

  @Test def byIdentGivesThatAirportOrNotFound(): Unit = {
    assertEquals(Seq("09L", "09R"), all(airports.byIdent("EGLL"), "leIdent"))
    assertEquals((NOT_FOUND, "Airport not found"), get(airports.byIdent("XXXX")))
  }

  @Test def searchGivesThatCountrysAirports(): Unit = {
    assertEquals(Seq("EGLL", "EGKK"), all(airports.search("GB"), "ident"))
    assertEquals("[]", get(airports.search("XX"))._2)
  }

}
