/*
 * Two contact choices with the public labels VOICE and SMS, which differ from
 * CommunicationMethod's private labels.
 */
package com.fennebex.conedison.usecases.outage.report

enum class PreferredCommunicationMethod(val label: String) {
    PHONE_CALL("VOICE"),
    TEXT_MESSAGE("SMS"),
}
