/*
 * Injects dependencies into an already constructed RegistrationActivity by setting four of its
 * fields from Dagger providers. The constructor or create stores the providers. injectMembers then
 * calls get() on each one, in the order view model, analytics, fragment factory, navigator. It
 * hands each value to a static inject method that makes a single field assignment. The static
 * methods also let other generated code set one field with a value it already holds.
 */
package com.fennebex.conedison.ui.login.registration;

import com.fennebex.conedison.analytics.AnalyticsUtil;
import com.fennebex.conedison.shared.android.Navigator;
import com.fennebex.conedison.shared.ui.CommonFragmentFactory;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class RegistrationActivity_MembersInjector
    implements MembersInjector<RegistrationActivity> {
  public RegistrationActivity_MembersInjector(Provider<RegistrationViewModel> viewModelProvider,
      Provider<AnalyticsUtil> analyticsUtilProvider,
      Provider<CommonFragmentFactory> fragmentFactoryProvider,
      Provider<Navigator> navigatorProvider) {
    this.viewModelProvider = viewModelProvider;
    this.analyticsUtilProvider = analyticsUtilProvider;
    this.fragmentFactoryProvider = fragmentFactoryProvider;
    this.navigatorProvider = navigatorProvider;
  }

  public static MembersInjector<RegistrationActivity> create(
      Provider<RegistrationViewModel> viewModelProvider,
      Provider<AnalyticsUtil> analyticsUtilProvider,
      Provider<CommonFragmentFactory> fragmentFactoryProvider,
      Provider<Navigator> navigatorProvider) {
    return new RegistrationActivity_MembersInjector(viewModelProvider, analyticsUtilProvider,
        fragmentFactoryProvider, navigatorProvider);
  }

  /**
   * Each get() runs at injection time. Whether the activity receives a fresh or a shared object
   * depends on how each provider's binding is scoped, not on this class.
   */
  @Override
  public void injectMembers(RegistrationActivity instance) {
    injectViewModel(instance, this.viewModelProvider.get());
    injectAnalyticsUtil(instance, this.analyticsUtilProvider.get());
    injectFragmentFactory(instance, this.fragmentFactoryProvider.get());
    injectNavigator(instance, this.navigatorProvider.get());
  }

  public static void injectViewModel(RegistrationActivity instance, RegistrationViewModel viewModel) {
    instance.viewModel = viewModel;
  }

  public static void injectAnalyticsUtil(RegistrationActivity instance, AnalyticsUtil analyticsUtil) {
    instance.analyticsUtil = analyticsUtil;
  }

  /**
   * The parameter is named fragmentFactory, but its value is stored in the activity's
   * commonFragmentFactory field.
   */
  public static void injectFragmentFactory(RegistrationActivity instance,
      CommonFragmentFactory fragmentFactory) {
    instance.commonFragmentFactory = fragmentFactory;
  }

  public static void injectNavigator(RegistrationActivity instance, Navigator navigator) {
    instance.navigator = navigator;
  }

  private Provider<RegistrationViewModel> viewModelProvider;

  private Provider<AnalyticsUtil> analyticsUtilProvider;

  private Provider<CommonFragmentFactory> fragmentFactoryProvider;

  private Provider<Navigator> navigatorProvider;
}
