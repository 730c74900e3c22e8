/*
 * Holds typed references to the views of the payment agreement details screen, plus the view model
 * that feeds them. A concrete subclass finds the views and passes them into the protected
 * constructor, and it implements setViewModel. The toolbar and the error area are held as nested
 * bindings rather than plain views, so their updates run through those bindings.
 */
package com.fennebex.conedison.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.fennebex.common.ui.FennebexProgressBar;
import com.fennebex.conedison.shared.ui.alert_bar.AlertBarView;
import com.fennebex.conedison.ui.manage_account.bill_settings.payment_agreement.PaymentAgreementDetailsViewModel;
import com.fennebex.conedison.ui.manage_account.bill_settings.payment_agreement.PaymentProgressView;

public abstract class ActivityPaymentAgreementDetailsBinding extends ViewDataBinding {

    /**
     * Written by a subclass's setViewModel, and this class has no getter for it. Null is allowed:
     * the implementation below then gives each bound text null and each visibility setter false.
     */
    protected PaymentAgreementDetailsViewModel viewModel;

    public final ConstraintLayout headerLayout;

    /**
     * Nested binding for an included layout. The implementation executes, invalidates and polls it
     * together with this binding.
     */
    public final ToolbarBinding toolbar;

    public final AppCompatTextView paymentAmountText;

    public final AppCompatTextView subtitleText;

    public final AppCompatTextView startingAmountText;

    public final ConstraintLayout detailsContainer;

    public final AppCompatTextView footerTextOne;

    public final AppCompatTextView detailsValueText;

    public final PaymentProgressView progressView;

    /**
     * Filled from the constructor's alertBar parameter, so the parameter and the field have
     * different names.
     */
    public final AlertBarView pendingChangesAlertBanner;

    public final FennebexProgressBar progressBar;

    public final FrameLayout frameContainer;

    public final ConstraintLayout scrollContent;

    public final AppCompatTextView footerTextTwo;

    public final AppCompatTextView remainingAmountText;

    public final Button actionButton;

    public final SomethingWentWrongCedBinding somethingWentWrongBinding;

    public final AppCompatTextView summaryText;

    public final AppCompatTextView titleText;

    /**
     * Each argument is stored by position into the field of the same kind. _localFieldCount is the
     * number of observed slots the subclass uses, which is three in the implementation below.
     */
    protected ActivityPaymentAgreementDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ConstraintLayout headerLayout, ToolbarBinding toolbar, AppCompatTextView paymentAmountText,
        AppCompatTextView subtitleText, AppCompatTextView startingAmountText, ConstraintLayout detailsContainer,
        AppCompatTextView footerTextOne, AppCompatTextView detailsValueText, PaymentProgressView progressView,
        AlertBarView alertBar, FennebexProgressBar progressBar, FrameLayout frameContainer,
        ConstraintLayout scrollContent, AppCompatTextView footerTextTwo, AppCompatTextView remainingAmountText,
        Button actionButton, SomethingWentWrongCedBinding somethingWentWrongBinding,
        AppCompatTextView summaryText, AppCompatTextView titleText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.headerLayout = headerLayout;
        this.toolbar = toolbar;
        this.paymentAmountText = paymentAmountText;
        this.subtitleText = subtitleText;
        this.startingAmountText = startingAmountText;
        this.detailsContainer = detailsContainer;
        this.footerTextOne = footerTextOne;
        this.detailsValueText = detailsValueText;
        this.progressView = progressView;
        this.pendingChangesAlertBanner = alertBar;
        this.progressBar = progressBar;
        this.frameContainer = frameContainer;
        this.scrollContent = scrollContent;
        this.footerTextTwo = footerTextTwo;
        this.remainingAmountText = remainingAmountText;
        this.actionButton = actionButton;
        this.somethingWentWrongBinding = somethingWentWrongBinding;
        this.summaryText = summaryText;
        this.titleText = titleText;
    }

    /**
     * In the implementation below, this call registers the model for change notifications, marks
     * it dirty and schedules a rebind.
     */
    public abstract void setViewModel(PaymentAgreementDetailsViewModel viewModel);
}
