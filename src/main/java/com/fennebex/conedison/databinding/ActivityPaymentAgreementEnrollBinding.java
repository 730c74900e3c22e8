/*
 * Holds references to the enrollment screen's views and its view model. A subclass supplies the
 * views through the protected constructor and implements setViewModel. getViewModel returns
 * whatever was last stored, which is null before any call. The toolbar is a nested binding for an
 * included layout.
 */
package com.fennebex.conedison.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.fennebex.conedison.shared.ui.alert_bar.AlertBarView;
import com.fennebex.conedison.ui.manage_account.bill_settings.payment_agreement.PaymentAgreementEnrollViewModel;

public abstract class ActivityPaymentAgreementEnrollBinding extends ViewDataBinding {

    protected PaymentAgreementEnrollViewModel viewModel;

    public final ToolbarBinding toolbar;

    public final ImageView logoImage;

    public final LinearLayout contentLayout;

    public final TextView footerText;

    public final AlertBarView alertBar;

    public final LinearLayout footerLayout;

    public final TextView headerText;

    /**
     * The arguments map to the fields one to one, in the same order. _localFieldCount is the
     * number of observed slots the subclass uses, which is six in the implementation below.
     */
    protected ActivityPaymentAgreementEnrollBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ToolbarBinding toolbar, ImageView logoImage, LinearLayout contentLayout, TextView footerText,
        AlertBarView alertBar, LinearLayout footerLayout, TextView headerText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.toolbar = toolbar;
        this.logoImage = logoImage;
        this.contentLayout = contentLayout;
        this.footerText = footerText;
        this.alertBar = alertBar;
        this.footerLayout = footerLayout;
        this.headerText = headerText;
    }

    public abstract void setViewModel(PaymentAgreementEnrollViewModel viewModel);

    public PaymentAgreementEnrollViewModel getViewModel() {
        return viewModel;
    }
}
