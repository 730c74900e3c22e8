/*
 * Holds the stop half of a transfer-service payload. The create function runs the caller's block
 * on a Builder, and build copies the five values the block set into a StopService whose fields
 * cannot change.
 */
package com.fennebex.conedison.networking.dto.accounts.transfer_service

import androidx.compose.runtime.internal.StabilityInferred

@StabilityInferred(parameters = 0)
class StopService(
    private val maskedAccountNumber: String,
    private val premiseNumber: String,
    private val stopDate: String,
    private val phoneType: String,
    private val phone: String
) {

    /**
     * Reads every lateinit property of the builder. If the init block left any of them unset, this
     * throws UninitializedPropertyAccessException, so create fails instead of sending an
     * incomplete request.
     */
    private constructor(builder: Builder) : this(
        builder.maskedAccountNumber,
        builder.premiseNumber,
        builder.stopDate,
        builder.phoneType,
        builder.phone
    )

    companion object {
        fun create(init: Builder.() -> Unit): StopService = Builder(init).build()
    }

    @StabilityInferred(parameters = 0)
    class Builder private constructor() {
        lateinit var maskedAccountNumber: String
        lateinit var premiseNumber: String
        lateinit var stopDate: String
        lateinit var phoneType: String
        lateinit var phone: String

        constructor(init: Builder.() -> Unit) : this() {
            init()
        }

        fun build(): StopService = StopService(this)
    }

}
