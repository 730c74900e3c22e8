/*
 * Creates SplashActivityViewModel instances for Dagger from seven dependencies: the SiteCore API,
 * device helper, maintenance-config action, analytics, user repository, ForceUpdate.NewFeatures
 * and the contact-us repository. The constructor and create only store the providers. get resolves
 * every provider on each call and hands the values to newInstance, which calls the view model's
 * constructor. The same positional order has to hold across all four places.
 */
package com.fennebex.conedison.ui.splash;

import com.fennebex.conedison.analytics.AnalyticsUtil;
import com.fennebex.conedison.data.models.ForceUpdate;
import com.fennebex.conedison.data.repository.UserRepository;
import com.fennebex.conedison.networking.apis.SiteCoreApi;
import com.fennebex.conedison.usecases.contact_us.ContactUsInfoRepository;
import com.fennebex.conedison.usecases.maintenance_mode.MaintenanceConfigAction;
import com.fennebex.conedison.utils.DeviceHelper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SplashActivityViewModel_Factory implements Factory<SplashActivityViewModel> {
  private Provider<SiteCoreApi> apiProvider;

  private Provider<DeviceHelper> deviceHelperProvider;

  private Provider<MaintenanceConfigAction> actionProvider;

  private Provider<AnalyticsUtil> analyticsProvider;

  private Provider<UserRepository> repositoryProvider;

  /**
   * This supplies the nested ForceUpdate.NewFeatures type, not ForceUpdate itself.
   */
  private Provider<ForceUpdate.NewFeatures> featuresProvider;

  private Provider<ContactUsInfoRepository> contactUsProvider;

  /**
   * The order of the seven providers here decides how create's arguments are matched.
   */
  public SplashActivityViewModel_Factory(Provider<SiteCoreApi> apiProvider,
      Provider<DeviceHelper> deviceHelperProvider, Provider<MaintenanceConfigAction> actionProvider,
      Provider<AnalyticsUtil> analyticsProvider, Provider<UserRepository> repositoryProvider,
      Provider<ForceUpdate.NewFeatures> featuresProvider,
      Provider<ContactUsInfoRepository> contactUsProvider) {
    this.apiProvider = apiProvider;
    this.deviceHelperProvider = deviceHelperProvider;
    this.actionProvider = actionProvider;
    this.analyticsProvider = analyticsProvider;
    this.repositoryProvider = repositoryProvider;
    this.featuresProvider = featuresProvider;
    this.contactUsProvider = contactUsProvider;
  }

  public static SplashActivityViewModel_Factory create(Provider<SiteCoreApi> apiProvider,
      Provider<DeviceHelper> deviceHelperProvider, Provider<MaintenanceConfigAction> actionProvider,
      Provider<AnalyticsUtil> analyticsProvider, Provider<UserRepository> repositoryProvider,
      Provider<ForceUpdate.NewFeatures> featuresProvider,
      Provider<ContactUsInfoRepository> contactUsProvider) {
    return new SplashActivityViewModel_Factory(apiProvider, deviceHelperProvider, actionProvider, analyticsProvider, repositoryProvider, featuresProvider, contactUsProvider);
  }

  @Override
  public SplashActivityViewModel get() {
    // Each provider is resolved once per call, in order from the API to the contact-us repository.
    // Every get therefore builds a separate view model.
    return newInstance(apiProvider.get(), deviceHelperProvider.get(), actionProvider.get(), analyticsProvider.get(), repositoryProvider.get(), featuresProvider.get(), contactUsProvider.get());
  }

  /**
   * The parameter positions must match the SplashActivityViewModel constructor. For example, the
   * fifth argument, repository, is forwarded as the fifth constructor argument.
   */
  public static SplashActivityViewModel newInstance(SiteCoreApi api, DeviceHelper deviceHelper,
      MaintenanceConfigAction action, AnalyticsUtil analyticsUtil, UserRepository repository,
      ForceUpdate.NewFeatures features, ContactUsInfoRepository contactUsRepo) {
    return new SplashActivityViewModel(api, deviceHelper, action, analyticsUtil, repository, features, contactUsRepo);
  }
}
