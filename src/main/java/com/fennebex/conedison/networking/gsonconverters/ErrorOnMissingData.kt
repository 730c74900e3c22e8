package com.fennebex.conedison.networking.gsonconverters

/**
 * Annotation that instructs to throw an error if the retrofit interface method has no data.
 */
@Retention(AnnotationRetention.RUNTIME)
@Target(AnnotationTarget.FUNCTION)
annotation class ErrorOnMissingData
