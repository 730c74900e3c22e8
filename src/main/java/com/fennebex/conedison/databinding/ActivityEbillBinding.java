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

/**
 * Base binding for the e-bill layout. It holds the views the layout exposes, each filled from the
 * slot array built in ActivityEbillBindingImpl.
 */
public abstract class ActivityEbillBinding extends ViewDataBinding {
    public final Button button;
    public final ToolbarBinding toolbar;
    public final EditText editText;
    public final LinearLayout mainLayout;
    public final AlertBarView alertBarView;
    public final PendingChangesBannerView pendingChangesBanner;
    public final FennebexProgressBar progressBar;
    public final SwitchCompat toggleSwitch;

    /**
     * Parameter names differ from the fields (editText1 and linearMain). The parameter order must
     * match the super call in ActivityEbillBindingImpl.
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
        this.button = button;
        this.toolbar = Toolbar;
        this.editText = editText1;
        this.mainLayout = linearMain;
        this.alertBarView = alertBarView;
        this.pendingChangesBanner = pendingChangesBanner;
        this.progressBar = progressBar;
        this.toggleSwitch = toggleSwitch;
    }
}
