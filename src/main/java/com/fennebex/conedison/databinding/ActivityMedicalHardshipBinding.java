/*
 * Declares the fields and view model slot for the medical hardship screen's binding. These are the
 * included toolbar binding, a pending-changes alert bar, a progress bar and a content frame, all
 * received once through the constructor and exposed as public final fields.
 */
package com.fennebex.conedison.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.fennebex.common.ui.FennebexProgressBar;
import com.fennebex.conedison.shared.ui.alert_bar.AlertBarView;
import com.fennebex.conedison.ui.manage_account.assistance_programs.MHViewModel;

public abstract class ActivityMedicalHardshipBinding extends ViewDataBinding {
    @NonNull
    public final ToolbarBinding toolbarLayout;
    @NonNull
    public final AlertBarView pendingChangesAlertBanner;
    /**
     * Holds the current MHViewModel; subclasses assign it in setViewModel, and getViewModel
     * returns it as is.
     */
    @Bindable
    protected MHViewModel mViewModel;
    @NonNull
    public final FennebexProgressBar progressBar;
    @NonNull
    public final FrameLayout contentFrame;

    /**
     * _localFieldCount tells the base class how many observed objects the subclass tracks by local
     * field id.
     */
    protected ActivityMedicalHardshipBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ToolbarBinding Toolbar
        , AlertBarView AlertBar
        , FennebexProgressBar ProgressBar
        , FrameLayout ContentFrame
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.toolbarLayout = Toolbar;
        this.pendingChangesAlertBanner = AlertBar;
        this.progressBar = ProgressBar;
        this.contentFrame = ContentFrame;
    }

    public abstract void setViewModel(@Nullable MHViewModel ViewModel);

    public MHViewModel getViewModel() {
        return mViewModel;
    }
}
