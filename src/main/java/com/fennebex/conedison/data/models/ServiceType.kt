/*
 * Lists service types, with SerializedName giving each one's Gson JSON string.
 */
package com.fennebex.conedison.data.models

import com.google.gson.annotations.SerializedName

enum class ServiceType {
    @SerializedName("Electric")
    ELECTRIC,
    @SerializedName("Gas")
    GAS,
    @SerializedName("Lighting")
    LIGHTING
}
