/*
 * Gson model for an error body, whose code and summary stay null when absent.
 */
package com.fennebex.conedison.networking.dto.verify_response

import com.google.gson.annotations.SerializedName

data class ErrorResponse(
  @SerializedName("errorCode") var errorCode: String? = null,
  @SerializedName("errorSummary") var errorSummary: String? = null
)
