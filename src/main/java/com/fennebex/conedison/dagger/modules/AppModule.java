/*
 * Supplies the app-wide bindings for Dagger: the Application passed in by Injector, Android system
 * services, preferences, analytics, time, threading, session timeout handling and a configured
 * Gson. Only getApplication and provideAnalyticsUtil are instance methods, so the module object
 * must be constructed with the Application; the rest are static. None of the methods carries a
 * scope annotation, so each request runs the method again.
 */
package com.fennebex.conedison.dagger.modules;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.Resources;
import android.net.ConnectivityManager;
import android.os.Handler;
import android.os.Looper;
import android.preference.PreferenceManager;

import androidx.biometric.BiometricManager;

import com.fennebex.common.data.AndroidSharedPrefs;
import com.fennebex.common.data.CryptoHelper;
import com.fennebex.common.data.CryptoHelperFactory;
import com.fennebex.common.data.SecurePrefs;
import com.fennebex.common.data.SharedPrefs;
import com.fennebex.common.utils.Clock;
import com.fennebex.conedison.analytics.AnalyticsUtil;
import com.fennebex.conedison.analytics.FirebaseAnalyticsUtil;
import com.fennebex.conedison.analytics.NetworkAnalytics;
import com.fennebex.conedison.crash_reporting.CrashAnalytics;
import com.fennebex.conedison.networking.gsonconverters.BigDecimalConverter;
import com.fennebex.conedison.networking.gsonconverters.TWithNoZDateTypeAdapter;
import com.fennebex.conedison.settings.DevAppSettings;
import com.fennebex.conedison.settings.IAppSettings;
import com.fennebex.conedison.shared.verification.BankAccountNumberVerifier;
import com.fennebex.conedison.ui.maintenance_mode.FullMaintenanceModeManager;
import com.fennebex.conedison.usecases.session.DefaultSessionTimeoutService;
import com.fennebex.conedison.usecases.session.FullMaintenanceModeSessionTimeoutService;
import com.fennebex.conedison.usecases.session.TimeoutService;
import com.fennebex.conedison.usecases.session.TimeoutServiceManager;
import com.fennebex.conedison.utils.DeviceHelper;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import java.math.BigDecimal;
import java.util.Date;

import javax.inject.Named;

import dagger.Module;
import dagger.Provides;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

@Module
public class AppModule {
  /**
   * Fixed at construction; every binding that takes an Application receives this object through
   * getApplication.
   */
  private final Application application;

  public AppModule(Application application) {
    this.application = application;
  }

  @Provides
  public Application getApplication() {
    return application;
  }

  @Provides
  static ConnectivityManager provideConnectivityManager(Application application) {
    // getSystemService can return null, and the generated factory rejects null, so a missing
    // service fails when it is first injected.
    return (ConnectivityManager) application.getSystemService(Context.CONNECTIVITY_SERVICE);
  }

  @Provides
  static Resources provideResources(Application application) {
    return application.getResources();
  }

  @Provides
  static IAppSettings provideAppSettings() {
    // No condition is checked: every request gets a new DevAppSettings.
    return new DevAppSettings();
  }

  @Provides
  public AnalyticsUtil provideAnalyticsUtil(CrashAnalytics analytics) {
    // Returns the CrashAnalytics it receives, so an AnalyticsUtil request resolves to a
    // CrashAnalytics built the same way as a direct request.
    return analytics;
  }

  @Provides
  static CrashAnalytics provideCrashAnalytics(FirebaseAnalyticsUtil firebaseAnalyticsUtil) {
    // Uses the same shared Clock.INSTANCE that provideClock hands out.
    return new CrashAnalytics(new NetworkAnalytics(firebaseAnalyticsUtil), Clock.INSTANCE);
  }

  @Provides
  static FirebaseAnalytics provideFirebaseAnalytics(Application application) {
    return FirebaseAnalytics.getInstance(application);
  }

  @Provides
  static Clock provideClock() {
    return Clock.INSTANCE;
  }

  @Provides
  @Named("secured_prefs")
  static SharedPreferences provideSecuredSharedPreferences(Application application) {
    // The Named qualifier separates this file from the default preferences below. Both are
    // SharedPreferences, so without it Dagger would see two bindings for one type.
    return application.getSharedPreferences("secured_prefs", Context.MODE_PRIVATE);
  }

  @Provides
  static SharedPreferences provideSharedPreferences(Application application) {
    return PreferenceManager.getDefaultSharedPreferences(application);
  }

  @Provides
  static SecurePrefs provideSecurePrefs(@Named("secured_prefs") SharedPreferences sharedPreferences,
      CryptoHelper cryptoHelper) {
    // SecurePrefs gets the named file and a CryptoHelper; the unqualified SharedPreferences
    // binding is not used here.
    return new SecurePrefs(sharedPreferences, cryptoHelper);
  }

  @Provides
  static SharedPrefs provideSharedPrefs(SharedPreferences sharedPrefs) {
    return new AndroidSharedPrefs(sharedPrefs);
  }

  @Provides
  static Handler uiHandler() {
    // Posts to the main thread; each request gets a new Handler, all sharing the main looper.
    return new Handler(Looper.getMainLooper());
  }

  @Provides
  static BiometricManager provideBiometricManager(Application context) {
    return BiometricManager.from(context);
  }

  @Provides
  static BankAccountNumberVerifier provideBankAccountNumberVerifier(SharedPrefs sharedPrefs,
      DeviceHelper deviceHelper) {
    return new BankAccountNumberVerifier(sharedPrefs, deviceHelper);
  }

  @Provides
  static CryptoHelper provideCryptoHelper(Application application) {
    // Builds a new factory and a new helper on each request.
    return new CryptoHelperFactory(application).createCryptoHelper();
  }

  @Provides
  static TimeoutService providesTimeoutService(
      FullMaintenanceModeManager fullMaintenanceModeManager,
      FullMaintenanceModeSessionTimeoutService fullMaintenanceTimeoutService,
      DefaultSessionTimeoutService defaultSessionTimeoutService) {
    // The manager receives both timeout services plus the maintenance mode manager; any choice
    // between them happens inside TimeoutServiceManager.
    return new TimeoutServiceManager(
        fullMaintenanceModeManager,
        fullMaintenanceTimeoutService,
        defaultSessionTimeoutService);
  }

  @Provides
  static CoroutineDispatcher provideCoroutineDispatcher() {
    // Hands out the IO dispatcher for blocking work such as disk and network calls.
    return Dispatchers.getIO();
  }

  @Provides
  static Gson provideGson() {
    GsonBuilder gsonBuilder = new GsonBuilder();
    // Registered for the exact Date type; Gson does not apply this adapter to Date subclasses.
    gsonBuilder.registerTypeAdapter(Date.class, new TWithNoZDateTypeAdapter());
    gsonBuilder.registerTypeAdapter(BigDecimal.class, new BigDecimalConverter());
    // Each request gets a new Gson, built with both adapters.
    return gsonBuilder.create();
  }
}
