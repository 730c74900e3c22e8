/*
 * Holds the fields of an outage report that Gson turns into a JSON request body, each under the
 * key named in its annotation. Every property is nullable and defaults to null. With Gson's
 * default settings, null properties are left out of the JSON, so a caller sets only the fields it
 * needs.
 */
package com.fennebex.conedison.networking.dto.outage.post_outage_request

import com.google.gson.annotations.SerializedName

data class OutageRequest(

	@field:SerializedName("alorica")
	val alorica: Boolean? = null,

	@field:SerializedName("contactName")
	val contactName: String? = null,

	@field:SerializedName("dimFlicker")
	val dimFlicker: Boolean? = null,

	@field:SerializedName("dueToDownedOrDamagedWires")
	val dueToDownedOrDamagedWires: Boolean? = null,

	@field:SerializedName("havePower")
	val havePower: String? = null,

	@field:SerializedName("havePowerServiceIssue")
	val havePowerServiceIssue: String? = null,

	@field:SerializedName("maskedAccountNumber")
	val maskedAccountNumber: String? = null,

	@field:SerializedName("otherLocationBoroughCounty")
	val otherLocationBoroughCounty: String? = null,

	@field:SerializedName("otherLocationStreet")
	val otherLocationStreet: String? = null,

	@field:SerializedName("otherLocationStreetNumber")
	val otherLocationStreetNumber: String? = null,

	@field:SerializedName("othersAffected")
	val othersAffected: String? = null,

	@field:SerializedName("phoneExtension")
	val phoneExtension: String? = null,

	@field:SerializedName("phoneNumber")
	val phoneNumber: String? = null,

	@field:SerializedName("receiveSMSAlerts")
	val receiveSMSAlerts: Boolean? = null,

	@field:SerializedName("treeLocation")
	val treeLocation: String? = null,

	@field:SerializedName("wireLocation")
	val wireLocation: String? = null,

	@field:SerializedName("wireCondition")
	val wireCondition: String? = null,

	@field:SerializedName("descriptionOther")
	val descriptionOther: String? = null,

	@field:SerializedName("comment")
	val comment: String? = null,

	@field:SerializedName("channel")
	val channel: String? = null
)
