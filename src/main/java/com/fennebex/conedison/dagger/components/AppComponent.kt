/*
 * Singleton-scoped root Dagger graph that inherits AppInjects' entry points and hands out
 * ViewComponent builders.
 */
package com.fennebex.conedison.dagger.components

import com.fennebex.conedison.dagger.injects.AppInjects
import dagger.Component
import javax.inject.Singleton

@Singleton
@Component
interface AppComponent : AppInjects {

    fun viewComponentBuilder(): ViewComponent.Builder
}
