/*
 * Base class that exposes the views of the layout bound by ActivityEbillBindingImpl as public
 * final fields, together with its included toolbar binding. It holds no binding logic: the
 * subclass maps the layout and passes each view to the constructor, which stores it and forwards
 * the local field count to ViewDataBinding.
 */
package com.fennebex.conedison.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.appcompat.widget.SwitchCompat;
import androidx.databinding.ViewDataBinding;

import com.fennebex.common.ui.FennebexProgressBar;
import com.fennebex.conedison.shared.ui.alert_bar.AlertBarView;
import com.fennebex.conedison.shared.ui.alert_bar.PendingChangesBannerView;

public abstract class ActivityEbillBinding extends ViewDataBinding {
    public final Button btSubmit;
    public final ToolbarBinding toolbarBinding;
    public final EditText etEmail;
    public final LinearLayout llEnrolled;
    public final AlertBarView pendingChangesAlertBanner;
    public final PendingChangesBannerView pendingChangesBanner;
    public final FennebexProgressBar progressBar;
    public final SwitchCompat switchView;

    /**
     * _localFieldCount tells ViewDataBinding how many observed objects to track; the subclass
     * passes 1, for the toolbar.
     */
    protected ActivityEbillBinding(Object _bindingComponent, View _root, int _localFieldCount
        , Button button
        , ToolbarBinding Toolbar
        , EditText editText1
        , LinearLayout linearMain
        , AlertBarView alertBarView
        , PendingChangesBannerView pendingChangesBanner
        , FennebexProgressBar progressBar
        , SwitchCompat toggleSwitch
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btSubmit = button;
        this.toolbarBinding = Toolbar;
        this.etEmail = editText1;
        this.llEnrolled = linearMain;
        this.pendingChangesAlertBanner = alertBarView;
        this.pendingChangesBanner = pendingChangesBanner;
        this.progressBar = progressBar;
        this.switchView = toggleSwitch;
    }
}
