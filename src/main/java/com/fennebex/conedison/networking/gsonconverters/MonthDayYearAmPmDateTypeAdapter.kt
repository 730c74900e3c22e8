/*
 * Reads and writes Dates as M/d/yyyy hh:mm:ss aa strings in the default time zone, and an empty
 * string reads as null.
 */
package com.fennebex.conedison.networking.gsonconverters

import com.google.gson.TypeAdapter
import com.google.gson.stream.JsonReader
import com.google.gson.stream.JsonWriter
import java.io.IOException
import java.text.DateFormat
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

class MonthDayYearAmPmDateTypeAdapter : TypeAdapter<Date>() {
  /**
   * hh runs from 1 to 12 and needs the AM/PM marker, so 01:30:00 PM parses to 13:30.
   */
  private val format: DateFormat = SimpleDateFormat(
      "M/d/yyyy hh:mm:ss aa",
      Locale.US
  )

  @Throws(IOException::class)
  override fun read(reader: JsonReader) : Date? {
    val dateString = reader.nextString()
    return if (dateString?.isNotEmpty() == true) {
      format.parse(dateString)
    } else {
      null
    }
  }

  @Throws(IOException::class)
  override fun write(writer: JsonWriter, date: Date?) {
    // Null dates are written as JSON null.
    date?.let {
      writer.value(format.format(date))
    } ?: writer.nullValue()
  }
}
