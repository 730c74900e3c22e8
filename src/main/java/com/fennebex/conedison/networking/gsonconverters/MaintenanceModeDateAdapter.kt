/*
 * Converts Date fields to and from zone-less strings like 2021-03-05T14:00:00, taking them as wall
 * time in DateFormatHelper.newYorkTimeZone, and writing formats in that same zone.
 */
package com.fennebex.conedison.networking.gsonconverters

import com.fennebex.conedison.networking.time.DateFormatHelper
import com.google.gson.TypeAdapter
import com.google.gson.stream.JsonReader
import com.google.gson.stream.JsonWriter
import java.io.IOException
import java.text.DateFormat
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * Date adapter that parses yyyy-MM-dd'T'HH:mm:ss from responses, in the New York time zone.
 */
class MaintenanceModeDateAdapter : TypeAdapter<Date>() {
  private val format: DateFormat = SimpleDateFormat(
    "yyyy-MM-dd'T'HH:mm:ss",
    Locale.US
  ).apply { timeZone = DateFormatHelper.newYorkTimeZone}

  @Throws(IOException::class)
  override fun read(reader: JsonReader) : Date? {
    val dateString = reader.nextString()
    // An empty string yields null instead of a parse attempt.
    return if (dateString?.isNotEmpty() == true) {
      format.parse(dateString)
    } else {
      null
    }
  }

  @Throws(IOException::class)
  override fun write(writer: JsonWriter, date: Date?) {
    // A null date becomes JSON null.
    date?.let {
      writer.value(format.format(date))
    } ?: writer.nullValue()
  }
}
