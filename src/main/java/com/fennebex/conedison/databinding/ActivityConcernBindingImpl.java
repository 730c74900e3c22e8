/*
 * Fills ActivityConcernBinding from the inflated views and keeps the pending-changes alert bar's
 * visibility in step with the view model. setViewModel and view model notifications set bit 0x2,
 * toolbar notifications set 0x1, and invalidateAll sets 0x8. executeBindings takes the flags,
 * recomputes the banner when 0x2 or 0x8 is present, and then runs the toolbar's bindings.
 */
package com.fennebex.conedison.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fennebex.conedison.R;

public class ActivityConcernBindingImpl extends ActivityConcernBinding {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Six slots: the toolbar is included under the root in slot 0, and its binding lands in
        // slot 2.
        sIncludes = new IncludedLayouts(
            6);
        sIncludes.setIncludes(
            0,
            new String[] {"toolbar"},
            new int[] {2},
            new int[] {R.layout.U0});
        // Slots 3 to 5 are found by view id and become rootLayout, messageText and submitButton.
        // Slot 1, the alert bar, has no id entry here.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.L, 3);
        sViewsWithIds.put(R.id.M, 4);
        sViewsWithIds.put(R.id.M0, 5);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    private long mDirtyFlags = -1L;

    public ActivityConcernBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityConcernBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 2 covers slot 0 for the toolbar and slot 1 for the view model, as
        // handled in onFieldChange.
        super(bindingComponent, root, 2
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (com.fennebex.conedison.databinding.ToolbarBinding) bindings[2]
            , (android.widget.Button) bindings[5]
            , (com.fennebex.conedison.shared.ui.alert_bar.AlertBarView) bindings[1]
            );
        setContainedBinding(this.toolbar);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.pendingChangesAlertBanner.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is part of mask 0xa, so the first pass always sets the banner's visibility.
                mDirtyFlags = 0x8L;
        }
        toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 4 is the activity and 127 is the view model; any other id returns false so the caller
        // knows nothing was set.
        if (4 == variableId) {
            setActivity((com.fennebex.conedison.ui.manage_account.assistance_programs.ConcernActivity) variable);
        }
        else if (127 == variableId) {
            setViewModel((com.fennebex.conedison.ui.manage_account.assistance_programs.ConcernViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setActivity(@Nullable com.fennebex.conedison.ui.manage_account.assistance_programs.ConcernActivity Activity) {
        // Only stores the reference; it sets no dirty bit and requests no rebind.
        this.mActivity = Activity;
    }
    @Override
    public void setViewModel(@Nullable com.fennebex.conedison.ui.manage_account.assistance_programs.ConcernViewModel ViewModel) {
        // Moves the observer in slot 1 to the new view model; passing null only removes the old
        // registration.
        updateRegistration(1, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(127);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeToolbar((com.fennebex.conedison.databinding.ToolbarBinding) object, fieldId);
            case 1 :
                return onChangeViewModel((com.fennebex.conedison.ui.manage_account.assistance_programs.ConcernViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbar(com.fennebex.conedison.databinding.ToolbarBinding Toolbar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModel(com.fennebex.conedison.ui.manage_account.assistance_programs.ConcernViewModel ViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the flags under the lock, so changes made during the pass schedule
        // another one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.fennebex.conedison.ui.manage_account.assistance_programs.ConcernViewModel viewModel = mViewModel;
        boolean viewModelValid = false;

        // Example: setViewModel alone leaves 0x2, and 0x2 & 0xa is non-zero, so the banner is
        // recomputed. A toolbar-only change gives 0x1 & 0xa = 0 and skips it.
        if ((dirtyFlags & 0xaL) != 0) {

                // With no view model, the banner receives false.
                if (viewModel != null) {
                    viewModelValid = viewModel.hasPendingChanges();
                }
        }
        if ((dirtyFlags & 0xaL) != 0) {
            com.fennebex.conedison.shared.bindings.ViewBindings.setVisible(this.pendingChangesAlertBanner, viewModelValid);
        }
        executeBindingsOn(toolbar);
    }
}
