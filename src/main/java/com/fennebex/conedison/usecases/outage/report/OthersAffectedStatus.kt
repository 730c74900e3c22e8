/*
 * A yes, no or unknown answer, where yes and no map to the letters Y and N.
 */
package com.fennebex.conedison.usecases.outage.report

enum class OthersAffectedStatus(val label: String) {
    YES("Y"),
    NO("N"),
    UNKNOWN("Unknown"),
}
