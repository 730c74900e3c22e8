/*
 * Builds ReportOutageFormViewModel for Dagger from one Provider per constructor dependency. Each
 * get call pulls a value from every provider and passes them to newInstance in the constructor's
 * order, so each call yields a new view model with its own currentForm and subscriptions.
 */
package com.fennebex.conedison.ui.outages.report.form;

import com.fennebex.common.android.ResourceLookup;
import com.fennebex.common.android.StringLookup;
import com.fennebex.conedison.analytics.AnalyticsUtil;
import com.fennebex.conedison.shared.android.Navigator;
import com.fennebex.conedison.shared.ui.CommonFragmentFactory;
import com.fennebex.conedison.usecases.message_broadcast.ValidatePhoneNumberAction;
import com.fennebex.conedison.usecases.outage.report.ReportOutageAction;
import com.fennebex.conedison.utils.DeviceHelper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Implements Dagger's Factory interface; nothing here caches the created view model.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ReportOutageFormViewModel_Factory implements Factory<ReportOutageFormViewModel> {
  // Eleven providers, one per view model constructor parameter, fixed at construction.
  private Provider<StringLookup> stringLookupProvider;

  private Provider<ReportOutageAction> reportOutageActionProvider;

  private Provider<ResourceLookup> resourceLookupProvider;

  private Provider<AnalyticsUtil> analyticsProvider;

  private Provider<NoPowerForm> noPowerFormProvider;

  private Provider<PartialPowerForm> partialPowerFormProvider;

  private Provider<YesPowerForm> yesPowerFormProvider;

  private Provider<DeviceHelper> deviceHelperProvider;

  private Provider<CommonFragmentFactory> fragmentFactoryProvider;

  private Provider<Navigator> navigatorProvider;

  private Provider<ValidatePhoneNumberAction> validatePhoneActionProvider;

  // The parameter order must match the view model constructor, with reportOutageAction second and
  // resourceLookup third.
  public ReportOutageFormViewModel_Factory(Provider<StringLookup> stringLookupProvider,
      Provider<ReportOutageAction> reportOutageActionProvider,
      Provider<ResourceLookup> resourceLookupProvider, Provider<AnalyticsUtil> analyticsProvider,
      Provider<NoPowerForm> noPowerFormProvider,
      Provider<PartialPowerForm> partialPowerFormProvider,
      Provider<YesPowerForm> yesPowerFormProvider, Provider<DeviceHelper> deviceHelperProvider,
      Provider<CommonFragmentFactory> fragmentFactoryProvider,
      Provider<Navigator> navigatorProvider,
      Provider<ValidatePhoneNumberAction> validatePhoneActionProvider) {
    this.stringLookupProvider = stringLookupProvider;
    this.reportOutageActionProvider = reportOutageActionProvider;
    this.resourceLookupProvider = resourceLookupProvider;
    this.analyticsProvider = analyticsProvider;
    this.noPowerFormProvider = noPowerFormProvider;
    this.partialPowerFormProvider = partialPowerFormProvider;
    this.yesPowerFormProvider = yesPowerFormProvider;
    this.deviceHelperProvider = deviceHelperProvider;
    this.fragmentFactoryProvider = fragmentFactoryProvider;
    this.navigatorProvider = navigatorProvider;
    this.validatePhoneActionProvider = validatePhoneActionProvider;
  }

  // Static entry point that only wraps the given providers; no provider is called until get.
  public static ReportOutageFormViewModel_Factory create(
      Provider<StringLookup> stringLookupProvider,
      Provider<ReportOutageAction> reportOutageActionProvider,
      Provider<ResourceLookup> resourceLookupProvider, Provider<AnalyticsUtil> analyticsProvider,
      Provider<NoPowerForm> noPowerFormProvider,
      Provider<PartialPowerForm> partialPowerFormProvider,
      Provider<YesPowerForm> yesPowerFormProvider, Provider<DeviceHelper> deviceHelperProvider,
      Provider<CommonFragmentFactory> fragmentFactoryProvider,
      Provider<Navigator> navigatorProvider,
      Provider<ValidatePhoneNumberAction> validatePhoneActionProvider) {
    return new ReportOutageFormViewModel_Factory(stringLookupProvider, reportOutageActionProvider, resourceLookupProvider, analyticsProvider, noPowerFormProvider, partialPowerFormProvider, yesPowerFormProvider, deviceHelperProvider, fragmentFactoryProvider, navigatorProvider, validatePhoneActionProvider);
  }

  // Calls every provider once per invocation, so whether dependencies such as the three sub-forms
  // are shared depends on how those providers are bound.
  @Override
  public ReportOutageFormViewModel get() {
    return newInstance(stringLookupProvider.get(), reportOutageActionProvider.get(), resourceLookupProvider.get(), analyticsProvider.get(), noPowerFormProvider.get(), partialPowerFormProvider.get(), yesPowerFormProvider.get(), deviceHelperProvider.get(), fragmentFactoryProvider.get(), navigatorProvider.get(), validatePhoneActionProvider.get());
  }

  // Lets callers build the view model from ready values without providers, using the same argument
  // order.
  public static ReportOutageFormViewModel newInstance(StringLookup stringLookup,
      ReportOutageAction reportOutageAction, ResourceLookup resourceLookup, AnalyticsUtil analytics,
      NoPowerForm noPowerForm, PartialPowerForm partialPowerForm, YesPowerForm yesPowerForm,
      DeviceHelper deviceHelper, CommonFragmentFactory fragmentFactory, Navigator navigator,
      ValidatePhoneNumberAction validatePhoneAction) {
    return new ReportOutageFormViewModel(stringLookup, reportOutageAction, resourceLookup, analytics, noPowerForm, partialPowerForm, yesPowerForm, deviceHelper, fragmentFactory, navigator, validatePhoneAction);
  }
}
