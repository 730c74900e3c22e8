/*
 * Builds MHViewModel objects from six providers. get asks each provider once, in the order user
 * repository, DCXProgramsApi, string lookup, device helper, navigator, analytics, and hands the
 * values to newInstance. newInstance only calls the constructor, so every call returns a new
 * object. This order differs from the other factories in this package, so when adding or moving a
 * dependency, match this class's own order to MHViewModel's constructor instead of copying a
 * sibling factory.
 */
package com.fennebex.conedison.ui.manage_account.assistance_programs;

import com.fennebex.common.android.StringLookup;
import com.fennebex.conedison.analytics.AnalyticsUtil;
import com.fennebex.conedison.data.repository.UserRepository;
import com.fennebex.conedison.networking.apis.DCXProgramsApi;
import com.fennebex.conedison.shared.android.Navigator;
import com.fennebex.conedison.utils.DeviceHelper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class MHViewModel_Factory implements Factory<MHViewModel> {
  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<DCXProgramsApi> dcxProgramsApiProvider;

  private final Provider<StringLookup> stringLookupProvider;

  private final Provider<DeviceHelper> deviceHelperProvider;

  private final Provider<Navigator> navigatorProvider;

  private final Provider<AnalyticsUtil> analyticsUtilProvider;

  /**
   * Only keeps the providers and calls none of them until get runs.
   */
  public MHViewModel_Factory(Provider<UserRepository> userRepositoryProvider,
      Provider<DCXProgramsApi> dcxProgramsApiProvider, Provider<StringLookup> stringLookupProvider,
      Provider<DeviceHelper> deviceHelperProvider, Provider<Navigator> navigatorProvider,
      Provider<AnalyticsUtil> analyticsUtilProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
    this.dcxProgramsApiProvider = dcxProgramsApiProvider;
    this.stringLookupProvider = stringLookupProvider;
    this.deviceHelperProvider = deviceHelperProvider;
    this.navigatorProvider = navigatorProvider;
    this.analyticsUtilProvider = analyticsUtilProvider;
  }

  @Override
  public MHViewModel get() {
    return newInstance(userRepositoryProvider.get(), dcxProgramsApiProvider.get(), stringLookupProvider.get(), deviceHelperProvider.get(), navigatorProvider.get(), analyticsUtilProvider.get());
  }

  /**
   * Passes its six arguments through unchanged and in order, with no null checks.
   */
  public static MHViewModel newInstance(UserRepository userRepository,
      DCXProgramsApi dcxProgramsApi, StringLookup stringLookup, DeviceHelper deviceHelper,
      Navigator navigator, AnalyticsUtil analyticsUtil) {
    return new MHViewModel(userRepository, dcxProgramsApi, stringLookup, deviceHelper, navigator, analyticsUtil);
  }
}
