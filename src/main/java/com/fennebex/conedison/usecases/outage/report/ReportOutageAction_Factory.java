/*
 * Builds ReportOutageAction objects for Dagger from two providers, one for the core outage
 * repository and one for the device helper. Both providers are stored unresolved. The get method
 * queries the repository provider first and the device helper provider second. It then passes both
 * values to newInstance, which calls the ReportOutageAction constructor with them in that same
 * order.
 */
package com.fennebex.conedison.usecases.outage.report;

import com.fennebex.conedison.data.repository.CoreOutageRepository;
import com.fennebex.conedison.utils.DeviceHelper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ReportOutageAction_Factory implements Factory<ReportOutageAction> {
  private Provider<CoreOutageRepository> coreOutageRepository;

  private Provider<DeviceHelper> deviceHelper;

  public ReportOutageAction_Factory(Provider<CoreOutageRepository> coreOutageRepository,
      Provider<DeviceHelper> deviceHelper) {
    this.coreOutageRepository = coreOutageRepository;
    this.deviceHelper = deviceHelper;
  }

  public static ReportOutageAction_Factory create(
      Provider<CoreOutageRepository> coreOutageRepository, Provider<DeviceHelper> deviceHelper) {
    return new ReportOutageAction_Factory(coreOutageRepository, deviceHelper);
  }

  @Override
  public ReportOutageAction get() {
    // Builds a new ReportOutageAction on each call; the factory caches nothing.
    return newInstance(coreOutageRepository.get(), deviceHelper.get());
  }

  public static ReportOutageAction newInstance(CoreOutageRepository coreOutageRepository,
      DeviceHelper deviceHelper) {
    return new ReportOutageAction(coreOutageRepository, deviceHelper);
  }
}
