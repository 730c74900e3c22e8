/*
 * Describes a stored registration as read by Gson, with every field nullable so that absent keys
 * stay null. Only tags is public. Platform and applicationId arrive as BigDecimal rather than Int
 * or PushPlatform, and created and updated stay raw strings.
 */
package com.fennebex.common.push.response

import com.google.gson.annotations.SerializedName
import java.math.BigDecimal

data class RegistrationDetailsResponse(
    @SerializedName("id")
    private val id: String?,
    @SerializedName("handle")
    private val handle: String?,
    @SerializedName("platform")
    private val platform: BigDecimal?,
    @SerializedName("registrationId")
    private val registrationId: String?,
    @SerializedName("applicationId")
    private val applicationId: BigDecimal?,
    @SerializedName("tags")
    val tags: List<String>?,
    @SerializedName("user")
    private val user: String?,
    @SerializedName("created")
    private val created: String?,
    @SerializedName("updated")
    private val updated: String?
)
