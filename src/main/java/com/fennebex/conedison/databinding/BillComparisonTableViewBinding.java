/*
 * Abstract binding for the bill comparison table. It exposes the two column containers and five
 * divider views as public fields and holds the view model that the subclass binds. The inflate
 * overloads go through the data binding inflater for bill_comparison_table_view, and the
 * three-argument form uses the default component.
 */
package com.fennebex.conedison.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fennebex.conedison.R;
import com.fennebex.conedison.ui.manage_account.rate_pilot_bill_comparison.BillComparisonTableViewModel;

public abstract class BillComparisonTableViewBinding
extends ViewDataBinding {

    /**
     * Written by the subclass's setViewModel; getViewModel returns null until it is set.
     */
    protected BillComparisonTableViewModel viewModel;

    public final View firstDivider;

    public final View secondDivider;

    public final View thirdDivider;
    public final LinearLayout firstColumn;
    public final LinearLayout secondColumn;
    public final View fourthDivider;
    public final View fifthDivider;

    /**
     * The subclass passes views from its slot array in this parameter order; each argument is
     * stored unchanged.
     */
    protected BillComparisonTableViewBinding(Object object, View view, int localFieldCount, View firstDivider, View secondDivider, View thirdDivider, LinearLayout firstColumn, LinearLayout secondColumn, View fourthDivider, View fifthDivider) {
        super(object, view, localFieldCount);
        this.firstDivider = firstDivider;
        this.secondDivider = secondDivider;
        this.thirdDivider = thirdDivider;
        this.firstColumn = firstColumn;
        this.secondColumn = secondColumn;
        this.fourthDivider = fourthDivider;
        this.fifthDivider = fifthDivider;
    }

    /**
     * Uses the default binding component, which suits layouts that need no custom adapter
     * instance.
     */
    public static BillComparisonTableViewBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        return BillComparisonTableViewBinding.inflate(layoutInflater, viewGroup, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The cast depends on this layout being bound to this binding type.
     */
    public static BillComparisonTableViewBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent, Object object) {
        return (BillComparisonTableViewBinding)ViewDataBinding.inflateInternal(layoutInflater, R.layout.bill_comparison_table_view, viewGroup, attachToParent, object);
    }

    public abstract void setViewModel(BillComparisonTableViewModel viewModel);

    /**
     * Returns the last model passed to setViewModel, which may be null.
     */
    public BillComparisonTableViewModel getViewModel() {
        return viewModel;
    }
}
