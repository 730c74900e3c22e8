/*
 * Abstract base with no fields, variables or factory methods; the subclass does all the binding.
 */
package com.fennebex.conedison.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class ViewFullScreenProgressBinding extends ViewDataBinding {

    protected ViewFullScreenProgressBinding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
