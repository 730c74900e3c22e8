package com.fennebex.conedison.analytics;

import android.app.Activity;

import com.fennebex.conedison.ui.manage_account.bill_settings.payment_agreement.PaymentAgreementEligibilityType;

import java.util.Map;

/**
 * A collector for analytics.
 */
public class NetworkAnalytics implements AnalyticsUtil {

    /**
     * Every report from this class goes through this Firebase wrapper.
     */
    private FirebaseAnalyticsUtil firebaseAnalyticsUtil;

    public NetworkAnalytics(FirebaseAnalyticsUtil firebaseAnalyticsUtil) {
        this.firebaseAnalyticsUtil = firebaseAnalyticsUtil;
    }

    // ================================================================================
    // Generic reporting.
    // ================================================================================

    /**
     * Reports a pair of analytics category + action.
     *
     * @param category analytics category value
     * @param action analytics action value
     */
    private void logCategoryAction(String category, String action) {
        firebaseAnalyticsUtil.logCategoryAction(category, action);
    }

    /**
     * Reports a pair of analytics category + action + label.
     *
     * @param category analytics category value
     * @param action analytics action value
     * @param label analytics label value
     */
    private void logCategoryActionLabel(String category, String action, String label) {
        firebaseAnalyticsUtil.logCategoryActionLabel(category, action, label);
    }

    /**
     * Reports analytics events based on category + action with additional parameters.
     *
     * @param category category value
     * @param action action value
     * @param params parameters to provide additional details
     */
    private void logCategoryActionParams(String category, String action, Map params) {
        firebaseAnalyticsUtil.logCategoryActionParams(category, action, params);
    }

    // ================================================================================
    // Specific reporting.
    // ================================================================================

    /**
     * Custom comparison based on Payment Agreement Type regarding category
     * @param action AnalyticsAction to be sent
     * @param paymentAgreementType PaymentAgreement Type (SAO_AND_PGR, SAO, PGR)
     */
    @Override
    public void trackPaymentAgreement(AnalyticsAction action, PaymentAgreementEligibilityType paymentAgreementType) {
        // Enum constants are compared by identity, so a null type reaches the final branch instead
        // of throwing.
        if (paymentAgreementType == PaymentAgreementEligibilityType.SAO) {
            trackCategoryAction(AnalyticsCategory.SAO_PAYMENT_AGREEMENT, action);
        } else if (paymentAgreementType == PaymentAgreementEligibilityType.SAO_AND_PGR) {
            trackCategoryAction(AnalyticsCategory.MODIFY_SAO_PAYMENT_AGREEMENT, action);
        } else if (paymentAgreementType == PaymentAgreementEligibilityType.PGR) {
            trackCategoryAction(AnalyticsCategory.MODIFY_PAYMENT_AGREEMENT, action);
        } else {
            trackCategoryAction(AnalyticsCategory.PAYMENT_AGREEMENT, action);
        }
    }

    /**
     * Reports a pair of analytics category + action-pair.
     *
     * @param category analytics category value
     * @param action1 analytics action value #1
     * @param action2 analytics action value #2
     */
    @Override
    public void trackCategoryActionPair(AnalyticsCategory category, AnalyticsAction action1,
                                        AnalyticsAction action2) {
        // The second action fills the label slot. For example, category, action1 and action2 are
        // sent as category, action and label.
        logCategoryActionLabel(category.getLabel(), action1.getLabel(), action2.getLabel());
    }

    /**
     * Sets the identifier for a user.
     *
     * @param userId ID of user
     */
    @Override
    public void setUserId(String userId) {
        firebaseAnalyticsUtil.setUserId(userId);
    }

    /**
     * Reports analytics events based on category + action + label.
     *
     * @param category category value
     * @param action action value
     * @param label label value
     */
    @Override
    public void trackCategoryActionLabel(AnalyticsCategory category, AnalyticsAction action,
                                         String label) {
        // Category and action must be non-null, since getLabel and getX are called on them. A null
        // label is simply omitted.
        logCategoryActionLabel(category.getLabel(), action.getLabel(), label);
    }

    /**
     * Enables or disables the collection of analytics data.
     */
    @Override
    public void setCollectionEnabled(boolean enabled) {
        firebaseAnalyticsUtil.setCollectionEnabled(enabled);
    }

    /**
     * Reports successful payment events.
     *
     * @param value amount of payment
     * @param transactionId ID of transaction
     * @param accountId account number used
     */
    @Override
    public void trackPayment(String value, String transactionId, String accountId) {
        // Arguments pass through in order. logPayment reads them as value, transaction ID and
        // account ID.
        firebaseAnalyticsUtil.logPayment(value, transactionId, accountId);
    }

    /**
     * Reports analytics events based on category + label.
     *
     * @param category category value
     * @param label label value
     */
    @Override
    public void trackCategoryLabel(final AnalyticsCategory category, final String label) {
        // The label is sent under the action key, so this event has category and action parameters
        // but no label.
        logCategoryAction(category.getLabel(), label);
    }

    /**
     * Reports analytics events based on category + action with additional parameters.
     *
     * @param category category value
     * @param action action value
     * @param params parameters to provide additional details
     */
    @Override
    public void trackCategoryActionParams(AnalyticsCategory category, AnalyticsAction action,
                                          Map params) {
        // Params are forwarded as given. Their keys and values must be Strings, as
        // logCategoryActionParams casts them.
        logCategoryActionParams(category.getLabel(), action.getLabel(), params);
    }

    /**
     * Reports a pair of category + action.
     *
     * @param category category
     * @param action action
     */
    @Override
    public void trackCategoryAction(AnalyticsCategory category, AnalyticsAction action) {
        logCategoryAction(category.getLabel(), action.getLabel());
    }

    /**
     * Reports a screen as analytics data.
     *
     * @param activity activity for reporting screen
     * @param screenName enum denoting the title of a screen
     */
    @Override
    public void trackScreenView(Activity activity, ScreenName screenName) {
        // Reports the enum's value string, not its constant name. For example, LOGIN reports
        // "login".
        firebaseAnalyticsUtil.setCurrentScreen(activity, screenName.value);
    }

    @Override
    public void trackLogin() {
        firebaseAnalyticsUtil.logLogin();
    }

    @Override public void trackMaintenanceScreenView(Activity activity, ScreenName screenName) {
        // Same screen with a suffix. For example, LOGIN reports "login - Maintenance Mode".
        firebaseAnalyticsUtil.setCurrentScreen(activity, screenName.getMaintenanceModeName());
    }
}
