/*
 * Typed handle for the routing number layout q1. It exposes the text input and its enclosing
 * layout as final fields and inflates itself through inflateInternal, with no bound variables.
 */
package com.fennebex.conedison.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fennebex.conedison.R;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public abstract class RoutingNumberViewBinding extends ViewDataBinding {

    public final TextInputEditText routingNumberInput;

    public final TextInputLayout routingNumberLayout;

    /**
     * Only stores the two views the caller located; in the subclass's mapping the layout is slot 0
     * and the input is slot 1.
     */
    protected RoutingNumberViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
          TextInputEditText routingNumberInput, TextInputLayout routingNumberLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.routingNumberInput = routingNumberInput;
        this.routingNumberLayout = routingNumberLayout;
    }

    public static RoutingNumberViewBinding inflate(LayoutInflater inflater, ViewGroup root,
          boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static RoutingNumberViewBinding inflate(LayoutInflater inflater, ViewGroup root,
          boolean attachToRoot, Object component) {
        // The cast assumes inflateInternal returns a binding made for q1.
        return (RoutingNumberViewBinding) ViewDataBinding.inflateInternal(inflater, R.layout.q1, root, attachToRoot, component);
    }
}
