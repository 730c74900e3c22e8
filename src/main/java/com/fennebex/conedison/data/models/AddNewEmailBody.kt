/*
 * A request body that Gson serializes with the email stored under the newEmailAddress JSON key.
 */
package com.fennebex.conedison.data.models

import androidx.compose.runtime.internal.StabilityInferred
import com.google.gson.annotations.SerializedName

@StabilityInferred(parameters = 0)
data class AddNewEmailBody(
  @SerializedName("newEmailAddress") private val emailAddress: String
)
