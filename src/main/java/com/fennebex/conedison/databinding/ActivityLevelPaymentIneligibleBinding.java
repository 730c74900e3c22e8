/*
 * Abstract binding that holds a LevelPaymentIneligibleActivity as its data source, together with
 * the included toolbar, a message text view and an alert bar.
 */
package com.fennebex.conedison.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.fennebex.conedison.shared.ui.alert_bar.AlertBarView;
import com.fennebex.conedison.ui.manage_account.bill_settings.level_payment.LevelPaymentIneligibleActivity;

public abstract class ActivityLevelPaymentIneligibleBinding extends ViewDataBinding {
    /**
     * Set through the subclass's setActivity, and null until then.
     */
    protected LevelPaymentIneligibleActivity mActivity;
    public final ToolbarBinding toolbarBinding;
    public final AppCompatTextView messageView;
    public final AlertBarView pendingChangesAlertBanner;

    /**
     * The alertBar argument is stored in pendingChangesAlertBanner.
     */
    protected ActivityLevelPaymentIneligibleBinding(Object _bindingComponent, View _root, int _localFieldCount, ToolbarBinding toolbarBinding, AppCompatTextView messageView, AlertBarView alertBar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.toolbarBinding = toolbarBinding;
        this.messageView = messageView;
        this.pendingChangesAlertBanner = alertBar;
    }
}
