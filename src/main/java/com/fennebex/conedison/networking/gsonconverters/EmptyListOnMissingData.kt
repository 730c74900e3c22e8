package com.fennebex.conedison.networking.gsonconverters

/**
 * Annotation that instructs [EmptyListOnMissingDataConverterFactory] to return an empty list
 * instead of delegating when the response body is empty.
 */
@Retention(AnnotationRetention.RUNTIME)
@Target(AnnotationTarget.FUNCTION)
annotation class EmptyListOnMissingData
