/*
 * Writes the previous-plan and new-plan cost texts from the comparison view model into two titles.
 * Only view model replacement (bit 1) or a full rebind (bit 2) triggers a write, because the
 * model's own property ids are not tracked here. The remaining views are found by id and exposed
 * by the base class without bound values.
 */
package com.fennebex.conedison.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.fennebex.conedison.R;
import com.fennebex.conedison.ui.manage_account.rate_pilot_bill_comparison.BillComparisonTableViewModel;

public class BillComparisonTableViewBindingImpl extends BillComparisonTableViewBinding
{

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slots 3 to 9 are views with ids only; slots 0 to 2 are the root and the two bound titles.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.fifth_divider, 3);
        sViewsWithIds.put(R.id.third_divider, 4);
        sViewsWithIds.put(R.id.second_column, 5);
        sViewsWithIds.put(R.id.second_divider, 6);
        sViewsWithIds.put(R.id.first_column, 7);
        sViewsWithIds.put(R.id.first_divider, 8);
        sViewsWithIds.put(R.id.fourth_divider, 9);
    }

    private final TextView firstTitle;
    private final ConstraintLayout rootLayout;
    private final TextView secondTitle;

    // Bits: 1 view model, 2 full rebind.
    private long dirtyFlags = -1L;

    public BillComparisonTableViewBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Ten slots in total: the three bound views plus the seven id-only views mapped above.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    /**
     * Only a whole-object notification (id 0) sets a bit; any specific property id returns false,
     * so property changes alone do not refresh the titles.
     */
    private boolean onChangeViewModel(BillComparisonTableViewModel billComparisonTableViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long flags;
        String firstText;
        String secondText;
        BillComparisonTableViewModel billComparisonTableViewModel;
        synchronized (this) {
            flags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        firstText = null;
        secondText = null;
        billComparisonTableViewModel = this.viewModel;
        // 3 is 1|2, so a view model swap or a full rebind both lead to a rewrite of both titles.
        long changedMask = flags & 3L;
        // With a null model both texts stay null and both titles are cleared.
        if (changedMask != 0L && billComparisonTableViewModel != null) {
            firstText = billComparisonTableViewModel.getCostUnderPreviousPlan();
            secondText = billComparisonTableViewModel.getCostUnderNewPlan();
        }
        if (changedMask != 0L) {
            TextViewBindingAdapter.setText(this.firstTitle, firstText);
            TextViewBindingAdapter.setText(this.secondTitle, secondText);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Nothing is included, so only this binding's flags count.
            if (this.dirtyFlags == 0L) return false;
        }
        return true;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 2 is the full-rebind bit and is inside the mask of 3, so it covers both titles.
            this.dirtyFlags = 2L;
        }
        this.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0, the view model, is observed.
        if (localFieldId != 0) return false;
        return this.onChangeViewModel((BillComparisonTableViewModel)object, fieldId);
    }

    @Override
    public boolean setVariable(int variableId, Object object) {
        boolean handled;
        // 127 is the view model variable id; other ids are not handled.
        if (127 == variableId) {
            this.setViewModel((BillComparisonTableViewModel)object);
            handled = true;
        } else {
            handled = false;
        }
        return handled;
    }

    @Override
    public void setViewModel(BillComparisonTableViewModel billComparisonTableViewModel) {
        // Moves the slot 0 listener to the new model so its whole-object notifications reach
        // onChangeViewModel.
        this.updateRegistration(0, billComparisonTableViewModel);
        this.viewModel = billComparisonTableViewModel;
        synchronized (this) {
            this.dirtyFlags |= 1L;
        }
        this.notifyPropertyChanged(127);
        super.requestRebind();
    }

    private BillComparisonTableViewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Maps slots to base fields: 8 first divider, 6 second, 4 third, 7 and 5 the columns, 9
        // fourth, 3 fifth.
        super(bindingComponent, root, 1, (View)bindings[8], (View)bindings[6], (View)bindings[4], (LinearLayout)bindings[7], (LinearLayout)bindings[5], (View)bindings[9], (View)bindings[3]);
        this.rootLayout = (ConstraintLayout)bindings[0];
        this.rootLayout.setTag(null);
        this.firstTitle = (TextView)bindings[1];
        this.firstTitle.setTag(null);
        this.secondTitle = (TextView)bindings[2];
        this.secondTitle.setTag(null);
        this.setRootTag(root);
        // Sets the full-rebind bit so the first pass fills both titles.
        this.invalidateAll();
    }
}
