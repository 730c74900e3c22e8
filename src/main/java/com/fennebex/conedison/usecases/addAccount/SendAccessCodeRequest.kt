/*
 * Gson request body sending the method as JSON field "VerificationMethod".
 */
package com.fennebex.conedison.usecases.addAccount

import com.google.gson.annotations.SerializedName

data class SendAccessCodeRequest(@SerializedName("VerificationMethod") private val method: String)
