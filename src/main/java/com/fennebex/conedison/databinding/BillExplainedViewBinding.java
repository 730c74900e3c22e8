/*
 * Abstract binding for the bill-explained layout, which exposes no view fields and only holds the
 * view model set by the subclass. Both inflate overloads inflate bill_explained_view through the
 * data binding inflater, and the shorter one supplies the default component.
 */
package com.fennebex.conedison.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fennebex.conedison.R;
import com.fennebex.conedison.ui.payBill.bill_explained.BillExplainedViewModel;

public abstract class BillExplainedViewBinding
extends ViewDataBinding {
    /**
     * Stored by the subclass's setViewModel; it stays null until a model is set.
     */
    protected BillExplainedViewModel viewModel;

    protected BillExplainedViewBinding(Object object, View view, int localFieldCount) {
        super(object, view, localFieldCount);
    }

    public static BillExplainedViewBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        // The default component is used when the caller has no custom binding component.
        return BillExplainedViewBinding.inflate(layoutInflater, viewGroup, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    public static BillExplainedViewBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent, Object object) {
        // The cast assumes this layout is bound to this binding type.
        return (BillExplainedViewBinding)ViewDataBinding.inflateInternal(layoutInflater, R.layout.bill_explained_view, viewGroup, attachToParent, object);
    }

    /**
     * The subclass stores the model and requests a rebind.
     */
    public abstract void setViewModel(BillExplainedViewModel viewModel);

    public BillExplainedViewModel getViewModel() {
        // Returns the stored model, or null when none has been set.
        return viewModel;
    }
}
