/*
 * Builds UnderstandingMyBillViewModel objects for Dagger from a navigator, analytics and a string
 * lookup. The three providers are held in final fields set by the constructor or through create.
 * get resolves them in that order on every call and newInstance makes the constructor call, so
 * whether each view model gets its own navigator or a shared one depends on how the providers are
 * bound.
 */
package com.fennebex.conedison.ui.billHistory;

import com.fennebex.common.android.StringLookup;
import com.fennebex.conedison.analytics.AnalyticsUtil;
import com.fennebex.conedison.shared.android.Navigator;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class UnderstandingMyBillViewModel_Factory implements Factory<UnderstandingMyBillViewModel> {
  private final Provider<Navigator> navigatorProvider;

  private final Provider<AnalyticsUtil> analyticsUtilProvider;

  private final Provider<StringLookup> stringLookupProvider;

  public UnderstandingMyBillViewModel_Factory(Provider<Navigator> navigatorProvider,
      Provider<AnalyticsUtil> analyticsUtilProvider,
      Provider<StringLookup> stringLookupProvider) {
    this.navigatorProvider = navigatorProvider;
    this.analyticsUtilProvider = analyticsUtilProvider;
    this.stringLookupProvider = stringLookupProvider;
  }

  @Override
  public UnderstandingMyBillViewModel get() {
    return newInstance(navigatorProvider.get(), analyticsUtilProvider.get(), stringLookupProvider.get());
  }

  /**
   * Spells out javax.inject.Provider, the same type imported above, so the arguments match the
   * constructor; each call returns a new factory.
   */
  public static UnderstandingMyBillViewModel_Factory create(
      javax.inject.Provider<Navigator> navigatorProvider,
      javax.inject.Provider<AnalyticsUtil> analyticsUtilProvider,
      javax.inject.Provider<StringLookup> stringLookupProvider) {
    return new UnderstandingMyBillViewModel_Factory(navigatorProvider, analyticsUtilProvider, stringLookupProvider);
  }

  public static UnderstandingMyBillViewModel newInstance(Navigator navigator,
      AnalyticsUtil analyticsUtil, StringLookup stringLookup) {
    return new UnderstandingMyBillViewModel(navigator, analyticsUtil, stringLookup);
  }
}
