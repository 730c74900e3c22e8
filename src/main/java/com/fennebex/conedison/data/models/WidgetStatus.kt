/*
 * Wraps a single mutable Boolean, UplightWidgetEnabled.
 */
package com.fennebex.conedison.data.models

data class WidgetStatus(
    var UplightWidgetEnabled: Boolean
)
