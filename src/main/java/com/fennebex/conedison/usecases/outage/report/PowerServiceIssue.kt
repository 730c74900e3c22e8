package com.fennebex.conedison.usecases.outage.report

/**
 * Names and labels differ, e.g. OTHER_ELECTRICAL_ISSUE maps to "Other".
 */
enum class PowerServiceIssue(val label: String) {
    LIGHTS_DIM("LightsDim"),
    LIGHTS_FLICKER("LightsFlicker"),
    TREE_OR_BRANCH_ON_WIRE("TreeOrBranchOnWire"),
    WIRES_DOWN("WireDown"), // yes the value is singular
    MANHOLE_PROBLEMS("Manhole"), // yes the value is singular
    OTHER_ELECTRICAL_ISSUE("Other"),
}
