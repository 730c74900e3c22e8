package com.fennebex.conedison.networking.auth

/**
 * Runtime retention lets ScopeCallAdapterFactory read it from the method annotations.
 */
@Retention(AnnotationRetention.RUNTIME)
@Target(AnnotationTarget.FUNCTION)
//Annotation class used on retrofit service interface functions
annotation class AuthScope(val value: Scope)
