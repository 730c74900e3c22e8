/*
 * Fills six fields of a LocationsActivity: analytics, a content view delegate, a header adapter
 * item, a SimpleAdapter, a location adapter item and a view model. injectMembers reads one value
 * from each stored provider, casts it and passes it to a matching static setter. Each setter
 * assigns its field directly, so those fields cannot be private to the activity.
 */
package com.fennebex.conedison.ui.contact_us.locations;

import com.fennebex.conedison.analytics.AnalyticsUtil;
import com.fennebex.conedison.shared.adapter.SimpleAdapter;
import com.fennebex.conedison.shared.android.ContentViewDelegate;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class LocationsActivity_MembersInjector implements MembersInjector<LocationsActivity> {
  private Provider analyticsProvider;

  private Provider contentViewDelegateProvider;

  private Provider headerAdapterItemProvider;

  private Provider adapterProvider;

  private Provider locationAdapterItemProvider;

  private Provider viewModelProvider;

  @Override
  public void injectMembers(LocationsActivity instance) {
    // Fields are set in a fixed order, analytics first and view model last. Each provider is read
    // once per call. A wrong-typed value throws ClassCastException and leaves the later fields
    // unset.
    injectAnalytics(instance, (AnalyticsUtil) analyticsProvider.get());
    injectContentViewDelegate(instance, (ContentViewDelegate) contentViewDelegateProvider.get());
    injectHeaderAdapterItem(instance, (HeaderAdapterItem) headerAdapterItemProvider.get());
    injectAdapter(instance, (SimpleAdapter) adapterProvider.get());
    injectLocationAdapterItem(instance, (LocationAdapterItem) locationAdapterItemProvider.get());
    injectViewModel(instance, (LocationsViewModel) viewModelProvider.get());
  }

  public static void injectAnalytics(LocationsActivity instance, AnalyticsUtil analytics) {
    instance.analyticsUtil = analytics;
  }

  public static void injectContentViewDelegate(LocationsActivity instance,
      ContentViewDelegate contentViewDelegate) {
    instance.contentViewDelegate = contentViewDelegate;
  }

  public static void injectHeaderAdapterItem(LocationsActivity instance,
      HeaderAdapterItem headerAdapterItem) {
    instance.headerAdapterItem = headerAdapterItem;
  }

  /**
   * The adapter is stored in the locationAdapter field, whose name differs from this setter's
   * name.
   */
  public static void injectAdapter(LocationsActivity instance, SimpleAdapter adapter) {
    instance.locationAdapter = adapter;
  }

  public static void injectLocationAdapterItem(LocationsActivity instance,
      LocationAdapterItem locationAdapterItem) {
    instance.locationAdapterItem = locationAdapterItem;
  }

  public static void injectViewModel(LocationsActivity instance, LocationsViewModel viewModel) {
    instance.viewModel = viewModel;
  }
}
