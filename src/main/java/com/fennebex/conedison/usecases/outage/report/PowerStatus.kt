/*
 * Eight status choices: HAS_POWER and NO_POWER use the labels Y and N, and the rest use longer
 * descriptive strings.
 */
package com.fennebex.conedison.usecases.outage.report

enum class PowerStatus(val label: String) {
    HAS_POWER("Y"),
    NO_POWER("N"),
    PARTIAL_POWER("Partial"),
    SHOCK_HUMAN("ShockHuman"),
    SHOCK_ANIMAL("ShockAnimal"),
    TREE_INTERFERENCE("TreeInterference"),
    ENERGY_THEFT("EnergyTheft"),
    STREET_LIGHT_OR_AREA_LIGHT("StreetAreaLight"),
}
