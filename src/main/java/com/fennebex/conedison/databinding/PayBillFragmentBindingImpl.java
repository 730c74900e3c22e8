/*
 * Binds a PayBillViewModel to the visibility of a maintenance view and a content container inside
 * a frame layout. setViewModel registers the model for change callbacks, marks a dirty bit and
 * requests a rebind. A later executeBindings reads two flags from the model and applies them.
 * Dirty bits live in one long guarded by the instance lock, so setters and change callbacks can
 * mark work that a single rebind pass then consumes.
 */
package com.fennebex.conedison.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.fennebex.conedison.R;
import com.fennebex.conedison.shared.bindings.ViewBindings;
import com.fennebex.conedison.ui.maintenance_mode.MaintenanceModeView;
import com.fennebex.conedison.ui.payBill.PayBillViewModel;
import com.google.android.material.tabs.TabLayout;

public class PayBillFragmentBindingImpl extends PayBillFragmentBinding   {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only the frame container and the tab strip are mapped by ID, to binding slots 4 and 3;
        // slots 0 to 2 hold the root, the maintenance view and the content container.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.i3, 3);
        sViewsWithIds.put(R.id.R, 4);
    }
    @NonNull
    private final MaintenanceModeView mboundView1;
    @NonNull
    private final ConstraintLayout mboundView2;
    @NonNull
    private final FrameLayout mboundView0;
    /**
     * Starts with every bit set, so nothing counts as clean before the constructor's invalidateAll
     * narrows it to the full-refresh bit 0x2.
     */
    private long mDirtyFlags = -1L;

    public PayBillFragmentBindingImpl(DataBindingComponent bindingComponent, View root) {
        // mapBindings returns five views indexed by the slots above, and the private constructor
        // casts each slot into its field.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private PayBillFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (FrameLayout) bindings[4]
            , (TabLayout) bindings[3]
            );
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (MaintenanceModeView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (ConstraintLayout) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Schedules the first executeBindings with bit 0x2 set, so both visibilities are applied
        // even if no view model is ever set; in that case both flags stay false.
        invalidateAll();
    }

    private boolean onViewModelChanged(
            PayBillViewModel localViewModel, int fieldId) {
        switch (fieldId) {
        case 0: {
                synchronized(this) {
                    // Field 0 means the view model changed as a whole. Any other field id returns
                    // false, so notifications about single properties cause no rebind here.
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a change marked during the pass sets a
            // fresh bit and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        PayBillViewModel viewModel = mViewModel;
        boolean flagMaintenanceWhenViewModelIsPayMyBillInMaintenanceViewModelNotNull = false;
        boolean flagContentWhenViewModelIsPayMyBillHiddenViewModelNotNull = false;

        // Bit 0x1 means the model was replaced or changed, and 0x2 means a full invalidation;
        // either one makes both flags be reread. Example: after setViewModel, dirtyFlags is 0x1,
        // and 0x1 & 0x3 is nonzero, so both views are refreshed.
        if ((dirtyFlags & 0x3L) != 0L) {
            if (viewModel != null) {
                flagMaintenanceWhenViewModelIsPayMyBillInMaintenanceViewModelNotNull = viewModel.isPayMyBillInMaintenance();
                flagContentWhenViewModelIsPayMyBillHiddenViewModelNotNull = viewModel.isPayMyBillHidden();
            }
        }
        if ((dirtyFlags & 0x3L) != 0L) {
            ViewBindings.setVisible(this.mboundView1, flagMaintenanceWhenViewModelIsPayMyBillInMaintenanceViewModelNotNull);
            ViewBindings.setVisible(this.mboundView2, flagContentWhenViewModelIsPayMyBillHiddenViewModelNotNull);
        }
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
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }
    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (127 == variableId) {
            setViewModel((PayBillViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable PayBillViewModel ViewModel) {
        // Slot 0 ties this model to case 0 of onFieldChange; the registration happens before the
        // field is stored, so callbacks for the new model reach onViewModelChanged.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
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
                return onViewModelChanged((PayBillViewModel) object, fieldId);
        }
        return false;
    }
}
