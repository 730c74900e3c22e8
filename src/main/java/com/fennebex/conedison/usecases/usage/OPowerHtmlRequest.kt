/*
 * Declares a Gson-named body with three private lateinit fields, an empty Builder and an empty
 * companion. Reading a field before it is set throws.
 */
package com.fennebex.conedison.usecases.usage

import com.fennebex.conedison.data.models.Widget
import com.google.gson.annotations.SerializedName

class OPowerHtmlRequest {

  @SerializedName("Maid")
  private lateinit var maid: String

  @SerializedName("SiteName")
  private lateinit var siteName: String

  @SerializedName("WidgetKey")
  private lateinit var widgetKey: Widget

  class Builder

  companion object
}
