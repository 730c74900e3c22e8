package com.fennebex.conedison.analytics;

import android.app.Activity;
import android.os.Bundle;

import com.fennebex.conedison.utils.DeviceHelper;
import com.google.firebase.analytics.FirebaseAnalytics;

import java.util.Map;

import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * Collects and reports analytics via Google Firebase.
 */
@Singleton
public class FirebaseAnalyticsUtil {

    private FirebaseAnalytics analytics;

    private DeviceHelper deviceHelper;

    @Inject
    public FirebaseAnalyticsUtil(FirebaseAnalytics analytics, DeviceHelper deviceHelper) {
        this.analytics = analytics;
        this.deviceHelper = deviceHelper;
    }

    /**
     * @return Name of event, dependent on device brand
     */
    private String getEventName() {
        // Every category event shares this one brand-dependent event name. Category, action and
        // label travel only as bundle parameters.
        return deviceHelper.isConEdison() ?
                "fennebex_event" :
                "oru_event";
    }

    /**
     * Logs pair of category + action.
     *
     * @param category analytics category value
     * @param action analytics action value
     */
    public void logCategoryAction(String category, String action) {
        // Null arguments are left out of the bundle rather than sent as empty values.
        Bundle bundle = new Bundle();
        if (category != null) {
            bundle.putString("category", category);
        }
        if (action != null) {
            bundle.putString("action", action);
        }
        analytics.logEvent(getEventName(), bundle);
    }

    /**
     * Logs pair of category + action + label.
     *
     * @param category analytics category value
     * @param action analytics action value
     * @param label analytics label value
     */
    public void logCategoryActionLabel(String category, String action, String label) {
        Bundle bundle = new Bundle();
        if (category != null) {
            bundle.putString("category", category);
        }
        if (action != null) {
            bundle.putString("action", action);
        }
        if (label != null) {
            bundle.putString("label", label);
        }
        analytics.logEvent(getEventName(), bundle);
    }

    /**
     * Logs analytics events based on category + action with additional parameters.
     *
     * @param category category value
     * @param action action value
     * @param params parameters to provide additional details
     */
    public void logCategoryActionParams(String category, String action, Map params) {
        Bundle bundle = new Bundle();
        if (category != null) {
            bundle.putString("category", category);
        }
        if (action != null) {
            bundle.putString("action", action);
        }
        if (params != null) {
            // Keys and values must be Strings, or the casts below throw ClassCastException. A
            // params key of "category" or "action" overwrites the value set above.
            for (Object o : params.entrySet()) {
                Map.Entry entry = (Map.Entry) o;
                bundle.putString((String) entry.getKey(), (String) entry.getValue());
            }
        }
        analytics.logEvent(getEventName(), bundle);
    }

    /**
     * Tags successful payment event with relevant data.
     *
     * @param value value of payment
     * @param transactionId ID of transaction
     * @param accountId account number
     */
    public void logPayment(String value, String transactionId, String accountId) {
        Bundle bundle = new Bundle();
        if (value != null) {
            // The dollar sign is added here, so pass the bare amount. For example, 12.50 is sent
            // as "$12.50".
            bundle.putString(FirebaseAnalytics.Param.VALUE, "$" + value);
        }
        if (transactionId != null) {
            bundle.putString(FirebaseAnalytics.Param.TRANSACTION_ID, transactionId);
        }
        if (accountId != null) {
            bundle.putString("account_id", accountId);
        }
        // Payments use this fixed event name, not the brand-dependent one from getEventName.
        analytics.logEvent("successful_payment", bundle);
    }

    /**
     * Sends analytics data for login events.
     */
    public void logLogin() {
        // The login event carries no parameters.
        analytics.logEvent(FirebaseAnalytics.Event.LOGIN, null);
    }

    /**
     * Enables or disables the collection of analytics.
     */
    public void setCollectionEnabled(boolean enabled) {
        analytics.setAnalyticsCollectionEnabled(enabled);
    }

    /**
     * Specifies the current screen.
     *
     * @param activity current activity
     * @param screenName name of screen
     */
    public void setCurrentScreen(Activity activity, String screenName) {
        // A null class override leaves Firebase to record the activity's class name.
        analytics.setCurrentScreen(activity, screenName, null);
    }

    /**
     * Specifies the ID of a user.
     *
     * @param userId string of user ID
     */
    public void setUserId(String userId) {
        analytics.setUserId(userId);
    }

}
