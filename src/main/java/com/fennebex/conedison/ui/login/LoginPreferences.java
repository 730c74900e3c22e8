/*
 * Contract for login-related storage: the remember-me choice and remembered email, customer
 * utility ids, survey and rating eligibility, dismissed alert banners, and credentials that are
 * encrypted and decrypted through Cipher objects handed in by the caller. Credentials follow a
 * fixed order: createEncryptCipher then saveCredentials to store them, and hasCipherParams,
 * createDecryptCipher, then decryptPassword to read them back.
 */
package com.fennebex.conedison.ui.login;

import com.fennebex.conedison.ui.login.fingerprint.CoreUserLogin;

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

public interface LoginPreferences {
  String getCustomerUtilityInternalId();

  void setSurveyEligible(boolean eligible);

  void markRatingSubmitted();

  boolean isRememberMe();

  void setLoginRemembered(boolean remembered);

  boolean isInactiveAccountMaid(String currentMaid);

  boolean isSurveyPending();

  void clearSecurePrefs();

  void setRememberEmail(String email);

  Cipher createEncryptCipher()
      throws IOException, InvalidAlgorithmParameterException, InvalidKeyException,
      KeyStoreException, NoSuchAlgorithmException, NoSuchProviderException,
      UnrecoverableKeyException, CertificateException, NoSuchPaddingException;

  /**
   * Expects a cipher from createDecryptCipher, which ProductionLoginPreferences builds from the IV
   * saved with the credentials.
   */
  String decryptPassword(Cipher decryptCipher)
      throws BadPaddingException, IllegalBlockSizeException;

  void setSurveyPending(boolean surveyPending);

  String getAccountId();

  /**
   * In ProductionLoginPreferences this is true once saveCredentials has stored an IV, so callers
   * can check it before calling createDecryptCipher.
   */
  boolean hasCipherParams();

  boolean isSurveyEligible();

  void clearLoginState();

  boolean shouldShowRating();

  void markSurveyPending();

  void setGoogleAnalyticsEnabled(boolean enabled);

  void setRememberMe(boolean rememberMe);

  /**
   * Must be non-null for ProductionLoginPreferences, which unboxes it into a primitive field.
   */
  void setSessionFlag(Boolean sessionFlag);

  Boolean getSessionFlag();

  void saveCredentials(CoreUserLogin coreUserLogin, Cipher encryptCipher)
      throws BadPaddingException, IllegalBlockSizeException;

  boolean hasDismissedBanner(String alertId);

  String getUsername();

  boolean shouldShowSurvey();

  Cipher createDecryptCipher()
      throws IOException, InvalidAlgorithmParameterException, InvalidKeyException,
      KeyStoreException, NoSuchAlgorithmException, NoSuchProviderException,
      UnrecoverableKeyException, CertificateException, NoSuchPaddingException;

  void resetLastSurveyVersion();

  void setCustomerUtilityInternalId(String customerUtilityInternalId);

  String getRememberEmail();

  String getCustomerUtilityId();

  void setInactiveAccountMaid(String maid);

  void setCustomerUtilityId(String customerUtilityId);

  boolean isGoogleAnalyticsEnabled();

  void incrementSuccessfulPayments();

  void markSurveyCompleted();

  /**
   * ProductionLoginPreferences counts successful payments, raised by incrementSuccessfulPayments;
   * a count of zero or one returns true.
   */
  boolean hasAtMostOnePayment();

  void dismissBanner(String alertId);
}
