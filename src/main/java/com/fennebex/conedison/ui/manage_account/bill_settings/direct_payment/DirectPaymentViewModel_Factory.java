/*
 * Creates DirectPaymentViewModel objects from eleven dependencies: device helper, navigator,
 * fragment factory, resource lookup, the CRM API, analytics, session updating, bank account number
 * verification, the direct payment plan use case and the user and preference repositories. The
 * constructor or create keeps one provider for each; get() resolves every provider at call time
 * and hands the results to newInstance, the single point where the view model's constructor runs.
 */
package com.fennebex.conedison.ui.manage_account.bill_settings.direct_payment;

import com.fennebex.common.android.ResourceLookup;
import com.fennebex.conedison.analytics.AnalyticsUtil;
import com.fennebex.conedison.data.repository.UserPreferencesRepository;
import com.fennebex.conedison.data.repository.UserRepository;
import com.fennebex.conedison.networking.apis.CrmApi;
import com.fennebex.conedison.shared.android.Navigator;
import com.fennebex.conedison.shared.ui.CommonFragmentFactory;
import com.fennebex.conedison.shared.verification.BankAccountNumberVerifier;
import com.fennebex.conedison.usecases.direct_payment_plan.DirectPaymentPlanUseCase;
import com.fennebex.conedison.usecases.update_account.UpdateUserSessionAction;
import com.fennebex.conedison.utils.DeviceHelper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class DirectPaymentViewModel_Factory implements Factory<DirectPaymentViewModel> {
  /**
   * All eleven fields hold providers, not values, so nothing is resolved until get() is called.
   */
  private Provider<DeviceHelper> deviceHelperProvider;

  private Provider<Navigator> navigatorProvider;

  private Provider<CommonFragmentFactory> fragmentFactoryProvider;

  /**
   * This view model receives a ResourceLookup, not the StringLookup that the bill settings and LSE
   * view models take.
   */
  private Provider<ResourceLookup> resourceLookupProvider;

  private Provider<CrmApi> crmApiProvider;

  /**
   * Analytics reaches DirectPaymentActivity through its injector and reaches the view model
   * separately through this provider.
   */
  private Provider<AnalyticsUtil> analyticsUtilProvider;

  private Provider<UpdateUserSessionAction> updateSessionActionProvider;

  /**
   * Only the verifier's provider is stored; its get() is called again for every view model built.
   */
  private Provider<BankAccountNumberVerifier> bankAccountNumberVerifierProvider;

  private Provider<DirectPaymentPlanUseCase> directPaymentPlanUseCaseProvider;

  private Provider<UserRepository> userRepositoryProvider;

  private Provider<UserPreferencesRepository> userPreferencesRepositoryProvider;

  /**
   * Assigns each provider without calling or checking it; a null provider surfaces as a
   * NullPointerException in get().
   */
  public DirectPaymentViewModel_Factory(Provider<DeviceHelper> deviceHelperProvider,
      Provider<Navigator> navigatorProvider,
      Provider<CommonFragmentFactory> fragmentFactoryProvider,
      Provider<ResourceLookup> resourceLookupProvider, Provider<CrmApi> crmApiProvider,
      Provider<AnalyticsUtil> analyticsUtilProvider,
      Provider<UpdateUserSessionAction> updateSessionActionProvider,
      Provider<BankAccountNumberVerifier> bankAccountNumberVerifierProvider,
      Provider<DirectPaymentPlanUseCase> directPaymentPlanUseCaseProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<UserPreferencesRepository> userPreferencesRepositoryProvider) {
    this.deviceHelperProvider = deviceHelperProvider;
    this.navigatorProvider = navigatorProvider;
    this.fragmentFactoryProvider = fragmentFactoryProvider;
    this.resourceLookupProvider = resourceLookupProvider;
    this.crmApiProvider = crmApiProvider;
    this.analyticsUtilProvider = analyticsUtilProvider;
    this.updateSessionActionProvider = updateSessionActionProvider;
    this.bankAccountNumberVerifierProvider = bankAccountNumberVerifierProvider;
    this.directPaymentPlanUseCaseProvider = directPaymentPlanUseCaseProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.userPreferencesRepositoryProvider = userPreferencesRepositoryProvider;
  }

  public static DirectPaymentViewModel_Factory create(Provider<DeviceHelper> deviceHelperProvider,
      Provider<Navigator> navigatorProvider,
      Provider<CommonFragmentFactory> fragmentFactoryProvider,
      Provider<ResourceLookup> resourceLookupProvider, Provider<CrmApi> crmApiProvider,
      Provider<AnalyticsUtil> analyticsUtilProvider,
      Provider<UpdateUserSessionAction> updateSessionActionProvider,
      Provider<BankAccountNumberVerifier> bankAccountNumberVerifierProvider,
      Provider<DirectPaymentPlanUseCase> directPaymentPlanUseCaseProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<UserPreferencesRepository> userPreferencesRepositoryProvider) {
    // Static entry point that forwards all eleven providers to the constructor in the same order.
    return new DirectPaymentViewModel_Factory(deviceHelperProvider, navigatorProvider, fragmentFactoryProvider, resourceLookupProvider, crmApiProvider, analyticsUtilProvider, updateSessionActionProvider, bankAccountNumberVerifierProvider, directPaymentPlanUseCaseProvider, userRepositoryProvider, userPreferencesRepositoryProvider);
  }

  @Override
  public DirectPaymentViewModel get() {
    // Each get() queries all eleven providers in parameter order and builds a new view model; an
    // exception from any provider stops the build after the earlier providers have already been
    // queried.
    return newInstance(deviceHelperProvider.get(), navigatorProvider.get(), fragmentFactoryProvider.get(), resourceLookupProvider.get(), crmApiProvider.get(), analyticsUtilProvider.get(), updateSessionActionProvider.get(), bankAccountNumberVerifierProvider.get(), directPaymentPlanUseCaseProvider.get(), userRepositoryProvider.get(), userPreferencesRepositoryProvider.get());
  }

  public static DirectPaymentViewModel newInstance(DeviceHelper deviceHelper, Navigator navigator,
      CommonFragmentFactory fragmentFactory, ResourceLookup resourceLookup, CrmApi crmApi,
      AnalyticsUtil analyticsUtil, UpdateUserSessionAction updateSessionAction,
      BankAccountNumberVerifier bankAccountNumberVerifier,
      DirectPaymentPlanUseCase directPaymentPlanUseCase, UserRepository userRepository,
      UserPreferencesRepository userPreferencesRepository) {
    // Position matters: the arguments go to the view model constructor in exactly the order of
    // this method's parameters.
    return new DirectPaymentViewModel(deviceHelper, navigator, fragmentFactory, resourceLookup, crmApi, analyticsUtil, updateSessionAction, bankAccountNumberVerifier, directPaymentPlanUseCase, userRepository, userPreferencesRepository);
  }
}
