/*
 * Stores login state in two places: plain SharedPrefs for remember-me, the remembered email,
 * customer ids, the payment count, survey versions and dismissed banners, and SecurePrefs for the
 * username plus a password that CryptoHelper encrypts with a caller-supplied Cipher, saved with
 * that cipher's IV. Survey pending, eligibility and the in-session remember flag live only in
 * fields, while the rating submission and version markers persist, and shouldShowRating and
 * shouldShowSurvey combine both kinds. Dismissed banner ids are parsed once in the constructor and
 * written back whole on each dismissal.
 */
package com.fennebex.conedison.ui.login;

import com.fennebex.common.data.SharedPrefs;
import com.fennebex.common.utils.Clock;
import com.fennebex.common.utils.FenneBexTextUtils;
import com.fennebex.conedison.data.SecurePrefs;
import com.fennebex.conedison.ui.login.fingerprint.CoreUserLogin;
import com.fennebex.conedison.ui.login.fingerprint.CryptoHelper;
import com.fennebex.conedison.utils.CoreUtilsKt;
import com.fennebex.conedison.utils.DeviceHelper;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.IOException;
import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidKeyException;
import java.security.KeyStoreException;
import java.security.NoSuchAlgorithmException;
import java.security.NoSuchProviderException;
import java.security.UnrecoverableKeyException;
import java.security.cert.CertificateException;

import javax.crypto.BadPaddingException;
import javax.crypto.Cipher;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.NoSuchPaddingException;
import javax.inject.Singleton;

@Singleton
public class ProductionLoginPreferences implements LoginPreferences {

  private static final String DISMISSED_BANNER_IDS = "dismissed_banner_ids";
  private final SharedPrefs prefs;
  private final SecurePrefs securePrefs;
  private final CryptoHelper cryptoHelper;
  private final DeviceHelper deviceHelper;
  /**
   * Starts false; only markSurveyPending or setSurveyPending(true) turn it on, and both
   * should-show checks require it.
   */
  private boolean surveyPending = false;
  private boolean sessionFlag = false;
  /**
   * In-session remember choice that is never persisted; either it or the stored remember_me value
   * satisfies the should-show checks.
   */
  private boolean rememberFlag = false;
  /**
   * Defaults to true, unlike the other flags, so surveys are allowed until
   * setSurveyEligible(false) is called.
   */
  private boolean surveyEligible = true;

  /**
   * Maps each dismissed alert id to its dismissal time in milliseconds and mirrors the JSON stored
   * under DISMISSED_BANNER_IDS.
   */
  private JsonObject dismissedBanners;

  public ProductionLoginPreferences(SharedPrefs prefs,
                                    SecurePrefs securePrefs,
                                    CryptoHelper cryptoHelper, DeviceHelper deviceHelper) {
    this.prefs = prefs;
    this.securePrefs = securePrefs;
    this.cryptoHelper = cryptoHelper;
    this.deviceHelper = deviceHelper;

    // An absent key yields the text of an empty JSON object, so a first run parses to an empty map
    // rather than leaving dismissedBanners null.
    final String dismissedBannersString = prefs.getString(DISMISSED_BANNER_IDS, new JsonObject().toString());
    if (dismissedBannersString != null) {
      dismissedBanners = new JsonParser().parse(dismissedBannersString).getAsJsonObject();
    }
  }

  private String getLastSurveyVersion() {
    // Defaults to 0.0.0 when nothing is stored, so before any survey is completed isVersionNewer
    // holds for any app version that compareVersions ranks above 0.0.0.
    return prefs.getString("last_survey_version", "0.0.0");
  }

  private boolean hasSubmittedRating() {
    return prefs.getBoolean("submitted_app_rating", false);
  }

  /**
   * Compares by numeric version parts, not character by character.
   */
  private boolean isRatingVersionReached() {
    return CoreUtilsKt.compareVersions(deviceHelper.getAppVersion(), "3.3.0") >= 0;
  }

