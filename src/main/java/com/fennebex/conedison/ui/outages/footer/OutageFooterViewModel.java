/*
 * Observable footer state that holds a message for data binding and the current outage tab, and
 * handles the two footer links. Each click first records an analytics action chosen by the tab. It
 * then either notifies the switch-account listener or opens a web page in a detail screen. setTab
 * must run before a click for that click to be recorded as a report-outage action.
 */
package com.fennebex.conedison.ui.outages.footer;

import android.os.Bundle;

import androidx.databinding.BaseObservable;

import com.fennebex.common.android.StringLookup;
import com.fennebex.conedison.R;
import com.fennebex.conedison.analytics.AnalyticsAction;
import com.fennebex.conedison.analytics.AnalyticsCategory;
import com.fennebex.conedison.analytics.AnalyticsUtil;
import com.fennebex.conedison.shared.android.Navigator;
import com.fennebex.conedison.shared.ui.SimpleDetailActivity;
import com.fennebex.conedison.shared.ui.webview.WebViewFragment;
import com.fennebex.conedison.ui.outages.OutageFragment;

public class OutageFooterViewModel extends BaseObservable {

    private final StringLookup stringLookup;
    private final Navigator navigator;
    private AnalyticsUtil analyticsUtil;

    private String message;
    /**
     * Read only when a link is clicked; null or any value other than REPORT_OUTAGE selects the
     * check-status analytics action.
     */
    private OutageFragment.Tab tab;

    private OnSwitchAccountLinkSelectedListener listener;

    public OutageFooterViewModel(StringLookup stringLookup, Navigator navigator,
                                 AnalyticsUtil analyticsUtil) {
        this.stringLookup = stringLookup;
        this.navigator = navigator;
        this.analyticsUtil = analyticsUtil;
    }

    public String getMessage() {
        return message;
    }

    public void onChangeAccountClicked() {
        // track analytics
        analyticsUtil.trackCategoryAction(AnalyticsCategory.OUTAGE, tab == OutageFragment.Tab.REPORT_OUTAGE ? AnalyticsAction.REPORT_OUTAGE_ACTION_CHANGE_ACCOUNT : AnalyticsAction.CHECK_STATUS_ACTION_CHANGE_ACCOUNT);

        // Analytics is recorded even when no listener is attached, so the click is counted but
        // nothing else happens.
        if (listener != null) {
            listener.onSwitchAccountLinkSelected();
        }
    }

    public void onVisitWebsiteClicked() {
        // track analytics
        analyticsUtil.trackCategoryAction(AnalyticsCategory.OUTAGE, tab == OutageFragment.Tab.REPORT_OUTAGE ? AnalyticsAction.REPORT_OUTAGE_ACTION_VISIT_WEBSITE : AnalyticsAction.CHECK_STATUS_ACTION_VISIT_WEBSITE);

        // Opens SimpleDetailActivity hosting WebViewFragment, using one string resource as the
        // screen title and another as the URL to load.
        navigator.launchActivityWithExtras(
                SimpleDetailActivity.class,
                SimpleDetailActivity.createArgsWithBundle(
                        WebViewFragment.class,
                        stringLookup.getString(R.string.O0),
                        WebViewFragment.createUrlArgs(stringLookup.getString(R.string.r0))
                )
        );
    }

    public void setMessage(String message) {
        this.message = message;
        // notifyChange refreshes every binding on this observable, which is how the bound message
        // text updates.
        notifyChange();
    }

    public void setTab(OutageFragment.Tab tab) {
        // No change notification is sent here; tab has no getter for bindings to read and only
        // steers the analytics choice.
        this.tab = tab;
    }

    public interface OnSwitchAccountLinkSelectedListener {
        void onSwitchAccountLinkSelected();
    }

}
