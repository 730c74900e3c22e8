/*
 * Alert model that Gson fills from the Id, Title, Text and CtaLink keys. It can render its title
 * and text as one styled Spannable. Equality and hashing cover all four fields.
 */
package com.fennebex.conedison.data.models

import android.text.Spannable
import androidx.compose.runtime.internal.StabilityInferred
import com.fennebex.conedison.shared.formatting.span_helper.StringSpanHelper
import com.google.gson.annotations.SerializedName

@StabilityInferred(parameters = 0)
class AlertInfo {

  /**
   * lateinit means reading id, equals, hashCode or toString before Gson or a caller sets alertId
   * throws UninitializedPropertyAccessException.
   */
  @SerializedName("Id")
  lateinit var alertId: String

  @SerializedName("Title")
  var title: String? = null

  @SerializedName("Text")
  var text: String? = null

  @SerializedName("CtaLink")
  var ctaLink: String? = null

  val id: String
    get() = alertId

  /**
   * The builder chain runs title, then addBold, then text. A null title or text becomes an empty
   * string, so the result is never built from null.
   */
  fun buildStyledText(): Spannable = StringSpanHelper()
    .addText(title ?: "")
    .addBold()
    .addText(text ?: "")
    .build()

  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is AlertInfo) return false

    if (alertId != other.alertId) return false
    if (title != other.title) return false
    if (text != other.text) return false
    if (ctaLink != other.ctaLink) return false

    return true
  }

  override fun hashCode(): Int {
    // alertId is never null once set, so it seeds the hash directly. The nullable fields add 0
    // when absent.
    var result = alertId.hashCode()
    result = 31 * result + (title?.hashCode() ?: 0)
    result = 31 * result + (text?.hashCode() ?: 0)
    result = 31 * result + (ctaLink?.hashCode() ?: 0)
    return result
  }

  override fun toString(): String {
    return "AlertInfo(alertId=$alertId, title=$title, text=$text, ctaLink=$ctaLink)"
  }
}
