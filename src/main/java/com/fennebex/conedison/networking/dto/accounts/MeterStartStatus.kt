package com.fennebex.conedison.networking.dto.accounts

import com.google.gson.annotations.SerializedName

/**
 * Indicates whether the meter is hot or cold and if cold start is allowed
 */
enum class MeterStartStatus {
  /**
   * JSON values come from these SerializedName strings, not the constant names.
   */
  @SerializedName("Undefined")
  UNDEFINED,
  @SerializedName("Hot")
  HOT,
  @SerializedName("ColdStartNotAllowed")
  COLD_START_NOT_ALLOWED,
  @SerializedName("ColdStartAllowed")
  COLD_START_ALLOWED
}
