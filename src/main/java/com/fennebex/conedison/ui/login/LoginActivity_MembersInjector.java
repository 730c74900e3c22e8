/*
 * Dagger members injector for LoginActivity: it holds one provider per injected field and, in
 * injectMembers, asks each provider for a value and writes it straight into the matching activity
 * field. The providers are raw, untyped Provider objects, so every value is cast to the field's
 * type at injection time, and a binding of the wrong type shows up then as a ClassCastException
 * rather than at build time. The static inject methods do the same single-field assignments and
 * can be called on their own.
 */
package com.fennebex.conedison.ui.login;

import com.fennebex.common.android.StringLookup;
import com.fennebex.conedison.FingerprintManager;
import com.fennebex.conedison.analytics.AnalyticsUtil;
import com.fennebex.conedison.crash_reporting.CrashReporter;
import com.fennebex.conedison.shared.android.ContentViewDelegate;
import com.fennebex.conedison.shared.android.Navigator;
import com.fennebex.conedison.shared.ui.CommonFragmentFactory;
import com.fennebex.conedison.utils.DeviceHelper;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class LoginActivity_MembersInjector implements MembersInjector<LoginActivity> {
  /**
   * Raw Provider fields: only the casts in injectMembers tie each one to its field type.
   */
  private final Provider analyticsUtilProvider;

  private final Provider commonFragmentFactoryProvider;

  private final Provider contentViewDelegateProvider;

  private final Provider crashReporterProvider;

  private final Provider deviceHelperProvider;

  private final Provider fingerprintManagerProvider;

  private final Provider loginPreferencesProvider;

  private final Provider navigatorProvider;

  private final Provider stringLookupProvider;

  /**
   * Supplies the activity's viewModel field, not a field named loginViewModel.
   */
  private final Provider loginViewModelProvider;

  /**
   * Arguments are positional and all share the raw Provider type, so passing two in swapped order
   * compiles and only fails when the casts run.
   */
  public LoginActivity_MembersInjector(Provider analyticsUtilProvider,
      Provider commonFragmentFactoryProvider, Provider contentViewDelegateProvider,
      Provider crashReporterProvider, Provider deviceHelperProvider,
      Provider fingerprintManagerProvider, Provider loginPreferencesProvider,
      Provider navigatorProvider, Provider stringLookupProvider,
      Provider loginViewModelProvider) {
    this.analyticsUtilProvider = analyticsUtilProvider;
    this.commonFragmentFactoryProvider = commonFragmentFactoryProvider;
    this.contentViewDelegateProvider = contentViewDelegateProvider;
    this.crashReporterProvider = crashReporterProvider;
    this.deviceHelperProvider = deviceHelperProvider;
    this.fingerprintManagerProvider = fingerprintManagerProvider;
    this.loginPreferencesProvider = loginPreferencesProvider;
    this.navigatorProvider = navigatorProvider;
    this.stringLookupProvider = stringLookupProvider;
    this.loginViewModelProvider = loginViewModelProvider;
  }

  @Override
  public void injectMembers(LoginActivity instance) {
    // Each get() runs on every injectMembers call, and the provider, not this class, decides
    // whether the activity receives a shared or a new object.
    injectAnalyticsUtil(instance, (AnalyticsUtil) analyticsUtilProvider.get());
    injectCommonFragmentFactory(instance, (CommonFragmentFactory) commonFragmentFactoryProvider.get());
    injectContentViewDelegate(instance, (ContentViewDelegate) contentViewDelegateProvider.get());
    injectCrashReporter(instance, (CrashReporter) crashReporterProvider.get());
    injectDeviceHelper(instance, (DeviceHelper) deviceHelperProvider.get());
    injectFingerprintManager(instance, (FingerprintManager) fingerprintManagerProvider.get());
    injectLoginPreferences(instance, (LoginPreferences) loginPreferencesProvider.get());
    injectNavigator(instance, (Navigator) navigatorProvider.get());
    injectStringLookup(instance, (StringLookup) stringLookupProvider.get());
    // Last assignment; each step only stores a value, so no field depends on another being set
    // first.
    injectLoginViewModel(instance, (LoginViewModel) loginViewModelProvider.get());
  }

  /**
   * Direct field writes like this one need LoginActivity's fields to be accessible from this
   * package.
   */
  public static void injectAnalyticsUtil(LoginActivity instance, AnalyticsUtil analyticsUtil) {
    instance.analyticsUtil = analyticsUtil;
  }

  public static void injectCommonFragmentFactory(LoginActivity instance,
      CommonFragmentFactory commonFragmentFactory) {
    instance.commonFragmentFactory = commonFragmentFactory;
  }

  public static void injectContentViewDelegate(LoginActivity instance,
      ContentViewDelegate contentViewDelegate) {
    instance.contentViewDelegate = contentViewDelegate;
  }

  public static void injectCrashReporter(LoginActivity instance, CrashReporter crashReporter) {
    instance.crashReporter = crashReporter;
  }

  public static void injectDeviceHelper(LoginActivity instance, DeviceHelper deviceHelper) {
    instance.deviceHelper = deviceHelper;
  }

  public static void injectFingerprintManager(LoginActivity instance,
      FingerprintManager fingerprintManager) {
    instance.fingerprintManager = fingerprintManager;
  }

  public static void injectLoginPreferences(LoginActivity instance,
      LoginPreferences loginPreferences) {
    instance.loginPreferences = loginPreferences;
  }

  public static void injectNavigator(LoginActivity instance, Navigator navigator) {
    instance.navigator = navigator;
  }

  public static void injectStringLookup(LoginActivity instance, StringLookup stringLookup) {
    instance.stringLookup = stringLookup;
  }

  /**
   * Writes to instance.viewModel, so renaming that field means changing this assignment too.
   */
  public static void injectLoginViewModel(LoginActivity instance, LoginViewModel loginViewModel) {
    instance.viewModel = loginViewModel;
  }
}
