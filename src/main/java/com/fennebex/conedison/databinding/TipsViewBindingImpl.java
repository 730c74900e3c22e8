/*
 * Binds a TipsViewModel onto a LinearLayout that holds five included tip-row bindings. Each row
 * gets a title and a visibility flag, and every row except the third also gets a body text.
 * setViewModel, or a field-0 change from the model, sets bit 0x1, and invalidateAll sets 0x2;
 * executeBindings snapshots and clears these bits under the lock and reads every model getter when
 * either bit is set. It then pushes the values into the rows and runs each row's own pending
 * bindings. The third row's body comes from a string resource, and the constructor must end with
 * invalidateAll so that the first pass writes everything.
 */
package com.fennebex.conedison.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.fennebex.conedison.R;
import com.fennebex.conedison.ui.payBill.tips.TipsViewModel;

public class TipsViewBindingImpl extends TipsViewBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        // Six binding slots: index 0 is the root, and indexes 1 to 5 are the five includes of the
        // same row layout, in the order tipRow1 to tipRow5.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0,
                new String[] {"view_usage_tip_row", "view_usage_tip_row", "view_usage_tip_row", "view_usage_tip_row", "view_usage_tip_row"},
                new int[] {1, 2, 3, 4, 5},
                new int[] {R.layout.v1, R.layout.v1, R.layout.v1, R.layout.v1, R.layout.v1});
        // With no id table, only tagged views and includes are mapped into the slots.
        sViewsWithIds = null;
    }

    private final LinearLayout root;
    private final ViewUsageTipRowBinding tipRow1;
    private final ViewUsageTipRowBinding tipRow2;
    private final ViewUsageTipRowBinding tipRow3;
    private final ViewUsageTipRowBinding tipRow4;
    private final ViewUsageTipRowBinding tipRow5;

    public TipsViewBindingImpl(DataBindingComponent bindingComponent, View root) {
        // mapBindings walks the inflated tree once and fills an array of six entries, matching the
        // slot numbers that the private constructor casts.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private TipsViewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 1 matches the single field id 0 that onFieldChange dispatches and
        // setViewModel passes to updateRegistration.
        super(bindingComponent, root, 1
            );
        this.tipRow1 = (ViewUsageTipRowBinding) bindings[1];
        // Registering each row as a contained binding makes its rebind requests go through this
        // binding, so the rows are bound in this binding's pass.
        this.setContainedBinding(tipRow1);
        this.root = (LinearLayout) bindings[0];
        // Clearing the tag removes the marker that mapBindings used to find this view.
        this.root.setTag(null);
        this.tipRow2 = (ViewUsageTipRowBinding) bindings[2];
        this.setContainedBinding(tipRow2);
        this.tipRow3 = (ViewUsageTipRowBinding) bindings[3];
        this.setContainedBinding(tipRow3);
        this.tipRow4 = (ViewUsageTipRowBinding) bindings[4];
        this.setContainedBinding(tipRow4);
        this.tipRow5 = (ViewUsageTipRowBinding) bindings[5];
        this.setContainedBinding(tipRow5);
        this.setRootTag(root);
        // Sets 0x2 and invalidates every row so the first pass writes all values. It has to come
        // after the row assignments because it dereferences each row.
        invalidateAll();
    }
    // 0x1: view model changed, 0x2: full rebind requested
    private long dirtyFlags = -1L;

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Copying and clearing under the lock means a change that arrives during the pass sets
            // fresh bits for the next pass instead of being wiped.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // The model is read once into a local, so the whole pass uses one model even if
        // setViewModel runs meanwhile.
        TipsViewModel baseVM = this.mViewModel;
        java.lang.String vMFirstTipTitle = null;
        boolean vMFirstTipVisible = false;
        java.lang.String vMFirstTipBody = null;
        java.lang.String vMSecondTipTitle = null;
        boolean vMSecondTipVisible = false;
        java.lang.String vMSecondTipBody = null;
        java.lang.String vMThirdTipTitle = null;
        boolean vMThirdTipVisible = false;
        java.lang.String vMFourthTipTitle = null;
        boolean vMFourthTipVisible = false;
        java.lang.String vMFourthTipBody = null;
        java.lang.String vMFifthTipTitle = null;
        boolean vMFifthTipVisible = false;
        java.lang.String vMFifthTipBody = null;

        // With a null model every local keeps its default, so the rows receive null texts and
        // false visibility rather than being skipped.
        if ((dirtyFlags & 0x3L) != 0) {

            if(baseVM != null) {
                vMFifthTipBody = baseVM.getPreviousChangeMessage();
                vMFifthTipTitle = baseVM.getPreviousPercentAmount();
                vMThirdTipVisible = baseVM.hasNonZeroAmount();
                vMFourthTipVisible = baseVM.hasCurrentChangeMessage();
                vMSecondTipBody = baseVM.getPreviousCountMessage();
                vMFirstTipTitle = baseVM.getCurrentSignedAmount();
                vMFifthTipVisible = baseVM.hasPreviousChangeMessage();
                vMThirdTipTitle = baseVM.getCurrentAmountMessage();
                vMFourthTipTitle = baseVM.getCurrentPercentAmount();
                vMSecondTipVisible = baseVM.hasPreviousCountMessage();
                vMFirstTipVisible = baseVM.hasCurrentCountMessage();
                vMFourthTipBody = baseVM.getCurrentChangeMessage();
                vMFirstTipBody = baseVM.getCurrentCountMessage();
                vMSecondTipTitle = baseVM.getPreviousSignedAmount();
            }
        }
        // The same 0x3 mask as above, so the rows are written exactly when the getters were read,
        // or when the defaults stand in for a null model.
        if ((dirtyFlags & 0x3L) != 0) {

            this.tipRow1.setTitleText(vMFirstTipTitle);
            this.tipRow1.setVisible(vMFirstTipVisible);
            this.tipRow1.setBodyText(vMFirstTipBody);
            this.tipRow2.setTitleText(vMSecondTipTitle);
            this.tipRow2.setVisible(vMSecondTipVisible);
            this.tipRow2.setBodyText(vMSecondTipBody);
            this.tipRow3.setTitleText(vMThirdTipTitle);
            this.tipRow3.setVisible(vMThirdTipVisible);
            this.tipRow4.setTitleText(vMFourthTipTitle);
            this.tipRow4.setVisible(vMFourthTipVisible);
            this.tipRow4.setBodyText(vMFourthTipBody);
            this.tipRow5.setTitleText(vMFifthTipTitle);
            this.tipRow5.setVisible(vMFifthTipVisible);
            this.tipRow5.setBodyText(vMFifthTipBody);
        }
        // This runs only on 0x2, so a model change alone (0x1) leaves the resource text from the
        // last full rebind in place.
        if ((dirtyFlags & 0x2L) != 0) {
            // the third row's body is a fixed string resource
            this.tipRow3.setBodyText(getRoot().getResources().getString(R.string.Ne));
        }

        // The rows are bound last, after their variables were set above, so each row renders the
        // values pushed in this same pass.
        ViewDataBinding.executeBindingsOn(this.tipRow1);
        ViewDataBinding.executeBindingsOn(this.tipRow2);
        ViewDataBinding.executeBindingsOn(this.tipRow3);
        ViewDataBinding.executeBindingsOn(this.tipRow4);
        ViewDataBinding.executeBindingsOn(this.tipRow5);
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is a plain assignment, not an OR, so a pending 0x1 is dropped. That is
                // harmless because executeBindings treats 0x2 exactly like 0x1 under the 0x3 mask.
                dirtyFlags = 0x2L;
        }
        // The rows are invalidated too, so each row does its own full rebind when
        // executeBindingsOn reaches it.
        tipRow1.invalidateAll();
        tipRow2.invalidateAll();
        tipRow3.invalidateAll();
        tipRow4.invalidateAll();
        tipRow5.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending if this binding has dirty bits or if any row has pending work. The rows are
            // checked in order, and the first hit returns.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        if (tipRow1.hasPendingBindings()) {
            return true;
        }
        if (tipRow2.hasPendingBindings()) {
            return true;
        }
        if (tipRow3.hasPendingBindings()) {
            return true;
        }
        if (tipRow4.hasPendingBindings()) {
            return true;
        }
        if (tipRow5.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((TipsViewModel) object, fieldId);
        }
        return false;
    }
    /**
     * Field id 0 marks the whole model as changed and sets 0x1. Any other field id returns false,
     * and no bit is set for it.
     */
    private boolean onChangeViewModel(TipsViewModel viewModel, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                        dirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // 127 is the id of the view model variable
        if (127 == variableId) {
            setViewModel((TipsViewModel) variable);
        }
        else {
            // Any other id reports false, because this binding holds no other variable.
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(TipsViewModel ViewModel) {
        // updateRegistration swaps the object observed as local field 0, so notifications from the
        // new model reach onFieldChange.
        updateRegistration(0, ViewModel);
        // The model is stored before 0x1 is set, so the next executeBindings reads the new model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        // Tells this binding's own listeners that variable 127 changed, then schedules
        // executeBindings.
        notifyPropertyChanged(127);
        super.requestRebind();
    }
}
