/*
 * Provides a new ForceUpdate.NewFeatures on every injection, because the binding has no scope.
 */
package com.fennebex.conedison.dagger.modules

import com.fennebex.conedison.data.models.ForceUpdate
import dagger.Module
import dagger.Provides

@Module
object NewFeaturesModule {
    @Provides
    fun provideNewFeaturesList() = ForceUpdate.NewFeatures()
}
