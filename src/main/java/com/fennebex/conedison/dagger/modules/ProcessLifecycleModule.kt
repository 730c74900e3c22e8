/*
 * Exposes the process-wide ProcessLifecycleOwner and its Lifecycle to Dagger. The Lifecycle
 * binding is derived from the owner binding, so both refer to the same process owner.
 */
package com.fennebex.conedison.dagger.modules

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ProcessLifecycleOwner
import dagger.Module
import dagger.Provides

@Module
object ProcessLifecycleModule {
    @Provides
    fun provideProcessLifecycleOwner(): LifecycleOwner = ProcessLifecycleOwner.get()

    @Provides
    fun provideLifecycle(processLifecycle: LifecycleOwner): Lifecycle = processLifecycle.lifecycle
}
