/*
 * Binds one entry of StartService.serviceAgreements, pairing a ServiceType with a MeterStartStatus
 * that Gson builds from the same JSON object.
 */
package com.fennebex.conedison.networking.dto.transfer_service

import com.fennebex.conedison.data.models.ServiceType
import com.fennebex.conedison.networking.dto.accounts.MeterStartStatus
import com.google.gson.annotations.SerializedName

data class ServiceAgreement(
    @SerializedName("serviceType")
    val serviceType: ServiceType,
    @SerializedName("meterStartStatus")
    val meterStartStatus: MeterStartStatus
)
