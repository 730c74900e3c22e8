/*
 * Nine wire locations. The three WIRE_DOWN labels spell out longer phrases, and the rest match
 * their constant names in camel case.
 */
package com.fennebex.conedison.usecases.outage.report

enum class WireLocation(val label: String) {
    WIRE_DOWN_STREET("WireDownInStreet"),
    WIRE_DOWN_STREET_HOUSE("WireDownBetweenStreetAndHouse"),
    WIRE_DOWN_OTHER("WireDownOtherLocation"),
    POLE_TO_HOUSE("PoleToHouse"),
    POLE_TO_POLE("PoleToPole"),
    IN_HOUSE("InHouse"),
    EXTERIOR_OF_HOUSE("ExteriorOfHouse"),
    BARN("Barn"),
    POOL("Pool"),
}
