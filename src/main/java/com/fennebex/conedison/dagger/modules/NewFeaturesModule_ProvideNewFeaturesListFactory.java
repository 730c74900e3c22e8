/*
 * Supplies the ForceUpdate.NewFeatures list from the NewFeaturesModule.INSTANCE singleton, which
 * needs no dependencies, so one factory object serves every caller.
 */
package com.fennebex.conedison.dagger.modules;

import com.fennebex.conedison.data.models.ForceUpdate;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class NewFeaturesModule_ProvideNewFeaturesListFactory implements Factory<ForceUpdate.NewFeatures> {
  @Override
  public ForceUpdate.NewFeatures get() {
    return proxyProvideNewFeaturesList();
  }

  public static NewFeaturesModule_ProvideNewFeaturesListFactory create() {
    // Returns the same holder-created factory on each call; the JVM initializes InstanceHolder
    // only on first use.
    return InstanceHolder.INSTANCE;
  }

  public static ForceUpdate.NewFeatures proxyProvideNewFeaturesList() {
    // A null list from the module fails here with a NullPointerException.
    return Preconditions.checkNotNullFromProvides(NewFeaturesModule.INSTANCE.provideNewFeaturesList());
  }

  private static final class InstanceHolder {
    private static final NewFeaturesModule_ProvideNewFeaturesListFactory INSTANCE = new NewFeaturesModule_ProvideNewFeaturesListFactory();
  }
}
