/*
 * Dagger factory that builds ProductionLoginPreferences from shared prefs, secure prefs, a
 * CryptoHelper and a DeviceHelper, resolving all four providers on each get().
 */
package com.fennebex.conedison.ui.login;

import com.fennebex.common.data.SharedPrefs;
import com.fennebex.conedison.data.SecurePrefs;
import com.fennebex.conedison.ui.login.fingerprint.CryptoHelper;
import com.fennebex.conedison.utils.DeviceHelper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ProductionLoginPreferences_Factory implements Factory<ProductionLoginPreferences> {
  /**
   * Typed providers, so a binding of the wrong type fails when this class compiles rather than at
   * runtime.
   */
  private final Provider<SharedPrefs> sharedPrefsProvider;

  private final Provider<SecurePrefs> securePrefsProvider;

  private final Provider<CryptoHelper> cryptoHelperProvider;

  private final Provider<DeviceHelper> deviceHelperProvider;

  public ProductionLoginPreferences_Factory(Provider<SharedPrefs> sharedPrefsProvider,
      Provider<SecurePrefs> securePrefsProvider, Provider<CryptoHelper> cryptoHelperProvider,
      Provider<DeviceHelper> deviceHelperProvider) {
    this.sharedPrefsProvider = sharedPrefsProvider;
    this.securePrefsProvider = securePrefsProvider;
    this.cryptoHelperProvider = cryptoHelperProvider;
    this.deviceHelperProvider = deviceHelperProvider;
  }

  /**
   * Caches nothing: each call constructs a new instance, which re-reads and re-parses the
   * dismissed-banner JSON and starts its in-memory survey and remember flags at their defaults.
   */
  @Override
  public ProductionLoginPreferences get() {
    return newInstance(sharedPrefsProvider.get(), securePrefsProvider.get(), cryptoHelperProvider.get(), deviceHelperProvider.get());
  }

  /**
   * Wraps the providers without calling any of them.
   */
  public static ProductionLoginPreferences_Factory create(Provider<SharedPrefs> sharedPrefsProvider,
      Provider<SecurePrefs> securePrefsProvider, Provider<CryptoHelper> cryptoHelperProvider,
      Provider<DeviceHelper> deviceHelperProvider) {
    return new ProductionLoginPreferences_Factory(sharedPrefsProvider, securePrefsProvider, cryptoHelperProvider, deviceHelperProvider);
  }

  /**
   * Builds the preferences from ready objects; the argument order follows the
   * ProductionLoginPreferences constructor.
   */
  public static ProductionLoginPreferences newInstance(SharedPrefs sharedPrefs,
      SecurePrefs securePrefs, CryptoHelper cryptoHelper, DeviceHelper deviceHelper) {
    return new ProductionLoginPreferences(sharedPrefs, securePrefs, cryptoHelper, deviceHelper);
  }
}
