/*
 * Binds four TextViews of a multi-root layout to an EnergyTypeUsageViewModel. The constructor
 * takes the array of root views, maps four bound slots, uses the first root as the binding root
 * and calls invalidateAll. A view-model replacement (bit 0x1) or full invalidation (bit 0x2) sets
 * dirty bits, and either one makes executeBindings copy the usage label, usage text, trend label
 * resource, amount text and trend icon onto the views.
 */
package com.fennebex.conedison.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.fennebex.conedison.shared.bindings.TextViewBindings;
import com.fennebex.conedison.ui.payBill.bill_explained.energy_type.EnergyTypeUsageViewModel;

public class EnergyTypeUsageViewBindingImpl extends EnergyTypeUsageViewBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    static {
        // A null map means no views are looked up by id alone; every slot comes from a binding
        // tag.
        sViewsWithIds = null;
    }
    // views
    private final TextView mboundView0;
    private final TextView mboundView1;
    private final TextView mboundView2;
    private final TextView mboundView3;

    public EnergyTypeUsageViewBindingImpl(DataBindingComponent bindingComponent, View[] roots) {
        // The layout has several top-level views, so mapping runs over the roots array rather than
        // a single root.
        this(bindingComponent, roots, mapBindings(bindingComponent, roots, 4, sIncludes, sViewsWithIds));
    }
    private EnergyTypeUsageViewBindingImpl(DataBindingComponent bindingComponent, View[] roots, Object[] bindings) {
        // Only roots[0] is passed as the binding root, while setRootTag below tags every root in
        // the array.
        super(bindingComponent, roots[0], 1
            );
        this.mboundView0 = (android.widget.TextView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(roots);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x2 starts a full pass; because the executeBindings mask is 0x3, this
                // bit alone makes every view update.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // 127 is the binding id of the viewModel variable
        if (127 == variableId) {
            setViewModel((EnergyTypeUsageViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(EnergyTypeUsageViewModel ViewModel) {
        // Slot 0 registration routes later change notifications from the model to
        // onChangeViewModel.
        updateRegistration(0, ViewModel);
        this.viewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(127);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((EnergyTypeUsageViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(EnergyTypeUsageViewModel ViewModel, int fieldId) {
        // 0 means all properties changed
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the bits under the lock, so changes made during the pass request a new
        // one instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelUsageLabel = null;
        java.lang.String viewModelUsageText = null;
        int viewModelTrendLabel = 0;
        int viewModelTrendIcon = 0;
        java.lang.String viewModelAmountText = null;
        EnergyTypeUsageViewModel viewModel = this.viewModel;

        if ((dirtyFlags & 0x3L) != 0) {
                // A null view model leaves the strings null and the two resource ids at 0, and
                // these defaults are still written to the views below.
                if (viewModel != null) {
                    viewModelUsageText = viewModel.getUsageText();
                    viewModelUsageLabel = viewModel.getUsageLabel();
                    viewModelTrendLabel = viewModel.getTrendLabel();
                    viewModelAmountText = viewModel.getAmountText();
                    viewModelTrendIcon = viewModel.getTrendIcon();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView0, viewModelUsageLabel);
            TextViewBindingAdapter.setText(this.mboundView1, viewModelUsageText);
            // The trend label is a resource id, not a string, so it goes through the app's
            // resource-setting adapter.
            TextViewBindings.setTextResource(this.mboundView2, viewModelTrendLabel);
            TextViewBindingAdapter.setText(this.mboundView3, viewModelAmountText);
            // The amount view also gets the trend icon as its start drawable after its text is
            // set.
            TextViewBindings.setStartDrawable(this.mboundView3, viewModelTrendIcon);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
