/*
 * Four descriptor options, each carrying a public string label for its value.
 */
package com.fennebex.conedison.usecases.outage.report

enum class DescriptionOther(val label: String) {
    LOUD_NOISE("LoudNoise"),
    FLASH("Flash"),
    CONTINUOUS("Continuous"),
    OCCASIONALLY("Occasionally"),
}
