package com.fennebex.conedison.databinding;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;
import androidx.databinding.ViewDataBinding;

import com.fennebex.conedison.shared.ui.alert_bar.PendingChangesBannerView;
import com.fennebex.conedison.ui.manage_account.notifications.PushNotificationPreferencesViewModel;

/**
 * Base binding for the push notification preferences screen. It holds the toolbar as a nested
 * ToolbarBinding, the pending-changes banner, and four progress bars and four switches numbered 1
 * to 4.
 */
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
        // Each view is stored exactly as passed in. The subclass decides which layout index feeds
        // each argument, so the argument order must match it.
        super(_bindingComponent, _root, _localFieldCount);
        this.descriptionText = descriptionText;
        this.toolbar = toolbar;
        this.pushTitleText = pushTitleText;
        this.pushSummaryText = pushSummaryText;
        this.pushFooterText = pushFooterText;
        this.pendingChangesBanner = pendingChangesBanner;
        this.progressBar1 = progressBar1;
        this.progressBar2 = progressBar2;
        this.progressBar3 = progressBar3;
        this.progressBar4 = progressBar4;
        this.switchCompat1 = switchCompat1;
        this.switchCompat2 = switchCompat2;
        this.switchCompat3 = switchCompat3;
        this.switchCompat4 = switchCompat4;
    }
    // variables
    public final TextView descriptionText;
    public final ToolbarBinding toolbar;
    public final TextView pushTitleText;
    public final TextView pushSummaryText;
    public final TextView pushFooterText;
    public final PendingChangesBannerView pendingChangesBanner;
    public final ProgressBar progressBar1;
    public final ProgressBar progressBar2;
    public final ProgressBar progressBar3;
    public final ProgressBar progressBar4;
    public final SwitchCompat switchCompat1;
    public final SwitchCompat switchCompat2;
    public final SwitchCompat switchCompat3;
    public final SwitchCompat switchCompat4;
    protected PushNotificationPreferencesViewModel mViewModel;
    public abstract void setViewModel(PushNotificationPreferencesViewModel viewModel);


}
