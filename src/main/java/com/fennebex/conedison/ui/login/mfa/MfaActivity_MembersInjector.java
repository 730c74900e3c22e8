/*
 * Static helpers that fill the injected fields of an MfaActivity, one field for each method, after
 * the activity has been constructed. Each method writes its argument straight into the field with
 * no null check, and none depends on another, so their call order doesn't matter. Because they
 * need an existing instance, the activity can't rely on these fields in its constructor.
 */
package com.fennebex.conedison.ui.login.mfa;

import com.fennebex.common.android.ResourceLookup;
import com.fennebex.conedison.FingerprintManager;
import com.fennebex.conedison.data.repository.UserPreferencesRepository;
import com.fennebex.conedison.shared.android.Navigator;
import com.fennebex.conedison.shared.ui.CommonFragmentFactory;
import com.fennebex.conedison.ui.login.LoginPreferences;
import com.fennebex.conedison.ui.login.LoginSuccessHandler;
import com.fennebex.conedison.ui.maintenance_mode.FullMaintenanceModeManager;
import com.fennebex.conedison.usecases.GetUserData;
import com.fennebex.conedison.usecases.login.LoginMfaService;
import com.fennebex.conedison.usecases.login.UserService;
import com.fennebex.conedison.utils.DeviceHelper;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

@DaggerGenerated
@QualifierMetadata
@SuppressWarnings({"unchecked", "rawtypes"})
public abstract class MfaActivity_MembersInjector implements MembersInjector<MfaActivity> {
  // Like every method here, it overwrites any value the field already held.
  public static void injectCommonFragmentFactory(
      MfaActivity instance, CommonFragmentFactory commonFragmentFactory) {
    instance.commonFragmentFactory = commonFragmentFactory;
  }

  // DeviceHelper comes from the utils package and is stored as it is passed in.
  public static void injectDeviceHelper(MfaActivity instance, DeviceHelper deviceHelper) {
    instance.deviceHelper = deviceHelper;
  }

  // The parameter type is com.fennebex.conedison.FingerprintManager, not the Android platform class
  // of the same name.
  public static void injectFingerprintManager(
      MfaActivity instance, FingerprintManager fingerprintManager) {
    instance.fingerprintManager = fingerprintManager;
  }

  public static void injectFullMaintenanceModeManager(
      MfaActivity instance, FullMaintenanceModeManager fullMaintenanceModeManager) {
    instance.fullMaintenanceModeManager = fullMaintenanceModeManager;
  }

  // The field getUserData holds a GetUserData instance.
  public static void injectUserDataUseCase(MfaActivity instance, GetUserData userDataUseCase) {
    instance.getUserData = userDataUseCase;
  }

  public static void injectLoginPreferences(
      MfaActivity instance, LoginPreferences loginPreferences) {
    instance.loginPreferences = loginPreferences;
  }

  public static void injectLoginSuccessHandler(
      MfaActivity instance, LoginSuccessHandler loginSuccessHandler) {
    instance.loginSuccessHandler = loginSuccessHandler;
  }

  public static void injectNavigator(MfaActivity instance, Navigator navigator) {
    instance.navigator = navigator;
  }

  public static void injectResourceLookup(MfaActivity instance, ResourceLookup resourceLookup) {
    instance.resourceLookup = resourceLookup;
  }

  public static void injectUserPreferencesRepository(
      MfaActivity instance, UserPreferencesRepository userPreferencesRepository) {
    instance.userPreferencesRepository = userPreferencesRepository;
  }

  // UserService and LoginMfaService go into separate fields, userService and verifyService.
  public static void injectUserService(MfaActivity instance, UserService userService) {
    instance.userService = userService;
  }

  public static void injectVerifyService(MfaActivity instance, LoginMfaService verifyService) {
    instance.verifyService = verifyService;
  }

  // The activity receives its MfaViewModel here too, as a field set from outside like its other
  // dependencies.
  public static void injectViewModel(MfaActivity instance, MfaViewModel viewModel) {
    instance.viewModel = viewModel;
  }
}
