package com.fennebex.conedison.networking.gsonconverters

import com.fennebex.conedison.networking.time.DateFormatHelper
import com.google.gson.TypeAdapter
import com.google.gson.stream.JsonReader
import com.google.gson.stream.JsonWriter
import java.io.IOException
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * Adapts dates in iso yyyy-MM-dd'T'HH:mm:ssZZZZZ, formatting them in the New York time zone.
 * Values that cannot be parsed are read as null.
 */
class NewYorkDateAdapter : TypeAdapter<Date>() {
  /**
   * The parsed offset fixes the instant read in; the New York zone only sets the offset written
   * out.
   */
  private val format = SimpleDateFormat(
      "yyyy-MM-dd'T'HH:mm:ssZZZZZ",
      Locale.US
  ).apply { timeZone = DateFormatHelper.newYorkTimeZone }

  @Throws(IOException::class)
  override fun read(reader: JsonReader): Date? {
    val dateString = reader.nextString()
    // Any parse failure, including an empty string, yields null instead of failing the whole
    // response.
    return try {
      format.parse(dateString)
    } catch (e: Exception) {
      null
    }
  }

  @Throws(IOException::class)
  override fun write(writer: JsonWriter, date: Date?) {
    date?.let {
      writer.value(format.format(date))
    } ?: writer.nullValue()
  }
}
