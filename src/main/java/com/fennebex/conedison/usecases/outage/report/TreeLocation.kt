/*
 * Three positions of a leaning tree relative to wires, each with a public string label.
 */
package com.fennebex.conedison.usecases.outage.report

enum class TreeLocation(val label: String) {
    LEANING_WIRE_STREET("LeaningWireStreet"),
    LEANING_WIRE_STREET_HOUSE("LeaningWireStreetHouse"),
    LEANING_WIRE_OTHER("LeaningWireOther"),
}
