/*
 * Dagger map key for provider functions. Its KClass value becomes the Class key that
 * ViewModelFactory looks up.
 */
package com.fennebex.conedison.dagger.modules

import dagger.MapKey
import kotlin.annotation.MustBeDocumented
import kotlin.reflect.KClass

@MapKey
@MustBeDocumented
@Retention(AnnotationRetention.RUNTIME)
@Target(AnnotationTarget.FUNCTION)
annotation class ViewModelKey(val value: KClass<*>)
