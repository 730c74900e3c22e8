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
 * Date adapter that parses yyyy-MM-dd'T'HH:mm:ss.
 * This date does not contain a time zone.
 * It is also used for serialization (hardcoded yyyy-MM-dd'T'HH:mm:ss)
 */
class TWithNoZDateTypeAdapter : TypeAdapter<Date>() {
  /**
   * Neither the pattern nor the format sets a zone, so the device default applies and the same
   * string can name different instants on different devices.
   */
  private val format: DateFormat = SimpleDateFormat(
      "yyyy-MM-dd'T'HH:mm:ss",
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
  override fun write(writer: JsonWriter, date: Date?) {
    date?.let {
      writer.value(format.format(date))
    } ?: writer.nullValue()
  }
}
