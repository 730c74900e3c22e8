/*
 * Binds a BillExplainedViewModel to a LinearLayout that holds two EnergyTypeUsageView widgets. The
 * first widget receives the current bill comparison and the second the prior one, and the second
 * is also flagged as a gas comparison. Setting the view model, or a change notification from it,
 * ORs a dirty bit into mDirtyFlags and requests a rebind. executeBindings later takes and clears
 * those bits under the object lock and pushes the values into the widgets. The constructor maps
 * five views from the root array and tags the title, then calls invalidateAll so the first pass
 * applies the constant binding too.
 */
package com.fennebex.conedison.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.fennebex.conedison.R;
import com.fennebex.conedison.data.models.BillComparison;
import com.fennebex.conedison.ui.payBill.bill_explained.BillExplainedViewModel;
import com.fennebex.conedison.ui.payBill.bill_explained.energy_type.EnergyTypeUsageView;

public class BillExplainedViewBindingImpl extends BillExplainedViewBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    /**
     * Bit 0x1 marks a view-model change and bit 0x2 the one-time constant bindings. Starting at -1
     * sets every bit, so the first executeBindings pass applies both.
     */
    private long mDirtyFlags = -1L;

    public BillExplainedViewBindingImpl(DataBindingComponent bindingComponent, View[] roots) {
        // mapBindings fills a five-slot array with no includes and no id map, and the slots 0 to 4
        // are then read by index in the private constructor.
        this(bindingComponent, roots, ViewDataBinding.mapBindings(bindingComponent, roots, 5, sIncludes, sViewsWithIds));
    }

    private BillExplainedViewBindingImpl(DataBindingComponent bindingComponent, View[] roots, Object[] bindings) {
        // A local field count of 1 gives this binding a single observable slot, slot 0, which
        // setViewModel fills with the view model.
        super(bindingComponent, roots[0], 1);
        this.titleText = (TextView) bindings[0];
        // Unlike the other mapped views, whose layout tags are cleared to null, the title gets a
        // tag taken from a string resource.
        this.titleText.setTag(titleText.getResources().getString(R.string.a3));
        this.mboundView0 = (LinearLayout) bindings[1];
        this.mboundView0.setTag(null);
        this.mboundView2 = (EnergyTypeUsageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (EnergyTypeUsageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (View) bindings[4];
        this.mboundView4.setTag(null);
        // Tagging the roots lets the binding be looked up later from its root views.
        setRootTag(roots);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit counts as pending, including the 0x2 left by invalidateAll in the
            // constructor.
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // This assigns rather than ORs, so a pending 0x1 is replaced. The view model is still
            // re-read, because the 0x3 mask in executeBindings includes 0x2.
            this.mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // 127 is the only variable id this layout accepts, and it maps to the view model. Any
        // other id returns false so the caller knows nothing was set.
        if (127 == variableId) {
            setViewModel((BillExplainedViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(BillExplainedViewModel ViewModel) {
        // Registers the new model in observable slot 0, replacing any earlier registration, so its
        // change notifications reach onFieldChange.
        updateRegistration(0, ViewModel);
        this.viewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells listeners on this binding that variable 127 changed, before the rebind is
        // scheduled.
        notifyPropertyChanged(127);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onModelChanged((BillExplainedViewModel) object, fieldId);
        }
        return false;
    }

    private boolean onModelChanged(BillExplainedViewModel modelLiveData, int fieldId) {
        // Only field id 0 (the all-properties id) marks the model dirty. Other ids return false
        // and cause no rebind.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and zeroed under the same lock the setters use. A change that arrives
        // during the pass then sets fresh bits and causes another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        BillComparison modelCurrentComparison = null;
        BillComparison modelPriorComparison = null;
        com.fennebex.conedison.ui.payBill.bill_explained.BillExplainedViewModel viewModel = this.viewModel;

        // If the view model is null, both comparisons stay null and are pushed as null into the
        // widgets.
        if ((dirtyFlags & 0x3L) != 0) {
            if (viewModel != null) {
                modelPriorComparison = viewModel.getPriorComparison();
                modelCurrentComparison = viewModel.getCurrentComparison();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            this.mboundView2.setBillComparison(modelCurrentComparison);
            this.mboundView3.setBillComparison(modelPriorComparison);
        }
        // The gas flag depends only on 0x2. For example, flags 0x1 from setViewModel give 0x1 &
        // 0x3 = 1, so the comparisons rebind, but 0x1 & 0x2 = 0, so the flag is not set again.
        if ((dirtyFlags & 0x2L) != 0) {
            this.mboundView3.setIsGasBillComparison(true);
        }
    }

    private final TextView titleText;
    private final EnergyTypeUsageView mboundView2;
    private final EnergyTypeUsageView mboundView3;
    private final LinearLayout mboundView0;
    private final View mboundView4;
}
