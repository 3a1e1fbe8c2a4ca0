/*
 * Health states OK and INIT. The writer renders each state as its name string.
 */
package models

import play.api.libs.json.Writes

object SystemHealth extends Enumeration {
  val OK, INIT = Value

  implicit val writes: Writes[Value] = Writes.enumNameWrites
}
