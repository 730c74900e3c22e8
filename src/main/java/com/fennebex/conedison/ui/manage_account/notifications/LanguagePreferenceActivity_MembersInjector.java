/*
 * Fills the injectable fields of an existing LanguagePreferenceActivity. injectMembers asks each
 * of four providers for a value and stores it through a matching static setter. Each setter
 * assigns the activity's field directly, so those fields must stay visible to this package. The
 * setters can also be called on their own to set a single field.
 */
package com.fennebex.conedison.ui.manage_account.notifications;

import com.fennebex.common.android.ResourceLookup;
import com.fennebex.conedison.shared.android.Navigator;
import com.fennebex.conedison.shared.ui.CommonFragmentFactory;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class LanguagePreferenceActivity_MembersInjector implements MembersInjector<LanguagePreferenceActivity> {
  private Provider<CommonFragmentFactory> commonFragmentFactoryProvider;

  private Provider<Navigator> navigatorProvider;

  private Provider<ResourceLookup> resourceLookupProvider;

  private Provider<LanguagePreferenceViewModel> viewModelProvider;

  @Override
  public void injectMembers(LanguagePreferenceActivity instance) {
    injectCommonFragmentFactory(instance, commonFragmentFactoryProvider.get());
    injectNavigator(instance, navigatorProvider.get());
    injectResourceLookup(instance, resourceLookupProvider.get());
    injectViewModel(instance, viewModelProvider.get());
  }

  public static void injectCommonFragmentFactory(LanguagePreferenceActivity instance,
      CommonFragmentFactory commonFragmentFactory) {
    instance.commonFragmentFactory = commonFragmentFactory;
  }

  public static void injectNavigator(LanguagePreferenceActivity instance, Navigator navigator) {
    instance.navigator = navigator;
  }

  public static void injectResourceLookup(LanguagePreferenceActivity instance,
      ResourceLookup resourceLookup) {
    instance.resourceLookup = resourceLookup;
  }

  public static void injectViewModel(LanguagePreferenceActivity instance,
      LanguagePreferenceViewModel viewModel) {
    instance.viewModel = viewModel;
  }
}
