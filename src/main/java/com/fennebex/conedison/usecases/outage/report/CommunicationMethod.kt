/*
 * Two contact channels, each holding a string label that is private to the enum.
 */
package com.fennebex.conedison.usecases.outage.report

enum class CommunicationMethod(private val label: String) {
    TEXT_MESSAGE("TextMessage"),
    PHONE_CALL("PhoneCall"),
}
