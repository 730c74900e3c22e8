/*
 * Builds the JSON request body that sends an account number under the maskedAccountNumber key.
 */
package com.fennebex.conedison.networking.dto.dcx_programs.lse

import com.google.gson.annotations.SerializedName

/**
 * Being private, maid is only set through the constructor.
 */
data class DcxProgramsBodyRequest (
    @SerializedName("maskedAccountNumber")
    private val maid : String
)
