/*
 * Base for the payment row binding, holding the date and label TextViews a subclass passes in and
 * the PaymentRowViewModel it stores.
 */
package com.fennebex.conedison.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.fennebex.conedison.ui.billHistory.payment.PaymentRowViewModel;

public abstract class PaymentRowItemBinding extends ViewDataBinding {
    protected PaymentRowItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView shortDateText
        , TextView paymentLabelText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.shortDateText = shortDateText;
        this.paymentLabelText = paymentLabelText;
    }
    // variables
    public final TextView shortDateText;
    public final TextView paymentLabelText;
    /**
     * Filled by PaymentRowItemBindingImpl.setPayment and read during its binding pass.
     */
    protected PaymentRowViewModel mPayment;
}
