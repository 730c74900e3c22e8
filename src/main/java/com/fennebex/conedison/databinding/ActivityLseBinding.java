/*
 * Abstract base binding for the LSE screen. It keeps six buttons, an included toolbar binding and
 * an alert bar passed in by a subclass, plus an LSEViewModel field that the subclass's
 * setViewModel fills and getViewModel returns.
 */
package com.fennebex.conedison.databinding;

import android.view.View;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fennebex.conedison.ui.manage_account.assistance_programs.lse.LSEViewModel;

public abstract class ActivityLseBinding extends ViewDataBinding {

    @NonNull
    public final Button firstButton;
    @NonNull
    public final Button secondButton;
    @NonNull
    public final ToolbarBinding toolbarLayout;
    @NonNull
    public final Button thirdButton;
    @NonNull
    public final Button fourthButton;
    @NonNull
    public final Button fifthButton;
    @NonNull
    public final Button sixthButton;
    @NonNull
    public final com.fennebex.conedison.shared.ui.alert_bar.AlertBarView pendingChangesAlertBanner;
    
    /**
     * Null until a subclass's setViewModel stores a view model.
     */
    @Nullable
    protected LSEViewModel mViewModel;

    /**
     * The toolbar parameter is stored as toolbarLayout and alertBar as pendingChangesAlertBanner,
     * while the buttons keep their own names, so argument order decides which view lands in which
     * field.
     */
    protected ActivityLseBinding(Object _bindingComponent, View _root, int _localFieldCount
         , Button firstButton
        , Button secondButton
        , ToolbarBinding toolbar
        , Button thirdButton
        , Button fourthButton
        , Button fifthButton
        , Button sixthButton
        , com.fennebex.conedison.shared.ui.alert_bar.AlertBarView alertBar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.firstButton = firstButton;
        this.secondButton = secondButton;
        this.toolbarLayout = toolbar;
        this.thirdButton = thirdButton;
        this.fourthButton = fourthButton;
        this.fifthButton = fifthButton;
        this.sixthButton = sixthButton;
        this.pendingChangesAlertBanner = alertBar;
    }

    public abstract void setViewModel(@Nullable LSEViewModel viewModel);

    public LSEViewModel getViewModel() {
        return mViewModel;
    }
}
