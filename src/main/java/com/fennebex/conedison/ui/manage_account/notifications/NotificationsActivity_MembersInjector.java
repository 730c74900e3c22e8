/*
 * Injects two fields into a NotificationsActivity. injectMembers reads the navigator provider
 * first, then the view model provider, and stores each value through a static setter that assigns
 * the activity's field directly. Those fields must therefore be reachable from this package.
 */
package com.fennebex.conedison.ui.manage_account.notifications;

import com.fennebex.conedison.shared.android.Navigator;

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
public final class NotificationsActivity_MembersInjector implements MembersInjector<NotificationsActivity> {
  private Provider<Navigator> navigatorProvider;

  private Provider<NotificationsViewModel> viewModelProvider;

  public NotificationsActivity_MembersInjector(Provider<Navigator> navigatorProvider,
      Provider<NotificationsViewModel> viewModelProvider) {
    this.navigatorProvider = navigatorProvider;
    this.viewModelProvider = viewModelProvider;
  }

  @Override
  public void injectMembers(NotificationsActivity instance) {
    // The navigator is set before the view model, so if the navigator provider throws, viewModel
    // is left unset.
    injectNavigator(instance, navigatorProvider.get());
    injectViewModel(instance, viewModelProvider.get());
  }

  public static void injectNavigator(NotificationsActivity instance, Navigator navigator) {
    instance.navigator = navigator;
  }

  public static void injectViewModel(NotificationsActivity instance,
      NotificationsViewModel viewModel) {
    instance.viewModel = viewModel;
  }
}
