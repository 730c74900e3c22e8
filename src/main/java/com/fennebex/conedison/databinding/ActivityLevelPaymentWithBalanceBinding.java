/*
 * Abstract base for the with-balance level-payment binding. It holds the toolbar binding and
 * pending-changes banner passed in by a subclass constructor, and the view model field that
 * subclasses set through setViewModel.
 */
package com.fennebex.conedison.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fennebex.conedison.shared.ui.alert_bar.PendingChangesBannerView;
import com.fennebex.conedison.ui.manage_account.bill_settings.level_payment.LevelPaymentEnrolledWithBalanceViewModel;

public abstract class ActivityLevelPaymentWithBalanceBinding extends ViewDataBinding {

    @NonNull
    public final PendingChangesBannerView pendingChangesBanner;
    
    /**
     * Written by the subclass's setViewModel and returned by getViewModel; null until a view model
     * is set.
     */
    @Nullable
    protected LevelPaymentEnrolledWithBalanceViewModel mViewModel;

    @NonNull
    public final ToolbarBinding toolbar;

    /**
     * _localFieldCount tells ViewDataBinding how many observed objects the subclass registers.
     */
    protected ActivityLevelPaymentWithBalanceBinding(Object _bindingComponent, View _root, int _localFieldCount
         , ToolbarBinding toolbar
        , PendingChangesBannerView pendingChangesBanner) {
        super(_bindingComponent, _root, _localFieldCount);
        this.toolbar = toolbar;
        this.pendingChangesBanner = pendingChangesBanner;
    }

    public abstract void setViewModel(@Nullable com.fennebex.conedison.ui.manage_account.bill_settings.level_payment.LevelPaymentEnrolledWithBalanceViewModel viewModel);

    public LevelPaymentEnrolledWithBalanceViewModel getViewModel() {
        return mViewModel;
    }
}
