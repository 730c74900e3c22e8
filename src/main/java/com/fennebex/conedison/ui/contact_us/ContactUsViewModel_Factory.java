/*
 * Builds ContactUsViewModel objects for Dagger from six providers: a resource lookup, a user
 * repository, analytics, a maintenance-mode visibility calculator, a device helper and a
 * contact-us info DAO. Each get call takes one value from every provider, casts it and passes all
 * six to newInstance in that order.
 */
package com.fennebex.conedison.ui.contact_us;

import com.fennebex.common.android.ResourceLookup;
import com.fennebex.conedison.analytics.AnalyticsUtil;
import com.fennebex.conedison.data.repository.UserRepository;
import com.fennebex.conedison.ui.maintenance_mode.MaintenanceModeVisibilityCalculator;
import com.fennebex.conedison.usecases.contact_us.ContactUsInfoDao;
import com.fennebex.conedison.utils.DeviceHelper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ContactUsViewModel_Factory implements Factory<ContactUsViewModel> {
  private Provider resourceLookupProvider;

  private Provider userRepositoryProvider;

  private Provider analyticsProvider;

  private Provider visibilityCalculatorProvider;

  private Provider deviceHelperProvider;

  private Provider contactUsInfoDaoProvider;

  /**
   * The parameter order here must match the view model's constructor. get supplies values in this
   * same order, so any change to the dependencies has to touch both places.
   */
  public static ContactUsViewModel newInstance(ResourceLookup resourceLookup,
      UserRepository userRepository, AnalyticsUtil analyticsUtil,
      MaintenanceModeVisibilityCalculator visibilityCalculator, DeviceHelper deviceHelper,
      ContactUsInfoDao contactUsInfoDao) {
    return new ContactUsViewModel(resourceLookup, userRepository, analyticsUtil, visibilityCalculator, deviceHelper, contactUsInfoDao);
  }

  @Override
  public ContactUsViewModel get() {
    // Because the providers are raw, each value is cast. A mismatch throws ClassCastException at
    // that argument, and no view model is built.
    return newInstance((ResourceLookup) resourceLookupProvider.get(), (UserRepository) userRepositoryProvider.get(), (AnalyticsUtil) analyticsProvider.get(), (MaintenanceModeVisibilityCalculator) visibilityCalculatorProvider.get(), (DeviceHelper) deviceHelperProvider.get(), (ContactUsInfoDao) contactUsInfoDaoProvider.get());
  }
}
