/*
 * Dagger factory that builds a NewFeatureMessagingViewModel from a ForceUpdate.NewFeatures value,
 * a type nested in ForceUpdate.
 */
package com.fennebex.conedison.ui.login.new_feature_messaging;

import com.fennebex.conedison.data.models.ForceUpdate;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class NewFeatureMessagingViewModel_Factory
    implements Factory<NewFeatureMessagingViewModel> {
  private Provider<ForceUpdate.NewFeatures> featuresProvider;

  public NewFeatureMessagingViewModel_Factory(Provider<ForceUpdate.NewFeatures> featuresProvider) {
    this.featuresProvider = featuresProvider;
  }

  @Override
  public NewFeatureMessagingViewModel get() {
    // Fetches the features from the provider on each call, so each view model gets whatever the
    // provider returns at that time.
    return create(featuresProvider.get());
  }

  /**
   * Static entry point for callers that already hold the features.
   */
  public static NewFeatureMessagingViewModel create(ForceUpdate.NewFeatures features) {
    return new NewFeatureMessagingViewModel(features);
  }
}