  private boolean isVersionNewer() {
    // True only when the app version is strictly newer than the last completed survey version, so
    // markSurveyCompleted suppresses surveys until the next version.
    return CoreUtilsKt.compareVersions(deviceHelper.getAppVersion(), getLastSurveyVersion()) > 0;
  }

  private void saveLastRatingVersion() {
    prefs.putString("last_rating_version", deviceHelper.getAppVersion());
  }

  private void setRatingSubmitted(boolean submittedRating) {
    prefs.putBoolean("submitted_app_rating", submittedRating);
  }

  @Override
  public String getCustomerUtilityInternalId() {
    return prefs.getString("customer_utility_internal_id", null);
  }

  @Override
  public void setSurveyEligible(boolean eligible) {
    surveyEligible = eligible;
  }

  @Override
  public void markRatingSubmitted() {
    // Also clears surveyPending, so after a rating both should-show checks stay false until a
    // survey is marked pending again.
    saveLastRatingVersion();
    setRatingSubmitted(true);
    surveyPending = false;
  }

  @Override
  public boolean isRememberMe() {
    return prefs.getBoolean("remember_me", false);
  }

  @Override
  public void setLoginRemembered(boolean remember) {
    rememberFlag = remember;
  }

  @Override
  public boolean isInactiveAccountMaid(String currentMaid) {
    // Compares against the stored inactive maid, which defaults to an empty string;
    // clearLoginState also stores an empty string.
    return FenneBexTextUtils.areEqual(prefs.getString("inactive_account_maid", ""),
            currentMaid);
  }

  @Override
  public boolean isSurveyPending() {
    return surveyPending;
  }

  @Override
  public void clearSecurePrefs() {
    securePrefs.clear();
  }

  @Override
  public void setRememberEmail(String email) {
    prefs.putString("remember_email", email);
  }

  @Override
  public Cipher createEncryptCipher()
          throws IOException, InvalidAlgorithmParameterException, InvalidKeyException, KeyStoreException,
          NoSuchAlgorithmException, NoSuchProviderException, UnrecoverableKeyException, CertificateException, NoSuchPaddingException {
    return cryptoHelper.getEncryptCipher();
  }

  @Override
  public String decryptPassword(Cipher decryptCipher) throws BadPaddingException, IllegalBlockSizeException {
    // Reads the ciphertext that saveCredentials wrote; the cipher must be initialised with the IV
    // saved alongside it.
    String encPassword = securePrefs.getString("PASSWORD");
    return cryptoHelper.decryptString(decryptCipher, encPassword);
  }

  @Override
  public void setSurveyPending(boolean pending) {
    surveyPending = pending;
  }

  @Override
  public String getAccountId() {
    return prefs.getOrCreateUuid();
  }

  @Override
  public boolean hasCipherParams() {
    return securePrefs.getBytes("IV_PARAM_SPEC") != null;
  }

  @Override
  public boolean isSurveyEligible() {
    return surveyEligible;
  }

  @Override
  public void clearLoginState() {
    // Resets the inactive maid to an empty string and the customer utility id to null, and leaves
    // the internal id and the remembered email as they are.
    setInactiveAccountMaid("");
    setCustomerUtilityId(null);
  }

  @Override
  public boolean shouldShowRating() {
    // Example: no rating submitted, successful_payments at 1, a survey pending, an app version at
    // or above 3.3.0 and rememberFlag true give true; a second payment raises the count to 2 and
    // makes it false.
    return !hasSubmittedRating()
            && hasAtMostOnePayment()
            && surveyPending
            && isRatingVersionReached()
            && (isRememberMe() || rememberFlag);
  }

  @Override
  public void markSurveyPending() {
    surveyPending = true;
  }

  @Override
  public void setGoogleAnalyticsEnabled(boolean enabled) {
    prefs.putBoolean("is_google_analytics_enabled", enabled);
  }

  @Override
  public void setRememberMe(boolean rememberMe) {
    prefs.putBoolean("remember_me", rememberMe);
  }

  @Override
  public void setSessionFlag(Boolean sessionFlag) {
    this.sessionFlag = sessionFlag;
  }

