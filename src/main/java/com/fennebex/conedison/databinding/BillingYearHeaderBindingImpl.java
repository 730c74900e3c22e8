/*
 * Shows a year string from a BillingYearHeaderViewModel in a title TextView inside a LinearLayout
 * root. setModel registers the model for change notifications, marks it dirty and requests a
 * rebind. executeBindings copies and clears the flags under the lock, then sets the title. This
 * layout has no constant bindings, so bit 0x2 only forces the year to be read again.
 */
package com.fennebex.conedison.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.fennebex.conedison.ui.billHistory.header.BillingYearHeaderViewModel;

public class BillingYearHeaderBindingImpl extends BillingYearHeaderBinding {

    private final LinearLayout root;

    /**
     * Starts at -1 so the first pass binds. invalidateAll narrows it to 0x2, and setModel adds 0x1.
     */
    private long mDirtyFlags = -1L;

    private final TextView titleText;

    private static final IncludedLayouts sIncludes = null;

    private static final SparseIntArray sViewsWithIds = null;

    public BillingYearHeaderBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Two slots: 0 is the root layout and 1 is the title text.
        this(bindingComponent, root,
                ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private BillingYearHeaderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1);
        this.root = (LinearLayout) bindings[0];
        this.root.setTag(null);
        this.titleText = (TextView) bindings[1];
        this.titleText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (127 == variableId) {
            setModel((com.fennebex.conedison.ui.billHistory.header.BillingYearHeaderViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setModel(BillingYearHeaderViewModel Model) {
        // Slot 0 holds the single observed model, and a new model replaces the previous
        // registration.
        updateRegistration(0, Model);
        this.viewModel = Model;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(127);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onModelChanged((com.fennebex.conedison.ui.billHistory.header.BillingYearHeaderViewModel) object, fieldId);
        }
        return false;
    }

    private boolean onModelChanged(BillingYearHeaderViewModel modelLiveData, int fieldId) {
        // Only field id 0 marks the model dirty; other ids return false and trigger no rebind.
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
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelYear = null;
        com.fennebex.conedison.ui.billHistory.header.BillingYearHeaderViewModel viewModel = this.viewModel;

        // With a null model the year stays null and the title text is cleared.
        if ((dirtyFlags & 0x3L) != 0) {
            if(viewModel != null) {
                viewModelYear = viewModel.getYear();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // TextViewBindingAdapter.setText skips the update when the new text equals what the
            // view already shows.
            TextViewBindingAdapter.setText(this.titleText, viewModelYear);
        }
    }

}
