/*
 * Wraps another AnalyticsUtil. Each tracking call first appends a timestamped Event to an
 * in-memory list and then forwards the same call to the wrapped instance. setUserId and
 * setCollectionEnabled only forward. trackPaymentAgreement chooses a category and goes through
 * trackCategoryAction, so that path records one event and forwards one call. The list only grows:
 * nothing in this class reads, trims or clears it.
 */
package com.fennebex.conedison.crash_reporting;

import android.app.Activity;

import com.fennebex.common.utils.Clock;
import com.fennebex.conedison.analytics.AnalyticsAction;
import com.fennebex.conedison.analytics.AnalyticsCategory;
import com.fennebex.conedison.analytics.AnalyticsUtil;
import com.fennebex.conedison.analytics.ScreenName;
import com.fennebex.conedison.ui.manage_account.bill_settings.payment_agreement.PaymentAgreementEligibilityType;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class CrashAnalytics implements AnalyticsUtil, Printable {

    private final AnalyticsUtil analyticsUtil;
    /**
     * Holds events in call order; because each add happens before forwarding, an event stays
     * recorded even if the wrapped call throws.
     */
    private final List<Event> events = new ArrayList<>();
    /**
     * Supplies every event timestamp, so tests can pass a fixed clock to get predictable values.
     */
    private final Clock clock;

    public CrashAnalytics(AnalyticsUtil analyticsUtil, Clock clock) {
        this.analyticsUtil = analyticsUtil;
        this.clock = clock;
    }

    private void addEvent(Event event) {
        events.add(event);
    }

    /**
     * The wrapped util's own trackPaymentAgreement is never called; it receives
     * trackCategoryAction instead. For example, SAO maps to SAO_PAYMENT_AGREEMENT and PGR to
     * MODIFY_PAYMENT_AGREEMENT, while null or any other type falls to PAYMENT_AGREEMENT.
     */
    @Override
    public void trackPaymentAgreement(AnalyticsAction action, PaymentAgreementEligibilityType paymentAgreementType) {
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

    @Override
    public void trackCategoryActionPair(AnalyticsCategory category, AnalyticsAction action1, AnalyticsAction action2) {
        // The second action's label fills the label slot, matching the category, action and label
        // order that the Firebase path uses.
        addEvent(CategoryEvent.create(category.getLabel(), action1.getLabel(), action2.getLabel(), clock.currentTimeMillis()));
        analyticsUtil.trackCategoryActionPair(category, action1, action2);
    }

    @Override
    public void setUserId(String accountNumber) {
        // Not recorded as an event, so the account number passed here is never kept in the list.
        analyticsUtil.setUserId(accountNumber);
    }

    @Override
    public void trackCategoryActionLabel(AnalyticsCategory category, AnalyticsAction action, String label) {
        addEvent(CategoryEvent.create(category.getLabel(), action.getLabel(), label, clock.currentTimeMillis()));
        analyticsUtil.trackCategoryActionLabel(category, action, label);
    }

    @Override
    public void setCollectionEnabled(boolean enabled) {
        analyticsUtil.setCollectionEnabled(enabled);
    }

    @Override
    public void trackPayment(String amount, String transactionId, String accountId) {
        // Only a timestamp is kept. Amount, transaction and account reach the wrapped util alone.
        addEvent(PaymentEvent.create(clock.currentTimeMillis()));
        analyticsUtil.trackPayment(amount, transactionId, accountId);
    }

    @Override
    public void trackCategoryLabel(AnalyticsCategory category, String label) {
        // The free-text label goes in the action slot and the label slot stays null, matching
        // NetworkAnalytics, which sends this label as the action.
        addEvent(CategoryEvent.create(category.getLabel(), label, null, clock.currentTimeMillis()));
        analyticsUtil.trackCategoryLabel(category, label);
    }

    @Override
    public void trackCategoryActionParams(AnalyticsCategory category, AnalyticsAction action, Map params) {
        // The params map is not recorded; only category and action labels are kept.
        addEvent(CategoryEvent.create(category.getLabel(), action.getLabel(), null, clock.currentTimeMillis()));
        analyticsUtil.trackCategoryActionParams(category, action, params);
    }

    @Override
    public void trackCategoryAction(AnalyticsCategory category, AnalyticsAction action) {
        addEvent(CategoryEvent.create(category.getLabel(), action.getLabel(), null, clock.currentTimeMillis()));
        analyticsUtil.trackCategoryAction(category, action);
    }

    @Override
    public void trackScreenView(Activity activity, ScreenName screenName) {
        // Stores the plain screen value, mirroring what trackScreenView reports.
        addEvent(ScreenViewEvent.createForScreen(screenName, clock.currentTimeMillis()));
        analyticsUtil.trackScreenView(activity, screenName);
    }

    @Override
    public void trackLogin() {
        addEvent(SuccessfulLoginEvent.create(clock.currentTimeMillis()));
        analyticsUtil.trackLogin();
    }

    @Override
    public void trackMaintenanceScreenView(Activity activity, ScreenName screenName) {
        // Stores the suffixed maintenance name so the recorded event matches the reported screen.
        addEvent(ScreenViewEvent.createForMaintenanceScreen(screenName, clock.currentTimeMillis()));
        analyticsUtil.trackMaintenanceScreenView(activity, screenName);
    }
}
