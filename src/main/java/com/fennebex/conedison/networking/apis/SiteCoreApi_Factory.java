/*
 * Dagger factory for SiteCoreApi. It keeps nine providers from its constructor, and get resolves
 * each of them once per call and passes the values to newInstance, which calls the SiteCoreApi
 * constructor with the same nine values in the same order. create is the static entry point the
 * component uses, and newInstance lets a caller that already holds the dependencies build the API
 * without providers.
 */
package com.fennebex.conedison.networking.apis;

import com.fennebex.conedison.networking.config.NetworkConfig;
import com.fennebex.conedison.networking.services.SiteCoreRetrofitService;
import com.fennebex.conedison.ui.login.LoginPreferences;
import com.fennebex.conedison.usecases.disconnects_suspended.DisconnectsSuspendedAction;
import com.fennebex.conedison.usecases.force_update.ForceUpdateAction;
import com.fennebex.conedison.usecases.usage.GetEnergyWidgetHtml;
import com.fennebex.conedison.usecases.widget_status.WidgetStatusAction;
import com.fennebex.conedison.utils.DeviceHelper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SiteCoreApi_Factory implements Factory<SiteCoreApi> {
  /**
   * The providers are stored, not resolved, so no dependency is built until get is called.
   */
  private final Provider<SiteCoreRetrofitService> retrofitServiceProvider;

  private final Provider<DeviceHelper> deviceHelperProvider;

  private final Provider<NetworkConfig> networkConfigProvider;

  private final Provider<GetEnergyWidgetHtml> energyWidgetHtmlProvider;

  private final Provider<ForceUpdateAction> forceUpdateActionProvider;

  private final Provider<DisconnectsSuspendedAction> disconnectsSuspendedActionProvider;

  private final Provider<LoginPreferences> loginPreferencesProvider;

  private final Provider<AccountManagementApi> accountManagementApiProvider;

  private final Provider<WidgetStatusAction> widgetStatusActionProvider;

  /**
   * Only assigns the fields; no provider is called here, so creating the factory cannot fail on a
   * dependency.
   */
  public SiteCoreApi_Factory(
      Provider<SiteCoreRetrofitService> retrofitServiceProvider,
      Provider<DeviceHelper> deviceHelperProvider,
      Provider<NetworkConfig> networkConfigProvider,
      Provider<GetEnergyWidgetHtml> energyWidgetHtmlProvider,
      Provider<ForceUpdateAction> forceUpdateActionProvider,
      Provider<DisconnectsSuspendedAction> disconnectsSuspendedActionProvider,
      Provider<LoginPreferences> loginPreferencesProvider,
      Provider<AccountManagementApi> accountManagementApiProvider,
      Provider<WidgetStatusAction> widgetStatusActionProvider) {
    this.retrofitServiceProvider = retrofitServiceProvider;
    this.deviceHelperProvider = deviceHelperProvider;
    this.networkConfigProvider = networkConfigProvider;
    this.energyWidgetHtmlProvider = energyWidgetHtmlProvider;
    this.forceUpdateActionProvider = forceUpdateActionProvider;
    this.disconnectsSuspendedActionProvider = disconnectsSuspendedActionProvider;
    this.loginPreferencesProvider = loginPreferencesProvider;
    this.accountManagementApiProvider = accountManagementApiProvider;
    this.widgetStatusActionProvider = widgetStatusActionProvider;
  }

  @Override
  public SiteCoreApi get() {
    // Java evaluates arguments left to right, so the retrofit service is resolved first and the
    // widget status action last; if one provider throws, the later ones are never called and no
    // SiteCoreApi is built.
    return newInstance(
        retrofitServiceProvider.get(),
        deviceHelperProvider.get(),
        networkConfigProvider.get(),
        energyWidgetHtmlProvider.get(),
        forceUpdateActionProvider.get(),
        disconnectsSuspendedActionProvider.get(),
        loginPreferencesProvider.get(),
        accountManagementApiProvider.get(),
        widgetStatusActionProvider.get());
  }

  /**
   * A plain wrapper over the constructor, with the same nine providers in the same order.
   */
  public static SiteCoreApi_Factory create(
      Provider<SiteCoreRetrofitService> retrofitServiceProvider,
      Provider<DeviceHelper> deviceHelperProvider,
      Provider<NetworkConfig> networkConfigProvider,
      Provider<GetEnergyWidgetHtml> energyWidgetHtmlProvider,
      Provider<ForceUpdateAction> forceUpdateActionProvider,
      Provider<DisconnectsSuspendedAction> disconnectsSuspendedActionProvider,
      Provider<LoginPreferences> loginPreferencesProvider,
      Provider<AccountManagementApi> accountManagementApiProvider,
      Provider<WidgetStatusAction> widgetStatusActionProvider) {
    return new SiteCoreApi_Factory(
        retrofitServiceProvider,
        deviceHelperProvider,
        networkConfigProvider,
        energyWidgetHtmlProvider,
        forceUpdateActionProvider,
        disconnectsSuspendedActionProvider,
        loginPreferencesProvider,
        accountManagementApiProvider,
        widgetStatusActionProvider);
  }

  /**
   * All nine parameter types differ, so arguments passed in the wrong order fail to compile
   * instead of being swapped.
   */
  public static SiteCoreApi newInstance(
      SiteCoreRetrofitService retrofitService,
      DeviceHelper deviceHelper,
      NetworkConfig networkConfig,
      GetEnergyWidgetHtml energyWidgetHtml,
      ForceUpdateAction forceUpdateAction,
      DisconnectsSuspendedAction disconnectsSuspendedAction,
      LoginPreferences loginPreferences,
      AccountManagementApi accountManagementApi,
      WidgetStatusAction widgetStatusAction) {
    // The constructor's order must match this list; the distinct types make a mismatch a compile
    // error.
    return new SiteCoreApi(
        retrofitService,
        deviceHelper,
        networkConfig,
        energyWidgetHtml,
        forceUpdateAction,
        disconnectsSuspendedAction,
        loginPreferences,
        accountManagementApi,
        widgetStatusAction);
  }
}
