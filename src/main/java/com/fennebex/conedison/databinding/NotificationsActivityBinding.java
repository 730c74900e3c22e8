/*
 * Abstract binding for the notifications screen: it stores the toolbar binding and banner view
 * that a subclass passes in, plus the NotificationsViewModel that subclasses keep through
 * setViewModel and callers read through getViewModel.
 */
package com.fennebex.conedison.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fennebex.conedison.shared.ui.alert_bar.PendingChangesBannerView;
import com.fennebex.conedison.ui.manage_account.notifications.NotificationsViewModel;

public abstract class NotificationsActivityBinding extends ViewDataBinding {

    @NonNull
    public final ToolbarBinding toolbarBinding;
    @NonNull
    public final PendingChangesBannerView pendingChangesBanner;
    protected NotificationsViewModel mViewModel;

    /**
     * The local field count goes straight to ViewDataBinding to size its table of observed
     * objects; the two views are stored as given.
     */
    protected NotificationsActivityBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ToolbarBinding Toolbar
        , PendingChangesBannerView pendingChangesBanner
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.toolbarBinding = Toolbar;
        this.pendingChangesBanner = pendingChangesBanner;
    }

    public abstract void setViewModel(@Nullable com.fennebex.conedison.ui.manage_account.notifications.NotificationsViewModel ViewModel);

    /**
     * Returns null until a subclass has stored a view model.
     */
    public NotificationsViewModel getViewModel() {
        return mViewModel;
    }

}
