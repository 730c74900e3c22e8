/*
 * Gives Dagger static setters that write a navigator, a StateRestorationHack and a view model
 * straight into the matching fields of a SplashActivity. Each setter assigns one field, and the
 * setters can run in any order.
 */
package com.fennebex.conedison.ui.splash;

import com.fennebex.conedison.shared.android.Navigator;
import com.fennebex.conedison.usecases.session.StateRestorationHack;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public abstract class SplashActivity_MembersInjector implements MembersInjector<SplashActivity> {
  public static void injectNavigator(SplashActivity instance, Navigator navigator) {
    instance.navigator = navigator;
  }

  public static void injectStateRestoration(SplashActivity instance,
      StateRestorationHack stateRestorationHack) {
    instance.stateRestorationHack = stateRestorationHack;
  }

  public static void injectViewModel(SplashActivity instance, SplashActivityViewModel viewModel) {
    instance.viewModel = viewModel;
  }
}
