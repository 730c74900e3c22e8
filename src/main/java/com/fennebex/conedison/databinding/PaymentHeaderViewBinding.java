/*
 * Declares the data-binding base for a payment header with a title, an auto-sizing amount text, a
 * close button and a help button, and holds the current PaymentHeaderViewModel. Both inflate
 * overloads reach ViewDataBinding.inflateInternal, and the shorter one supplies the default
 * binding component. The binding that inflateInternal returns is a subclass that implements
 * setViewModel.
 */
package com.fennebex.conedison.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fennebex.conedison.R;
import com.fennebex.conedison.shared.ui.AppAutoSizeTextView;
import com.fennebex.conedison.ui.payBill.payment.header.PaymentHeaderViewModel;

public abstract class PaymentHeaderViewBinding extends ViewDataBinding {
    @NonNull
    public final TextView titleText;
    @NonNull
    public final AppAutoSizeTextView amountText;
    @NonNull
    public final ImageButton closeButton;
    @NonNull
    public final Button helpButton;
    /**
     * Written only through a subclass's setViewModel; getViewModel returns it as stored, so it is
     * null before the first call.
     */
    protected PaymentHeaderViewModel mViewModel;

    /**
     * _localFieldCount is handed to ViewDataBinding and bounds the slot numbers a subclass can
     * pass to updateRegistration.
     */
    protected PaymentHeaderViewBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView titleText, AppAutoSizeTextView amountText, ImageButton closeButton, Button helpButton) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleText = titleText;
        this.amountText = amountText;
        this.closeButton = closeButton;
        this.helpButton = helpButton;
    }

    public abstract void setViewModel(@Nullable PaymentHeaderViewModel viewModel);

    public PaymentHeaderViewModel getViewModel() {
        return mViewModel;
    }

    public static PaymentHeaderViewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static PaymentHeaderViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return (PaymentHeaderViewBinding)   ViewDataBinding.inflateInternal(inflater, R.layout.k1,
                root, attachToRoot, component);
    }

}
