/*
 * Qualifier marking the SharedPrefs binding that holds push-notification preferences.
 */
package com.fennebex.conedison.dagger.modules

import javax.inject.Qualifier

@Retention(AnnotationRetention.RUNTIME)
@Qualifier
annotation class PushPrefs
