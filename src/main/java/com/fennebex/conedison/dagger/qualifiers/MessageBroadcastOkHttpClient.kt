/*
 * Runtime-retained qualifier that separates bindings of an identical type.
 */
package com.fennebex.conedison.dagger.qualifiers

import javax.inject.Qualifier

@Retention(AnnotationRetention.RUNTIME)
@Qualifier
annotation class MessageBroadcastOkHttpClient
