/*
 * Converts Date fields to and from strings like 3/5/2021 01:30:00 PM, read in the default time
 * zone because none is set.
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

/**
 * Date adapter that parses M/d/yyyy hh:mm:ss aa from responses.
 */
class FinalPayDateAdapter : TypeAdapter<Date>() {
  private val format: DateFormat = SimpleDateFormat(
      "M/d/yyyy hh:mm:ss aa",
      Locale.US
  )

  @Throws(IOException::class)
  override fun read(reader: JsonReader) : Date? {
    val dateString = reader.nextString()
    // An empty string maps to null, and a string that does not match makes parse throw
    // ParseException.
    return if (dateString?.isNotEmpty() == true) {
      format.parse(dateString)
    } else {
      null
    }
  }

  @Throws(IOException::class)
  override fun write(writer: JsonWriter, date: Date?) {
    // A null date is written as JSON null.
    date?.let {
      writer.value(format.format(date))
    } ?: writer.nullValue()
  }
}
