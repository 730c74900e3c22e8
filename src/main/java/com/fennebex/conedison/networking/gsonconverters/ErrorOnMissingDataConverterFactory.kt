/*
 * Wraps the next response-body converter so that methods annotated with ErrorOnMissingData fail
 * with an EOFException on a zero-length body instead of converting it, and other responses go to
 * the delegate, which is resolved when the wrapper is built.
 */
package com.fennebex.conedison.networking.gsonconverters

import okhttp3.ResponseBody
import retrofit2.Converter
import retrofit2.Retrofit
import java.io.EOFException
import java.lang.reflect.Type

/**
 * Converter factory that wraps the call to delegate and intercepts empty responses when
 * [ErrorOnMissingData] annotation is present.
 */
class ErrorOnMissingDataConverterFactory : Converter.Factory() {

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
          it is ErrorOnMissingData
        }

        // A body of unknown length (-1) still reaches the delegate.
        if (annotation != null && value.contentLength() == 0L) {
          throw EOFException("Empty response")
        }

        return delegate.convert(value)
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

  fun self(): ErrorOnMissingDataConverterFactory = this

}
