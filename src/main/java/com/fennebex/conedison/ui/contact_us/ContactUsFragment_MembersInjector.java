/*
 * Fills five fields of a ContactUsFragment from five stored providers: a fragment factory,
 * maintenance-mode analytics, a navigator, a resource lookup and a view model. injectMembers takes
 * one value from each provider, casts it to the expected type and passes it to a static setter
 * that writes the matching field. The setters are public and static, so any one field can also be
 * set by itself.
 */
package com.fennebex.conedison.ui.contact_us;

import com.fennebex.common.android.ResourceLookup;
import com.fennebex.conedison.shared.android.Navigator;
import com.fennebex.conedison.shared.ui.CommonFragmentFactory;
import com.fennebex.conedison.ui.maintenance_mode.MaintenanceModeAnalytics;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class ContactUsFragment_MembersInjector implements MembersInjector<ContactUsFragment> {
  private Provider fragmentFactoryProvider;

  private Provider analyticsProvider;

  private Provider navigatorProvider;

  private Provider lookupProvider;

  private Provider viewModelProvider;

  public ContactUsFragment_MembersInjector(Provider fragmentFactoryProvider,
      Provider analyticsProvider, Provider navigatorProvider, Provider lookupProvider,
      Provider viewModelProvider) {
    this.fragmentFactoryProvider = fragmentFactoryProvider;
    this.analyticsProvider = analyticsProvider;
    this.navigatorProvider = navigatorProvider;
    this.lookupProvider = lookupProvider;
    this.viewModelProvider = viewModelProvider;
  }

  @Override
  public void injectMembers(ContactUsFragment instance) {
    // Fields are filled in a fixed order, fragment factory first and view model last. Each
    // provider is asked once per call. If a value has the wrong type, its cast throws
    // ClassCastException and none of the later fields is set.
    injectFragmentFactory(instance, (CommonFragmentFactory) fragmentFactoryProvider.get());
    injectAnalytics(instance, (MaintenanceModeAnalytics) analyticsProvider.get());
    injectNavigator(instance, (Navigator) navigatorProvider.get());
    injectLookup(instance, (ResourceLookup) lookupProvider.get());
    injectViewModel(instance, (ContactUsViewModel) viewModelProvider.get());
  }

  public static void injectFragmentFactory(ContactUsFragment instance,
      CommonFragmentFactory fragmentFactory) {
    instance.commonFragmentFactory = fragmentFactory;
  }

  public static void injectAnalytics(ContactUsFragment instance,
      MaintenanceModeAnalytics analytics) {
    instance.maintenanceModeAnalytics = analytics;
  }

  public static void injectNavigator(ContactUsFragment instance, Navigator navigator) {
    instance.navigator = navigator;
  }

  public static void injectLookup(ContactUsFragment instance, ResourceLookup lookup) {
    instance.resourceLookup = lookup;
  }

  public static void injectViewModel(ContactUsFragment instance, ContactUsViewModel viewModel) {
    instance.viewModel = viewModel;
  }
}
