/*
 * Static setters that write a ready SteamAccountViewModel and a StringLookup straight into
 * SteamAccountActivity's fields, with no checks and nothing constructed here.
 */
package com.fennebex.conedison.ui.addAccount;

import com.fennebex.common.android.StringLookup;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

@DaggerGenerated
@QualifierMetadata
public abstract class SteamAccountActivity_MembersInjector implements MembersInjector<SteamAccountActivity> {
  /**
   * The view model is injected as an object, not through a factory.
   */
  public static void injectViewModel(SteamAccountActivity instance,
      SteamAccountViewModel viewModel) {
    instance.viewModel = viewModel;
  }

  public static void injectStringLookup(SteamAccountActivity instance, StringLookup stringLookup) {
    instance.stringLookup = stringLookup;
  }
}
