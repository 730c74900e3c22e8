/*
 * Carries the contact details Gson reads from JSON: an email and phone numbers as plain strings, a
 * nested Write object, a list of LocationResponse entries and one link string.
 */
package com.fennebex.conedison.networking.dto.contactus

import com.google.gson.annotations.SerializedName

/**
 * Every property is nullable, including Write and the Locations list, so callers must handle null
 * for any key the JSON omits. No parameter has a default, so Kotlin emits no parameterless
 * constructor here.
 */
data class ContactUsResponse(
    @SerializedName("ContactConEdisonEmail")
    val contactConEdisonEmail: String?,
    @SerializedName("ContactConEdisonPhone")
    val contactConEdisonPhone: String?,
    @SerializedName("ElectricEmergencyPhone")
    val electricEmergencyPhone: String?,
    @SerializedName("GasEmergencyPhone")
    val gasEmergencyPhone: String?,
    @SerializedName("SteamEmergencyPhone")
    val steamEmergencyPhone: String?,
    @SerializedName("BeforeYouDigPhone")
    val beforeYouDigPhone: String?,
    @SerializedName("CustomerServicePhone")
    val customerServicePhone: String?,
    @SerializedName("CustomerServiceTTYPhone")
    val customerServiceTTYPhone: String?,
    @SerializedName("CarbonMonoxidePhone")
    val carbonMonoxidePhone: String?,
    @SerializedName("DisconnectedServicePhone")
    val disconnectedServicePhone: String?,
    @SerializedName("Write")
    val write: Write?,
    @SerializedName("Locations")
    val locations: List<LocationResponse>?,
    @SerializedName("DomesticViolenceAssistLink")
    val domesticViolenceAssistLink: String?,
)
