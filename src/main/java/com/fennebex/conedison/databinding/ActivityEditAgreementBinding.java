/*
 * Abstract base for the edit agreement screen binding: the subclass constructor hands in a nested
 * toolbar binding and ten views once, into public final fields, while the view model sits in a
 * protected field that only the subclass's setViewModel writes and getViewModel reads back.
 */
package com.fennebex.conedison.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.fennebex.conedison.ui.manage_account.bill_settings.payment_agreement.EditAgreementViewModel;

/**
 * Base binding for the edit agreement screen: the views its subclass and the activity reach by
 * name, and the view model.
 */
public abstract class ActivityEditAgreementBinding extends ViewDataBinding {
    /**
     * A nested binding for an included layout, so the toolbar's own views are reached through it
     * rather than as fields here.
     */
    public final ToolbarBinding toolbar;
    public final View divider;
    public final TextView headerText;
    public final TextView balanceText;
    public final TextView balanceLabel;
    public final TextView monthlyPaymentTextView;
    public final TextView downPaymentSummaryText;
    public final TextView remainingBalanceTextView;
    public final TextView installmentCountTextView;
    public final TextView termsLabel;
    public final TextView disclaimerTextView;

    /**
     * Named without the usual m prefix; null until the subclass's setViewModel stores a model.
     */
    protected EditAgreementViewModel viewModel;

    /**
     * Nine TextView parameters run in a row, so swapping two arguments compiles and silently binds
     * each field to the other view.
     */
    protected ActivityEditAgreementBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ToolbarBinding toolbar, View divider, TextView headerText, TextView balanceText,
        TextView balanceLabel, TextView monthlyPaymentTextView, TextView downPaymentSummaryText,
        TextView remainingBalanceTextView, TextView installmentCountTextView, TextView termsLabel,
        TextView disclaimerTextView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.toolbar = toolbar;
        this.divider = divider;
        this.headerText = headerText;
        this.balanceText = balanceText;
        this.balanceLabel = balanceLabel;
        this.monthlyPaymentTextView = monthlyPaymentTextView;
        this.downPaymentSummaryText = downPaymentSummaryText;
        this.remainingBalanceTextView = remainingBalanceTextView;
        this.installmentCountTextView = installmentCountTextView;
        this.termsLabel = termsLabel;
        this.disclaimerTextView = disclaimerTextView;
    }

    public abstract void setViewModel(EditAgreementViewModel viewModel);

    /**
     * Returns whatever was last stored, or null before any setViewModel call.
     */
    public EditAgreementViewModel getViewModel() {
        return viewModel;
    }
}
