/*
 * Immutable airport, summary and runway records, each with a Play JSON writer derived from its
 * fields. An Airport nests its runways.
 */
package models

import play.api.libs.json.{Json, OWrites}

case class Airport(ident: String, `type`: String, name: String, isoCountry: String, municipality: String,
                   runways: Seq[Runway])

object Airport {
  implicit val writes: OWrites[Airport] = Json.writes[Airport]
}

/**
 * This is the airport without its type, municipality and runways, for compact listings.
 */
case class AirportSummary(ident: String, name: String, isoCountry: String)

object AirportSummary {
  implicit val writes: OWrites[AirportSummary] = Json.writes[AirportSummary]
}

case class Runway(airportIdent: String, surface: String, leIdent: String, heIdent: String)

object Runway {
  implicit val writes: OWrites[Runway] = Json.writes[Runway]
}
