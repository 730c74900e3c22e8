/*
 * Creates the current-bill view model from fifteen dependencies. create() and the constructor both
 * store one Provider per dependency. get() then pulls a value from every provider in a fixed order
 * and passes the values to newInstance, which calls the view model's constructor in that same
 * order. The stored providers are the only state, so each get() yields a separate view model. The
 * order of the fifteen parameters is the contract that ties get(), newInstance and the constructor
 * together.
 */
package com.fennebex.conedison.ui.payBill;

import com.fennebex.common.android.StringLookup;
import com.fennebex.conedison.analytics.AnalyticsUtil;
import com.fennebex.conedison.appreview.InAppReviewManager;
import com.fennebex.conedison.data.repository.BillRepository;
import com.fennebex.conedison.data.repository.CoreLppProgramRepository;
import com.fennebex.conedison.data.repository.UserPreferencesRepository;
import com.fennebex.conedison.data.repository.UserRepository;
import com.fennebex.conedison.networking.apis.PaymentAgreementApi;
import com.fennebex.conedison.networking.apis.SiteCoreApi;
import com.fennebex.conedison.qualtrics.QualtricsManager;
import com.fennebex.conedison.shared.android.Navigator;
import com.fennebex.conedison.ui.login.LoginPreferences;
import com.fennebex.conedison.usecases.bill_comparison.BillComparisonAction;
import com.fennebex.conedison.usecases.contact_us.ContactUsInfoRepository;
import com.fennebex.conedison.utils.DeviceHelper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class CurrentBillViewModel_Factory implements Factory<CurrentBillViewModel> {
  /**
   * There is one provider per constructor parameter of the view model, declared in the same order
   * as that constructor's parameters. The constructor assigns the fields once, and nothing in this
   * class reassigns them.
   */
  private Provider<Navigator> navigatorProvider;

  private Provider<UserRepository> userRepositoryProvider;

  private Provider<BillComparisonAction> billComparisonActionProvider;

  private Provider<AnalyticsUtil> analyticsUtilProvider;

  private Provider<StringLookup> stringLookupProvider;

  private Provider<UserPreferencesRepository> userPreferencesRepositoryProvider;

  private Provider<SiteCoreApi> siteCoreApiProvider;

  private Provider<LoginPreferences> loginPreferencesProvider;

  private Provider<DeviceHelper> deviceHelperProvider;

  private Provider<ContactUsInfoRepository> contactUsInfoRepositoryProvider;

  private Provider<PaymentAgreementApi> paymentAgreementApiProvider;

  private Provider<CoreLppProgramRepository> coreLppProgramRepositoryProvider;

  private Provider<QualtricsManager> qualtricsManagerProvider;

  private Provider<InAppReviewManager> inAppReviewManagerProvider;

  private Provider<BillRepository> billRepositoryProvider;

  /**
   * Stores each provider without calling it, so building the factory creates none of the fifteen
   * dependencies and cannot fail because one of them is not yet resolvable. Null providers are
   * accepted here and cause a NullPointerException only once get() dereferences them.
   */
  public CurrentBillViewModel_Factory(Provider<Navigator> navigatorProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<BillComparisonAction> billComparisonActionProvider,
      Provider<AnalyticsUtil> analyticsUtilProvider, Provider<StringLookup> stringLookupProvider,
      Provider<UserPreferencesRepository> userPreferencesRepositoryProvider,
      Provider<SiteCoreApi> siteCoreApiProvider,
      Provider<LoginPreferences> loginPreferencesProvider,
      Provider<DeviceHelper> deviceHelperProvider,
      Provider<ContactUsInfoRepository> contactUsInfoRepositoryProvider,
      Provider<PaymentAgreementApi> paymentAgreementApiProvider,
      Provider<CoreLppProgramRepository> coreLppProgramRepositoryProvider,
      Provider<QualtricsManager> qualtricsManagerProvider,
      Provider<InAppReviewManager> inAppReviewManagerProvider,
      Provider<BillRepository> billRepositoryProvider) {
    this.navigatorProvider = navigatorProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.billComparisonActionProvider = billComparisonActionProvider;
    this.analyticsUtilProvider = analyticsUtilProvider;
    this.stringLookupProvider = stringLookupProvider;
    this.userPreferencesRepositoryProvider = userPreferencesRepositoryProvider;
    this.siteCoreApiProvider = siteCoreApiProvider;
    this.loginPreferencesProvider = loginPreferencesProvider;
    this.deviceHelperProvider = deviceHelperProvider;
    this.contactUsInfoRepositoryProvider = contactUsInfoRepositoryProvider;
    this.paymentAgreementApiProvider = paymentAgreementApiProvider;
    this.coreLppProgramRepositoryProvider = coreLppProgramRepositoryProvider;
    this.qualtricsManagerProvider = qualtricsManagerProvider;
    this.inAppReviewManagerProvider = inAppReviewManagerProvider;
    this.billRepositoryProvider = billRepositoryProvider;
  }

  /**
   * Static entry point that does the same as the constructor: it passes all fifteen providers
   * through in the same order and returns a new factory. It adds no caching, so two calls give two
   * independent factories that share the same providers.
   */
  public static CurrentBillViewModel_Factory create(Provider<Navigator> navigatorProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<BillComparisonAction> billComparisonActionProvider,
      Provider<AnalyticsUtil> analyticsUtilProvider, Provider<StringLookup> stringLookupProvider,
      Provider<UserPreferencesRepository> userPreferencesRepositoryProvider,
      Provider<SiteCoreApi> siteCoreApiProvider,
      Provider<LoginPreferences> loginPreferencesProvider,
      Provider<DeviceHelper> deviceHelperProvider,
      Provider<ContactUsInfoRepository> contactUsInfoRepositoryProvider,
      Provider<PaymentAgreementApi> paymentAgreementApiProvider,
      Provider<CoreLppProgramRepository> coreLppProgramRepositoryProvider,
      Provider<QualtricsManager> qualtricsManagerProvider,
      Provider<InAppReviewManager> inAppReviewManagerProvider,
      Provider<BillRepository> billRepositoryProvider) {
    return new CurrentBillViewModel_Factory(navigatorProvider, userRepositoryProvider, billComparisonActionProvider, analyticsUtilProvider, stringLookupProvider, userPreferencesRepositoryProvider, siteCoreApiProvider, loginPreferencesProvider, deviceHelperProvider, contactUsInfoRepositoryProvider, paymentAgreementApiProvider, coreLppProgramRepositoryProvider, qualtricsManagerProvider, inAppReviewManagerProvider, billRepositoryProvider);
  }

  @Override
  public CurrentBillViewModel get() {
    // Java evaluates arguments left to right, so if one provider throws, the providers before it
    // have already produced values and the later ones are never asked. Every parameter type
    // differs, so a misplaced argument would not compile. Adding a parameter means editing this
    // list, newInstance and the constructor together. Example: if each of the fifteen providers
    // returns a fresh object, two get() calls yield two view models and thirty dependency
    // instances. If the providers return shared objects, both view models hold the same
    // dependencies.
    return newInstance(navigatorProvider.get(), userRepositoryProvider.get(), billComparisonActionProvider.get(), analyticsUtilProvider.get(), stringLookupProvider.get(), userPreferencesRepositoryProvider.get(), siteCoreApiProvider.get(), loginPreferencesProvider.get(), deviceHelperProvider.get(), contactUsInfoRepositoryProvider.get(), paymentAgreementApiProvider.get(), coreLppProgramRepositoryProvider.get(), qualtricsManagerProvider.get(), inAppReviewManagerProvider.get(), billRepositoryProvider.get());
  }

  /**
   * Builds the view model from dependencies the caller already holds, bypassing the providers.
   * Every argument passes through unchanged and unvalidated, so a null reaches the view model's
   * constructor as given.
   */
  public static CurrentBillViewModel newInstance(Navigator navigator,
      UserRepository userRepository, BillComparisonAction billComparisonAction,
      AnalyticsUtil analyticsUtil, StringLookup stringLookup,
      UserPreferencesRepository userPreferencesRepository, SiteCoreApi siteCoreApi,
      LoginPreferences loginPreferences, DeviceHelper deviceHelper,
      ContactUsInfoRepository contactUsInfoRepository, PaymentAgreementApi paymentAgreementApi,
      CoreLppProgramRepository coreLppProgramRepository, QualtricsManager qualtricsManager,
      InAppReviewManager inAppReviewManager, BillRepository billRepository) {
    return new CurrentBillViewModel(navigator, userRepository, billComparisonAction, analyticsUtil, stringLookup, userPreferencesRepository, siteCoreApi, loginPreferences, deviceHelper, contactUsInfoRepository, paymentAgreementApi, coreLppProgramRepository, qualtricsManager, inAppReviewManager, billRepository);
  }
}
