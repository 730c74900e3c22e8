/*
 * Holds maintenance-mode settings parsed by Gson: a start and stop time, a title and text, the
 * affected app tabs and a status. Setters are private, so values come only from deserialization.
 */
package com.fennebex.conedison.networking.dto.maintenance_config

import com.fennebex.conedison.networking.gsonconverters.MaintenanceModeDateAdapter
import com.google.gson.annotations.JsonAdapter
import com.google.gson.annotations.SerializedName
import java.util.Date

class MaintenanceModeConfigResponse {
    /**
     * Like stopOn, read through MaintenanceModeDateAdapter instead of Gson's default date
     * handling; stays null when the key is absent.
     */
    @SerializedName("StartOn")
    @JsonAdapter(MaintenanceModeDateAdapter::class)
    var startOn: Date? = null
        private set

    @SerializedName("StopOn")
    @JsonAdapter(MaintenanceModeDateAdapter::class)
    var stopOn: Date? = null
        private set

    @SerializedName("Title")
    var title: String? = null
        private set

    @SerializedName("Text")
    var text: String? = null
        private set

    @SerializedName("MaintenanceTabs")
    var maintenanceTabs: List<MaintenanceTab>? = null
        private set

    @SerializedName("Status")
    var status: Status? = null
        private set

    inner class MaintenanceTab {
        @SerializedName("Tab")
        var tab: Tab? = null
            private set
    }

    /**
     * Each constant is matched against the exact JSON string in its annotation, so "Pre Register"
     * becomes REGISTER; Gson leaves a string matching no constant as null.
     */
    enum class Tab {
        @SerializedName("Pay My Bill") PAY_MY_BILL,
        @SerializedName("Usage") USAGE,
        @SerializedName("Manage") MANAGE,
        @SerializedName("Outage") OUTAGE,
        @SerializedName("Contact Us") CONTACT_US,
        @SerializedName("Full Maintenance Mode") FULL_MAINTENANCE_MODE,
        @SerializedName("Pre Register") REGISTER,
        @SerializedName("Reset Password") RESET_PASSWORD,
        @SerializedName("Login") LOGIN
    }

    enum class Status {
        @SerializedName("active") ACTIVE,
        @SerializedName("disabled") DISABLED,
        @SerializedName("scheduled") SCHEDULED
    }
}
