/*
 * Assembles a BillSettingsViewModel from nine dependencies: user and preference repositories, a
 * device helper, a string lookup, the payment agreement API, a coroutine dispatcher, the LPP and
 * eBill program repositories and the direct payment plan use case. create or the constructor
 * stores one provider per dependency; get() later resolves all nine and passes them to
 * newInstance, the only place the view model's constructor is called. Callers that already hold
 * the objects can call newInstance themselves and skip the providers.
 */
package com.fennebex.conedison.ui.manage_account.bill_settings;

import com.fennebex.common.android.StringLookup;
import com.fennebex.conedison.data.repository.ICoreEbillProgramRepository;
import com.fennebex.conedison.data.repository.ICoreLppProgramRepository;
import com.fennebex.conedison.data.repository.UserPreferencesRepository;
import com.fennebex.conedison.data.repository.UserRepository;
import com.fennebex.conedison.networking.apis.PaymentAgreementApi;
import com.fennebex.conedison.usecases.direct_payment_plan.DirectPaymentPlanUseCase;
import com.fennebex.conedison.utils.DeviceHelper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class BillSettingsViewModel_Factory implements Factory<BillSettingsViewModel> {
  /**
   * Each field keeps a provider rather than a value, so the dependency is resolved only when get()
   * runs, not when the factory is made.
   */
  private Provider<UserRepository> userRepositoryProvider;

  private Provider<DeviceHelper> deviceHelperProvider;

  private Provider<UserPreferencesRepository> userPreferencesRepositoryProvider;

  private Provider<StringLookup> stringLookupProvider;

  private Provider<PaymentAgreementApi> paymentAgreementApiProvider;

  /**
   * The dispatcher arrives like any other dependency, so whoever builds the factory decides which
   * CoroutineDispatcher the view model receives.
   */
  private Provider<CoroutineDispatcher> dispatcherProvider;

  private Provider<ICoreLppProgramRepository> lppProgramRepositoryProvider;

  private Provider<ICoreEbillProgramRepository> ebillProgramRepositoryProvider;

  /**
   * Supplies the same DirectPaymentPlanUseCase type that DirectPaymentViewModel_Factory also
   * takes.
   */
  private Provider<DirectPaymentPlanUseCase> directPaymentPlanUseCaseProvider;

  /**
   * Stores the providers exactly as given and calls none of them; a null provider is only noticed
   * when get() dereferences it and throws a NullPointerException.
   */
  public BillSettingsViewModel_Factory(
      Provider<UserRepository> userRepositoryProvider,
      Provider<DeviceHelper> deviceHelperProvider,
      Provider<UserPreferencesRepository> userPreferencesRepositoryProvider,
      Provider<StringLookup> stringLookupProvider,
      Provider<PaymentAgreementApi> paymentAgreementApiProvider,
      Provider<CoroutineDispatcher> dispatcherProvider,
      Provider<ICoreLppProgramRepository> lppProgramRepositoryProvider,
      Provider<ICoreEbillProgramRepository> ebillProgramRepositoryProvider,
      Provider<DirectPaymentPlanUseCase> directPaymentPlanUseCaseProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
    this.deviceHelperProvider = deviceHelperProvider;
    this.userPreferencesRepositoryProvider = userPreferencesRepositoryProvider;
    this.stringLookupProvider = stringLookupProvider;
    this.paymentAgreementApiProvider = paymentAgreementApiProvider;
    this.dispatcherProvider = dispatcherProvider;
    this.lppProgramRepositoryProvider = lppProgramRepositoryProvider;
    this.ebillProgramRepositoryProvider = ebillProgramRepositoryProvider;
    this.directPaymentPlanUseCaseProvider = directPaymentPlanUseCaseProvider;
  }

  public static BillSettingsViewModel_Factory create(
      Provider<UserRepository> userRepositoryProvider,
      Provider<DeviceHelper> deviceHelperProvider,
      Provider<UserPreferencesRepository> userPreferencesRepositoryProvider,
      Provider<StringLookup> stringLookupProvider,
      Provider<PaymentAgreementApi> paymentAgreementApiProvider,
      Provider<CoroutineDispatcher> dispatcherProvider,
      Provider<ICoreLppProgramRepository> lppProgramRepositoryProvider,
      Provider<ICoreEbillProgramRepository> ebillProgramRepositoryProvider,
      Provider<DirectPaymentPlanUseCase> directPaymentPlanUseCaseProvider) {
    // Only forwards to the constructor, keeping the same nine-argument order.
    return new BillSettingsViewModel_Factory(userRepositoryProvider, deviceHelperProvider, userPreferencesRepositoryProvider, stringLookupProvider, paymentAgreementApiProvider, dispatcherProvider, lppProgramRepositoryProvider, ebillProgramRepositoryProvider, directPaymentPlanUseCaseProvider);
  }

  @Override
  public BillSettingsViewModel get() {
    // Providers are called left to right in parameter order; if one throws, the ones before it
    // have already run and no view model is returned.
    return newInstance(userRepositoryProvider.get(), deviceHelperProvider.get(), userPreferencesRepositoryProvider.get(), stringLookupProvider.get(), paymentAgreementApiProvider.get(), dispatcherProvider.get(), lppProgramRepositoryProvider.get(), ebillProgramRepositoryProvider.get(), directPaymentPlanUseCaseProvider.get());
  }

  public static BillSettingsViewModel newInstance(UserRepository userRepository,
      DeviceHelper deviceHelper, UserPreferencesRepository userPreferencesRepository,
      StringLookup stringLookup, PaymentAgreementApi paymentAgreementApi,
      CoroutineDispatcher dispatcher, ICoreLppProgramRepository lppProgramRepository,
      ICoreEbillProgramRepository ebillProgramRepository,
      DirectPaymentPlanUseCase directPaymentPlanUseCase) {
    // Arguments pass straight through to the constructor in the order received.
    return new BillSettingsViewModel(userRepository, deviceHelper, userPreferencesRepository, stringLookup, paymentAgreementApi, dispatcher, lppProgramRepository, ebillProgramRepository, directPaymentPlanUseCase);
  }
}
