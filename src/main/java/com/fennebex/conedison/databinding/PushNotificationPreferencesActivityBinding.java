/*
 * Abstract binding for the push notification preferences screen. It holds the description and
 * section texts, an included toolbar binding, a pending-changes banner view, and a progress bar
 * and switch per notification category. It also holds the PushNotificationPreferencesViewModel
 * that a subclass stores through setViewModel and getViewModel returns.
 */
package com.fennebex.conedison.databinding;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;
import androidx.databinding.ViewDataBinding;

import com.fennebex.conedison.shared.ui.alert_bar.PendingChangesBannerView;
import com.fennebex.conedison.ui.manage_account.notifications.PushNotificationPreferencesViewModel;

public abstract class PushNotificationPreferencesActivityBinding extends ViewDataBinding {
    protected PushNotificationPreferencesActivityBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView descriptionText
        , ToolbarBinding toolbar
        , TextView pushTitleText
        , TextView pushSummaryText
        , TextView pushFooterText
        , PendingChangesBannerView pendingChangesBanner
        , ProgressBar progressBar1
        , ProgressBar progressBar2
        , ProgressBar progressBar3
        , ProgressBar progressBar4
        , SwitchCompat switchCompat1
        , SwitchCompat switchCompat2
        , SwitchCompat switchCompat3
        , SwitchCompat switchCompat4) {
        // Arguments are positional. progressBar1 to 4 go to payment due, bill ready, event alerts
        // and payment processed, while switchCompat1 to 4 go to bill ready, payment due, event
        // alerts and payment processed, so the first two entries are swapped between the two
        // orders.
        super(_bindingComponent, _root, _localFieldCount);
        this.descriptionText = descriptionText;
        // The toolbar argument is a nested ToolbarBinding, kept as toolbarLayout rather than as a
        // view.
        this.toolbarLayout = toolbar;
        this.pushTitleText = pushTitleText;
        this.pushSummaryText = pushSummaryText;
        this.pushFooterText = pushFooterText;
        // The banner is held as a PendingChangesBannerView, not as a nested binding like the
        // toolbar.
        this.pendingChangesBanner = pendingChangesBanner;
        this.paymentDueProgress = progressBar1;
        this.billReadyProgress = progressBar2;
        this.eventAlertsProgress = progressBar3;
        this.paymentProcessedProgress = progressBar4;
        this.billReadySwitch = switchCompat1;
        this.paymentDueSwitch = switchCompat2;
        this.eventAlertsSwitch = switchCompat3;
        this.paymentProcessedSwitch = switchCompat4;
    }
    // variables
    public final TextView descriptionText;
    public final ToolbarBinding toolbarLayout;
    public final TextView pushTitleText;
    public final TextView pushSummaryText;
    public final TextView pushFooterText;
    public final PendingChangesBannerView pendingChangesBanner;
    public final ProgressBar paymentDueProgress;
    public final ProgressBar billReadyProgress;
    public final ProgressBar eventAlertsProgress;
    public final ProgressBar paymentProcessedProgress;
    public final SwitchCompat billReadySwitch;
    public final SwitchCompat paymentDueSwitch;
    public final SwitchCompat eventAlertsSwitch;
    public final SwitchCompat paymentProcessedSwitch;
    protected PushNotificationPreferencesViewModel mViewModel;
    public abstract void setViewModel(PushNotificationPreferencesViewModel viewModel);

    public PushNotificationPreferencesViewModel getViewModel() {
        // Returns whatever mViewModel holds, null until it is assigned.
        return mViewModel;
    }


}
