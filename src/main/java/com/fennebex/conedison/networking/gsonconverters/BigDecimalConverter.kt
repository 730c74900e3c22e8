/*
 * Deserializes a JSON value into a BigDecimal by reading it as a string and passing it to
 * NumberUtils.parseBigDecimal, then returns that result, null included, unchanged.
 */
package com.fennebex.conedison.networking.gsonconverters

import com.fennebex.common.utils.NumberUtils
import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import java.lang.reflect.Type
import java.math.BigDecimal

/**
 * Gson Deserializer for decoding BigDecimals.
 */
class BigDecimalConverter : JsonDeserializer<BigDecimal> {
  /**
   * Calls on one converter instance run one at a time.
   */
  @Synchronized
  override fun deserialize(
      jsonElement: JsonElement,
      type: Type,
      jsonDeserializationContext: JsonDeserializationContext
  ): BigDecimal? =
      NumberUtils.parseBigDecimal(jsonElement.asString)
}
