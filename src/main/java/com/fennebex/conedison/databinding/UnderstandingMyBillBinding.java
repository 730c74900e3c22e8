/*
 * Abstract base that holds the UnderstandingMyBillViewModel for the subclass to bind. It declares
 * no views and no factory methods, so the subclass supplies the setter.
 */
package com.fennebex.conedison.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.fennebex.conedison.ui.billHistory.UnderstandingMyBillViewModel;

public abstract class UnderstandingMyBillBinding extends ViewDataBinding {
    protected UnderstandingMyBillViewModel mViewModel;

    protected UnderstandingMyBillBinding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
