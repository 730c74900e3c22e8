package com.fennebex.conedison.networking.dto.accounts

import com.google.gson.annotations.SerializedName

/**
 * Represents the types of data presented to users
 */
enum class DataPresentmentType {
    /**
     * Data represents commercial information
     */
    @SerializedName("C")
    COMMERCIAL,

    /**
     * Data represents residential information
     */
    @SerializedName("R")
    RESIDENTIAL
}
