/*
 * Four pole states, each paired with a camel-case string label.
 */
package com.fennebex.conedison.usecases.outage.report

enum class PoleCondition(val label: String) {
    BROKEN("Broken"),
    FIRE("Fire"),
    LEANING("Leaning"),
    HIT_NO_DAMAGE("HitNoDamage"),
}
