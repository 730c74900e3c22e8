/*
 * Three sparking or burning answers whose string labels are private to the enum.
 */
package com.fennebex.conedison.usecases.outage.report

enum class SparkingOrFire(private val label: String) {
    SPARKING("YesWireSparking"),
    BURNING("YesWireBurning"),
    NONE("No"),
}
