/*
 * Twelve wire conditions covering position, sparking spots, tree contact and wetness. Each label
 * is the constant name in camel case, except TREE_TOOK_DOWN_WIRE, which uses TreeTookWireDown.
 */
package com.fennebex.conedison.usecases.outage.report

enum class WireCondition(val label: String) {
    BLOCKING_ROAD("BlockingRoad"),
    BURNING("Burning"),
    HANGING_LOW("HangingLow"),
    ON_GROUND("OnGround"),
    SPARKING_AT_BUILDING("SparkingAtBuilding"),
    SPARKING_AT_POLE("SparkingAtPole"),
    SPARKING_IN_TREES("SparkingInTrees"),
    SPARKING_ON_GROUND("SparkingOnGround"),
    TREE_ON_WIRE("TreeOnWire"),
    TREE_TOOK_DOWN_WIRE("TreeTookWireDown"),
    WET("Wet"),
    DRY("Dry"),
}
