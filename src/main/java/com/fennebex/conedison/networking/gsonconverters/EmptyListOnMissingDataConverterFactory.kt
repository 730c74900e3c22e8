/*
 * Wraps the next response-body converter so that methods annotated with EmptyListOnMissingData get
 * an empty list for a zero-length body, and everything else goes to the delegate, which is
 * resolved when the wrapper is built.
 */
package com.fennebex.conedison.networking.gsonconverters

import okhttp3.ResponseBody
import retrofit2.Converter
import retrofit2.Retrofit
import java.lang.reflect.Type

/**
 * Converter factory that wraps the call to delegate and intercepts empty responses when
 * [EmptyListOnMissingData] annotation is present.
 */
class EmptyListOnMissingDataConverterFactory : Converter.Factory() {

  private fun newConverter(
      type: Type,
      annotations: Array<out Annotation>,
      retrofit: Retrofit
  ): Converter<ResponseBody, *> {
    return object : Converter<ResponseBody, Any?> {
      /**
       * self() refers to the factory rather than this anonymous object, so Retrofit looks past
       * this factory for the delegate.
       */
      private val delegate: Converter<ResponseBody, Any?> =
          retrofit.nextResponseBodyConverter(self(), type, annotations)

      override fun convert(value: ResponseBody): Any? {
        val annotation = annotations.firstOrNull {
          it is EmptyListOnMissingData
        }

        // A body of unknown length (-1) is not treated as empty and still reaches the delegate.
        return if (annotation != null && value.contentLength() == 0L) {
          emptyList<Any>()
        } else {
          delegate.convert(value)
        }
      }
    }
  }

  override fun responseBodyConverter(
      type: Type,
      annotations: Array<out Annotation>,
      retrofit: Retrofit
  ): Converter<ResponseBody, *>? {
    return newConverter(type, annotations, retrofit)
  }

  fun self(): EmptyListOnMissingDataConverterFactory = this

}
