/*
 * Supplies PaymentViewModel instances through Dagger's Factory interface. The constructor only
 * stores eighteen providers, one per view-model dependency, and nothing is resolved until get is
 * called. Each get call asks every provider for a value, in the order of the constructor
 * parameters. It hands the results to the static newInstance, which forwards them unchanged to the
 * PaymentViewModel constructor. newInstance can also be called on its own when the dependencies
 * are already at hand, bypassing the providers.
 */
package com.fennebex.conedison.ui.payBill.payment;

import com.fennebex.common.android.ResourceLookup;
import com.fennebex.common.android.StringLookup;
import com.fennebex.common.utils.Clock;
import com.fennebex.conedison.analytics.AnalyticsUtil;
import com.fennebex.conedison.data.repository.ICorePreferencesRepository;
import com.fennebex.conedison.data.repository.UserRepository;
import com.fennebex.conedison.networking.apis.CorePaymentApi;
import com.fennebex.conedison.networking.apis.PaymentExtensionApi;
import com.fennebex.conedison.networking.apis.ProgramApi;
import com.fennebex.conedison.shared.android.Navigator;
import com.fennebex.conedison.shared.ui.CommonFragmentFactory;
import com.fennebex.conedison.shared.verification.BankAccountNumberVerifier;
import com.fennebex.conedison.ui.login.LoginPreferences;
import com.fennebex.conedison.ui.payBill.payment.confirmation.PaymentConfirmationScenarioUseCase;
import com.fennebex.conedison.usecases.RefreshPaymentDataHandler;
import com.fennebex.conedison.usecases.direct_payment_plan.DirectPaymentPlanUseCase;
import com.fennebex.conedison.usecases.update_account.UpdateUserSessionAction;
import com.fennebex.conedison.utils.DeviceHelper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Both metadata annotations are empty here, and the factory itself keeps no instance, so every get
 * builds a new PaymentViewModel.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PaymentViewModel_Factory implements Factory<PaymentViewModel> {
  // These provider fields are assigned only in the constructor and are not null-checked there; a
  // null provider passed in shows up only later, as a NullPointerException from get.
  private Provider<StringLookup> stringLookupProvider;

  private Provider<UserRepository> userRepositoryProvider;

  // This is com.fennebex.common.utils.Clock, not the Clock in shared.utility that PaymentHelper uses.
  private Provider<Clock> clockProvider;

  private Provider<Navigator> navigatorProvider;

  private Provider<DeviceHelper> deviceHelperProvider;

  private Provider<CommonFragmentFactory> commonFragmentFactoryProvider;

  private Provider<AnalyticsUtil> analyticsUtilProvider;

  private Provider<CorePaymentApi> corePaymentApiProvider;

  private Provider<ProgramApi> programApiProvider;

  private Provider<PaymentExtensionApi> paymentExtensionApiProvider;

  // The preferences repository is typed by its interface ICorePreferencesRepository, so get passes
  // on whatever implementation that provider returns.
  private Provider<ICorePreferencesRepository> corePreferencesRepositoryProvider;

  private Provider<BankAccountNumberVerifier> bankAccountNumberVerifierProvider;

  private Provider<UpdateUserSessionAction> updateUserSessionActionProvider;

  private Provider<LoginPreferences> loginPreferencesProvider;

  private Provider<DirectPaymentPlanUseCase> directPaymentPlanUseCaseProvider;

  private Provider<PaymentConfirmationScenarioUseCase> paymentConfirmationScenarioUseCaseProvider;

  private Provider<ResourceLookup> resourceLookupProvider;

  private Provider<RefreshPaymentDataHandler> refreshPaymentDataHandlerProvider;

  // Keeps a reference to each provider without calling it, so building the factory creates none of
  // the dependencies. Callers must pass the providers in exactly this positional order.
  public PaymentViewModel_Factory(Provider<StringLookup> stringLookupProvider,
      Provider<UserRepository> userRepositoryProvider, Provider<Clock> clockProvider,
      Provider<Navigator> navigatorProvider, Provider<DeviceHelper> deviceHelperProvider,
      Provider<CommonFragmentFactory> commonFragmentFactoryProvider,
      Provider<AnalyticsUtil> analyticsUtilProvider,
      Provider<CorePaymentApi> corePaymentApiProvider, Provider<ProgramApi> programApiProvider,
      Provider<PaymentExtensionApi> paymentExtensionApiProvider,
      Provider<ICorePreferencesRepository> corePreferencesRepositoryProvider,
      Provider<BankAccountNumberVerifier> bankAccountNumberVerifierProvider,
      Provider<UpdateUserSessionAction> updateUserSessionActionProvider,
      Provider<LoginPreferences> loginPreferencesProvider,
      Provider<DirectPaymentPlanUseCase> directPaymentPlanUseCaseProvider,
      Provider<PaymentConfirmationScenarioUseCase> paymentConfirmationScenarioUseCaseProvider,
      Provider<ResourceLookup> resourceLookupProvider,
      Provider<RefreshPaymentDataHandler> refreshPaymentDataHandlerProvider) {
    this.stringLookupProvider = stringLookupProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.clockProvider = clockProvider;
    this.navigatorProvider = navigatorProvider;
    this.deviceHelperProvider = deviceHelperProvider;
    this.commonFragmentFactoryProvider = commonFragmentFactoryProvider;
    this.analyticsUtilProvider = analyticsUtilProvider;
    this.corePaymentApiProvider = corePaymentApiProvider;
    this.programApiProvider = programApiProvider;
    this.paymentExtensionApiProvider = paymentExtensionApiProvider;
    this.corePreferencesRepositoryProvider = corePreferencesRepositoryProvider;
    this.bankAccountNumberVerifierProvider = bankAccountNumberVerifierProvider;
    this.updateUserSessionActionProvider = updateUserSessionActionProvider;
    this.loginPreferencesProvider = loginPreferencesProvider;
    this.directPaymentPlanUseCaseProvider = directPaymentPlanUseCaseProvider;
    this.paymentConfirmationScenarioUseCaseProvider = paymentConfirmationScenarioUseCaseProvider;
    this.resourceLookupProvider = resourceLookupProvider;
    this.refreshPaymentDataHandlerProvider = refreshPaymentDataHandlerProvider;
  }

  @Override
  public PaymentViewModel get() {
    // Calls each provider exactly once per invocation, so whether two view models share, for
    // example, the same UserRepository depends on how that provider was bound, not on this
    // factory. Arguments are evaluated left to right, so providers are resolved in declaration
    // order; if an early provider throws, the later ones are never called.
    return newInstance(stringLookupProvider.get(), userRepositoryProvider.get(), clockProvider.get(), navigatorProvider.get(), deviceHelperProvider.get(), commonFragmentFactoryProvider.get(), analyticsUtilProvider.get(), corePaymentApiProvider.get(), programApiProvider.get(), paymentExtensionApiProvider.get(), corePreferencesRepositoryProvider.get(), bankAccountNumberVerifierProvider.get(), updateUserSessionActionProvider.get(), loginPreferencesProvider.get(), directPaymentPlanUseCaseProvider.get(), paymentConfirmationScenarioUseCaseProvider.get(), resourceLookupProvider.get(), refreshPaymentDataHandlerProvider.get());
  }

  // Pure pass-through with no validation or defaults: each parameter is forwarded positionally to
  // the PaymentViewModel constructor, so adding or reordering a dependency means changing the
  // fields, constructor, get and this method together.
  public static PaymentViewModel newInstance(StringLookup stringLookup,
      UserRepository userRepository, Clock clock, Navigator navigator, DeviceHelper deviceHelper,
      CommonFragmentFactory commonFragmentFactory, AnalyticsUtil analyticsUtil,
      CorePaymentApi corePaymentApi, ProgramApi programApi, PaymentExtensionApi paymentExtensionApi,
      ICorePreferencesRepository corePreferencesRepository,
      BankAccountNumberVerifier bankAccountNumberVerifier,
      UpdateUserSessionAction updateUserSessionAction, LoginPreferences loginPreferences,
      DirectPaymentPlanUseCase directPaymentPlanUseCase,
      PaymentConfirmationScenarioUseCase paymentConfirmationScenarioUseCase,
      ResourceLookup resourceLookup, RefreshPaymentDataHandler refreshPaymentDataHandler) {
    return new PaymentViewModel(stringLookup, userRepository, clock, navigator, deviceHelper, commonFragmentFactory, analyticsUtil, corePaymentApi, programApi, paymentExtensionApi, corePreferencesRepository, bankAccountNumberVerifier, updateUserSessionAction, loginPreferences, directPaymentPlanUseCase, paymentConfirmationScenarioUseCase, resourceLookup, refreshPaymentDataHandler);
  }
}