  @Override
  public Boolean getSessionFlag() {
    return sessionFlag;
  }

  @Override
  public void saveCredentials(CoreUserLogin coreUserLogin, Cipher encryptCipher) throws BadPaddingException,
          IllegalBlockSizeException {
    // The username is stored as given; only the password goes through CryptoHelper.
    securePrefs.putString("USERNAME", coreUserLogin.getUserName());
    final String encPassword =
            cryptoHelper.encryptString(encryptCipher, coreUserLogin.getPassword());
    securePrefs.putString("PASSWORD", encPassword);
    // The IV is read from the cipher after encrypting, and createDecryptCipher needs exactly this
    // IV to rebuild a matching decrypt cipher.
    securePrefs.putBytes("IV_PARAM_SPEC", encryptCipher.getIV());
  }

  @Override
  public boolean hasDismissedBanner(String alertId) {
    return dismissedBanners != null && dismissedBanners.has(alertId);
  }

  @Override
  public String getUsername() {
    return securePrefs.getString("USERNAME");
  }

  @Override
  public boolean shouldShowSurvey() {
    // Uses the same remember rule as shouldShowRating, but is gated on eligibility and a newer
    // version instead of the rating and payment history.
    return surveyEligible
            && isVersionNewer()
            && surveyPending
            && (isRememberMe() || rememberFlag);
  }

  @Override
  public Cipher createDecryptCipher() throws IOException, InvalidAlgorithmParameterException, InvalidKeyException, KeyStoreException,
          NoSuchAlgorithmException, NoSuchProviderException, UnrecoverableKeyException, CertificateException, NoSuchPaddingException {
    final byte[] ivParams = securePrefs.getBytes("IV_PARAM_SPEC");
    return cryptoHelper.getDecryptCipher(ivParams);
  }

  @Override
  public void resetLastSurveyVersion() {
    // Writes an empty string, not the 0.0.0 default, because the key now exists.
    prefs.putString("last_survey_version", "");
  }

  @Override
  public void setCustomerUtilityInternalId(String customerUtilityInternalId) {
    prefs.putString("customer_utility_internal_id",
            customerUtilityInternalId);
  }

  @Override
  public String getRememberEmail() {
    return prefs.getString("remember_email", "");
  }

  @Override
  public String getCustomerUtilityId() {
    return prefs.getString("customer_utility_id", null);
  }

  @Override
  public void setInactiveAccountMaid(String maid) {
    prefs.putString("inactive_account_maid", maid);
  }

  @Override
  public void setCustomerUtilityId(String customerUtilityId) {
    prefs.putString("customer_utility_id", customerUtilityId);
  }

  @Override
  public boolean isGoogleAnalyticsEnabled() {
    return prefs.getBoolean("is_google_analytics_enabled", true);
  }

  @Override
  public void incrementSuccessfulPayments() {
    // Read-modify-write on SharedPrefs; the count starts at 0 when absent, so the first call
    // stores 1.
    final int successfulPayments =
            prefs.getInt("successful_payments", 0) + 1;
    prefs.putInt("successful_payments", successfulPayments);
  }

  @Override
  public void markSurveyCompleted() {
    surveyPending = false;
    // Recording the current version makes isVersionNewer false until the app version rises.
    prefs.putString("last_survey_version", deviceHelper.getAppVersion());
  }

  @Override
  public boolean hasAtMostOnePayment() {
    final int successfulPayments =
            prefs.getInt("successful_payments", 0);
    return successfulPayments <= 1;
  }

  @Override
  public void dismissBanner(String alertId) {
    if (dismissedBanners == null) dismissedBanners = new JsonObject();
    // Dismissing the same id again overwrites its timestamp, and the whole object is re-serialised
    // so the stored JSON matches the in-memory map.
    dismissedBanners.addProperty(alertId, Clock.instance.currentTimeMillis());
    prefs.putString(DISMISSED_BANNER_IDS, dismissedBanners.toString());
  }


}
