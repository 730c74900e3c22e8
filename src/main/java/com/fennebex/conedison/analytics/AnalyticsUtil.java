/*
 * Declares the analytics calls the app makes, all fire-and-forget with no return values.
 * NetworkAnalytics implements it by forwarding to FirebaseAnalyticsUtil. CrashAnalytics implements
 * it by recording a local event and then delegating to another AnalyticsUtil, so the two can be
 * stacked.
 */
package com.fennebex.conedison.analytics;

import android.app.Activity;

import com.fennebex.conedison.ui.manage_account.bill_settings.payment_agreement.PaymentAgreementEligibilityType;

import java.util.Map;

public interface AnalyticsUtil {

    /**
     * Both implementations shown turn the eligibility type into an AnalyticsCategory and report it
     * through trackCategoryAction.
     */
    void trackPaymentAgreement(AnalyticsAction action,
                               PaymentAgreementEligibilityType paymentAgreementType);

    void trackCategoryActionPair(AnalyticsCategory category, AnalyticsAction action1,
                                 AnalyticsAction action2);

    void setUserId(String accountNumber);

    void trackCategoryActionLabel(AnalyticsCategory category, AnalyticsAction action, String label);

    void setCollectionEnabled(boolean enabled);

    void trackPayment(String amount, String transactionId, String accountId);

    void trackCategoryLabel(AnalyticsCategory category, String label);

    void trackCategoryActionParams(AnalyticsCategory category, AnalyticsAction action, Map params);

    void trackCategoryAction(AnalyticsCategory category, AnalyticsAction action);

    void trackScreenView(Activity activity, ScreenName screenName);

    void trackLogin();

    /**
     * Both implementations report the screen as its ScreenName maintenance-mode name, not its
     * plain value.
     */
    void trackMaintenanceScreenView(Activity activity, ScreenName screenName);
}
