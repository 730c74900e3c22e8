/*
 * Gson maps the UplightWidgetEnabled key to a flag that stays false when the key is absent.
 */
package com.fennebex.conedison.networking.dto.widget_status

import com.google.gson.annotations.SerializedName

class WidgetStatusResponse {
    @SerializedName("UplightWidgetEnabled")
    var uplightWidgetEnabled = false
        private set
}
