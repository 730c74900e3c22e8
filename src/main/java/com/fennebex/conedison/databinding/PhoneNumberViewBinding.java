/*
 * Abstract binding for a phone number entry layout, exposing the MonitoredEditText as editText and
 * its TextInputLayout as inputLayout. Both inflate overloads pass R.layout.m1 to inflateInternal,
 * and the shorter one uses DataBindingUtil's default component.
 */
package com.fennebex.conedison.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fennebex.conedison.R;
import com.fennebex.conedison.shared.ui.MonitoredEditText;
import com.google.android.material.textfield.TextInputLayout;

public abstract class PhoneNumberViewBinding extends ViewDataBinding {
    protected PhoneNumberViewBinding(Object _bindingComponent, View _root, int _localFieldCount
        , MonitoredEditText phoneNumberInput
        , TextInputLayout phoneNumberLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        // Parameters named phoneNumberInput and phoneNumberLayout are stored in editText and
        // inputLayout, in that order.
        this.editText = phoneNumberInput;
        this.inputLayout = phoneNumberLayout;
    }
    // variables
    public final MonitoredEditText editText;
    public final TextInputLayout inputLayout;


    public static PhoneNumberViewBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static PhoneNumberViewBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        return inflateInternal(inflater, R.layout.m1, root, attachToRoot, bindingComponent);
    }

}
