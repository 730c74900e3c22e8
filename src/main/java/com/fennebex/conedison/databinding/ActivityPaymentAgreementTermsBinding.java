package com.fennebex.conedison.databinding;

import android.view.View;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;
import android.widget.ToggleButton;

import androidx.databinding.ViewDataBinding;

import com.fennebex.conedison.ui.manage_account.bill_settings.payment_agreement.PaymentAgreementTermsViewModel;

/**
 * Holds the payment agreement terms screen's views, including a radio group, two radio buttons,
 * two toggle buttons and the included toolbar binding. Fields are public final and set once in the
 * constructor.
 */
public abstract class ActivityPaymentAgreementTermsBinding extends ViewDataBinding {

    /**
     * Null until setViewModel supplies one.
     */
    protected PaymentAgreementTermsViewModel viewModel;

    public final TextView firstTextView;

    public final TextView secondTextView;

    public final TextView thirdTextView;

    public final TextView fourthTextView;

    public final TextView fifthTextView;

    public final TextView sixthTextView;

    public final TextView seventhTextView;

    public final TextView eighthTextView;

    public final ToolbarBinding toolbar;

    public final TextView ninthTextView;

    public final TextView tenthTextView;

    public final RadioButton firstRadioButton;

    public final View firstDivider;

    public final View secondDivider;

    public final RadioGroup optionsGroup;

    public final ToggleButton firstToggleButton;

    public final ToggleButton secondToggleButton;

    public final RadioButton secondRadioButton;

    /**
     * _localFieldCount is the number of observed slots. Each view is assigned by position, so the
     * argument order must match the field list.
     */
    protected ActivityPaymentAgreementTermsBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView firstTextView, TextView secondTextView, TextView thirdTextView, TextView fourthTextView,
        TextView fifthTextView, TextView sixthTextView, TextView seventhTextView, TextView eighthTextView,
        ToolbarBinding toolbar, TextView ninthTextView, TextView tenthTextView, RadioButton firstRadioButton,
        View firstDivider, View secondDivider, RadioGroup optionsGroup, ToggleButton firstToggleButton,
        ToggleButton secondToggleButton, RadioButton secondRadioButton) {
        super(_bindingComponent, _root, _localFieldCount);
        this.firstTextView = firstTextView;
        this.secondTextView = secondTextView;
        this.thirdTextView = thirdTextView;
        this.fourthTextView = fourthTextView;
        this.fifthTextView = fifthTextView;
        this.sixthTextView = sixthTextView;
        this.seventhTextView = seventhTextView;
        this.eighthTextView = eighthTextView;
        this.toolbar = toolbar;
        this.ninthTextView = ninthTextView;
        this.tenthTextView = tenthTextView;
        this.firstRadioButton = firstRadioButton;
        this.firstDivider = firstDivider;
        this.secondDivider = secondDivider;
        this.optionsGroup = optionsGroup;
        this.firstToggleButton = firstToggleButton;
        this.secondToggleButton = secondToggleButton;
        this.secondRadioButton = secondRadioButton;
    }

    /**
     * Implementations store the view model and request a rebind.
     */
    public abstract void setViewModel(PaymentAgreementTermsViewModel viewModel);
}
