package com.fennebex.conedison.networking.gsonconverters

import com.google.gson.TypeAdapter
import com.google.gson.stream.JsonReader
import com.google.gson.stream.JsonWriter
import java.io.IOException
import java.text.DateFormat
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * Date adapter that parses yyyy-MM-dd from responses.
 * This date does not contain a time zone.
 * It is also used for serialization (hardcoded yyyy-MM-dd)
 */
class TWithoutTimeTypeAdapter : TypeAdapter<Date>() {
  /**
   * Parsed dates land at midnight in the device default zone, and writing drops the time of day.
   */
  private val format: DateFormat = SimpleDateFormat(
      "yyyy-MM-dd",
      Locale.US
  )

  @Throws(IOException::class)
  override fun read(reader: JsonReader) : Date? {
    val dateString = reader.nextString()
    // An empty string maps to null; a mismatch throws.
    return if (dateString?.isNotEmpty() == true) {
      format.parse(dateString)
    } else {
      null
    }
  }

  @Throws(IOException::class)
  override fun write(out: JsonWriter, date: Date?) {
    date?.let {
      out.value(format.format(date))
    } ?: out.nullValue()
  }
}
