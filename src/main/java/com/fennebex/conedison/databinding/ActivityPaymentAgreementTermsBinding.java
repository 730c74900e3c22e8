/*
 * Holds typed references to the terms screen's views: term labels and values, two radio options in
 * a group, two toggle buttons, two dividers and an included toolbar. It also holds the view model
 * slot. A subclass passes the views into the protected constructor and implements setViewModel.
 * getViewModel returns the stored model, which is null until one is set.
 */
package com.fennebex.conedison.databinding;

import android.view.View;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;
import android.widget.ToggleButton;

import androidx.databinding.ViewDataBinding;

import com.fennebex.conedison.ui.manage_account.bill_settings.payment_agreement.PaymentAgreementTermsViewModel;

public abstract class ActivityPaymentAgreementTermsBinding extends ViewDataBinding {

    /**
     * Written by subclasses through setViewModel. This class reads it only in getViewModel.
     */
    protected PaymentAgreementTermsViewModel mViewModel;

    public final TextView fourthTermLabel;

    public final TextView fourthTermValue;

    public final TextView firstTermLabel;

    public final TextView firstTermValue;

    public final TextView thirdTermLabel;

    public final TextView thirdTermValue;

    public final TextView secondTermLabel;

    public final TextView secondTermValue;

    public final ToolbarBinding toolbar;

    public final TextView optionsDescription;

    public final TextView optionsTitle;

    public final RadioButton secondOptionButton;

    public final View firstDivider;

    public final View secondDivider;

    public final RadioGroup toggleGroup;

    public final ToggleButton firstToggleButton;

    public final ToggleButton secondToggleButton;

    public final RadioButton firstOptionButton;

    /**
     * Parameters are assigned by position, not by matching names. firstTextView becomes
     * fourthTermLabel, thirdTextView becomes firstTermLabel, firstRadioButton becomes
     * secondOptionButton, and secondRadioButton becomes firstOptionButton. A caller must therefore
     * pass each view in the slot of the field it should fill.
     */
    protected ActivityPaymentAgreementTermsBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView firstTextView, TextView secondTextView, TextView thirdTextView, TextView fourthTextView,
        TextView fifthTextView, TextView sixthTextView, TextView seventhTextView, TextView eighthTextView,
        ToolbarBinding toolbar, TextView ninthTextView, TextView tenthTextView, RadioButton firstRadioButton,
        View firstDivider, View secondDivider, RadioGroup optionsGroup, ToggleButton firstToggleButton,
        ToggleButton secondToggleButton, RadioButton secondRadioButton) {
        super(_bindingComponent, _root, _localFieldCount);
        this.fourthTermLabel = firstTextView;
        this.fourthTermValue = secondTextView;
        this.firstTermLabel = thirdTextView;
        this.firstTermValue = fourthTextView;
        this.thirdTermLabel = fifthTextView;
        this.thirdTermValue = sixthTextView;
        this.secondTermLabel = seventhTextView;
        this.secondTermValue = eighthTextView;
        this.toolbar = toolbar;
        this.optionsDescription = ninthTextView;
        this.optionsTitle = tenthTextView;
        this.secondOptionButton = firstRadioButton;
        this.firstDivider = firstDivider;
        this.secondDivider = secondDivider;
        // The optionsGroup parameter is stored under the name toggleGroup.
        this.toggleGroup = optionsGroup;
        this.firstToggleButton = firstToggleButton;
        this.secondToggleButton = secondToggleButton;
        this.firstOptionButton = secondRadioButton;
    }

    /**
     * The model's type fixes which view model this screen accepts. Storing it and scheduling any
     * refresh are left to the subclass.
     */
    public abstract void setViewModel(PaymentAgreementTermsViewModel viewModel);

    public PaymentAgreementTermsViewModel getViewModel() {
        return mViewModel;
    }
}
