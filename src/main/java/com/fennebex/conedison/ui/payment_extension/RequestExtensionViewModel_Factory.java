/*
 * Creates RequestExtensionViewModel instances from ten providers covering resources, user and
 * preference data, navigation, device details, the payment extension API, fragment creation,
 * session updates, analytics and a clock. The constructor or create stores the providers. Each get
 * call resolves all ten and passes them to newInstance, which calls the view model constructor.
 * The same parameter order runs through the constructor, create, get and newInstance, so adding or
 * reordering a dependency means changing all four together.
 */
package com.fennebex.conedison.ui.payment_extension;

import com.fennebex.common.android.ResourceLookup;
import com.fennebex.common.utils.Clock;
import com.fennebex.conedison.analytics.AnalyticsUtil;
import com.fennebex.conedison.data.repository.UserPreferencesRepository;
import com.fennebex.conedison.data.repository.UserRepository;
import com.fennebex.conedison.networking.apis.PaymentExtensionApi;
import com.fennebex.conedison.shared.android.Navigator;
import com.fennebex.conedison.shared.ui.CommonFragmentFactory;
import com.fennebex.conedison.usecases.update_account.UpdateUserSessionAction;
import com.fennebex.conedison.utils.DeviceHelper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
@ScopeMetadata
public final class RequestExtensionViewModel_Factory implements Factory<RequestExtensionViewModel> {
  /**
   * One provider per view model dependency, held unresolved until get is called, so building the
   * factory does not create any of the dependencies.
   */
  private Provider<ResourceLookup> resourceLookupProvider;

  private Provider<UserRepository> userRepositoryProvider;

  private Provider<UserPreferencesRepository> userPreferencesRepositoryProvider;

  private Provider<Navigator> navigatorProvider;

  private Provider<DeviceHelper> deviceHelperProvider;

  private Provider<PaymentExtensionApi> paymentExtensionApiProvider;

  private Provider<CommonFragmentFactory> fragmentFactoryProvider;

  private Provider<UpdateUserSessionAction> updateUserSessionActionProvider;

  private Provider<AnalyticsUtil> analyticsUtilProvider;

  private Provider<Clock> clockProvider;

  /**
   * Stores the ten providers in the fields one by one without calling them; a provider passed as
   * null only fails later, when get reaches it.
   */
  public RequestExtensionViewModel_Factory(Provider<ResourceLookup> resourceLookupProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<UserPreferencesRepository> userPreferencesRepositoryProvider,
      Provider<Navigator> navigatorProvider, Provider<DeviceHelper> deviceHelperProvider,
      Provider<PaymentExtensionApi> paymentExtensionApiProvider,
      Provider<CommonFragmentFactory> fragmentFactoryProvider,
      Provider<UpdateUserSessionAction> updateUserSessionActionProvider,
      Provider<AnalyticsUtil> analyticsUtilProvider, Provider<Clock> clockProvider) {
    this.resourceLookupProvider = resourceLookupProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.userPreferencesRepositoryProvider = userPreferencesRepositoryProvider;
    this.navigatorProvider = navigatorProvider;
    this.deviceHelperProvider = deviceHelperProvider;
    this.paymentExtensionApiProvider = paymentExtensionApiProvider;
    this.fragmentFactoryProvider = fragmentFactoryProvider;
    this.updateUserSessionActionProvider = updateUserSessionActionProvider;
    this.analyticsUtilProvider = analyticsUtilProvider;
    this.clockProvider = clockProvider;
  }

  /**
   * Static route to the constructor taking the same ten providers in the same order.
   */
  public static RequestExtensionViewModel_Factory create(
      Provider<ResourceLookup> resourceLookupProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<UserPreferencesRepository> userPreferencesRepositoryProvider,
      Provider<Navigator> navigatorProvider, Provider<DeviceHelper> deviceHelperProvider,
      Provider<PaymentExtensionApi> paymentExtensionApiProvider,
      Provider<CommonFragmentFactory> fragmentFactoryProvider,
      Provider<UpdateUserSessionAction> updateUserSessionActionProvider,
      Provider<AnalyticsUtil> analyticsUtilProvider, Provider<Clock> clockProvider) {
    return new RequestExtensionViewModel_Factory(resourceLookupProvider, userRepositoryProvider, userPreferencesRepositoryProvider, navigatorProvider, deviceHelperProvider, paymentExtensionApiProvider, fragmentFactoryProvider, updateUserSessionActionProvider, analyticsUtilProvider, clockProvider);
  }

  @Override
  public RequestExtensionViewModel get() {
    // Resolves the providers in declaration order, from resourceLookup through clock, and builds a
    // new view model on each call. For example, two calls read every provider twice and return two
    // separate instances.
    return newInstance(resourceLookupProvider.get(), userRepositoryProvider.get(), userPreferencesRepositoryProvider.get(), navigatorProvider.get(), deviceHelperProvider.get(), paymentExtensionApiProvider.get(), fragmentFactoryProvider.get(), updateUserSessionActionProvider.get(), analyticsUtilProvider.get(), clockProvider.get());
  }

  /**
   * Builds the view model from already resolved values, so a caller can supply its own
   * collaborators, such as a fixed Clock, without any providers.
   */
  public static RequestExtensionViewModel newInstance(ResourceLookup resourceLookup,
      UserRepository userRepository, UserPreferencesRepository userPreferencesRepository,
      Navigator navigator, DeviceHelper deviceHelper, PaymentExtensionApi paymentExtensionApi,
      CommonFragmentFactory fragmentFactory, UpdateUserSessionAction updateUserSessionAction,
      AnalyticsUtil analyticsUtil, Clock clock) {
    return new RequestExtensionViewModel(resourceLookup, userRepository, userPreferencesRepository, navigator, deviceHelper, paymentExtensionApi, fragmentFactory, updateUserSessionAction, analyticsUtil, clock);
  }
}
