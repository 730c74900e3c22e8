/*
 * Fills the contentViewDelegate field of SimpleDetailActivity from a provider whenever the
 * activity is injected.
 */
package com.fennebex.conedison.shared.ui;

import com.fennebex.conedison.shared.android.ContentViewDelegate;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SimpleDetailActivity_MembersInjector implements MembersInjector<SimpleDetailActivity> {
  private Provider<ContentViewDelegate> contentViewDelegateProvider;

  public SimpleDetailActivity_MembersInjector(
      Provider<ContentViewDelegate> contentViewDelegateProvider) {
    this.contentViewDelegateProvider = contentViewDelegateProvider;
  }

  @Override
  public void injectMembers(SimpleDetailActivity instance) {
    injectContentViewDelegate(instance, contentViewDelegateProvider.get());
  }

  // Writes the package-private field directly. The activity calls createBinding on this delegate
  // in onCreate just after its inject call, so the field must be set before that line runs.
  public static void injectContentViewDelegate(SimpleDetailActivity instance,
      ContentViewDelegate contentViewDelegate) {
    instance.contentViewDelegate = contentViewDelegate;
  }
}
