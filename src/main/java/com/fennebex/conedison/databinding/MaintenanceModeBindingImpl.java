/*
 * Binds a MaintenanceModeViewModel to a five-view layout, writing the view model's title and
 * description into the two text views. Setting the view model, or a change reported by it, sets a
 * dirty bit and requests a rebind. executeBindings then takes and clears those bits under the lock
 * and updates only the views the bits cover. The link-movement setup on the message runs only on a
 * full rebind, which invalidateAll starts.
 */
package com.fennebex.conedison.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.fennebex.conedison.ui.maintenance_mode.MaintenanceModeViewModel;

public class MaintenanceModeBindingImpl extends MaintenanceModeBinding  {
    /**
     * Both tables stay null: the layout has no included layouts and no views looked up by id, so
     * mapBindings finds all five views by their layout tags alone.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    // 0x1: view model changed, 0x2: full rebind
    private long mDirtyFlags = -1L;

    public MaintenanceModeBindingImpl(DataBindingComponent bindingComponent, View[] roots) {
        // mapBindings fills an array of 5 slots. The private constructor casts them: 0 logo, 1
        // message, 2 title, 3 and 4 the two guidelines.
        this(bindingComponent, roots, mapBindings(bindingComponent, roots, 5, sIncludes, sViewsWithIds));
    }
    private MaintenanceModeBindingImpl(DataBindingComponent bindingComponent, View[] roots, Object[] bindings) {
        // The 1 is the number of observed local fields, matching slot 0, which bindViewModel uses
        // for the view model.
        super(bindingComponent, roots[0], 1
            , (android.widget.ImageView) bindings[0]
            , (androidx.constraintlayout.widget.Guideline) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (androidx.constraintlayout.widget.Guideline) bindings[4]
            , (android.widget.TextView) bindings[1]
            );
        // Each view's lookup tag is cleared once its slot has been filled, so the tag no longer
        // holds the binding marker.
        this.logo.setTag(null);
        this.topGuideline.setTag(null);
        this.title.setTag(null);
        this.bottomGuideline.setTag(null);
        this.message.setTag(null);
        setRootTag(roots);
        // Runs last, after every view's tag is cleared, so the first pass takes every branch,
        // including the one-time link movement on the message.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing: bit 0x2 alone passes every check in executeBindings,
                // so a pending 0x1 is already covered.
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
        // 127 is the only variable id this layout accepts. Any other id returns false, telling the
        // caller the variable does not belong to this binding.
        if (127 == variableId) {
            bindViewModel((MaintenanceModeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void bindViewModel(MaintenanceModeViewModel ViewModel) {
        // Registers the new view model in local slot 0, replacing any earlier registration there,
        // so its property changes reach onFieldChange case 0.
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
                return onChangeViewModel((MaintenanceModeViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(MaintenanceModeViewModel ViewModel, int fieldId) {
        // Only a change reported with field id 0 marks the view model dirty. Any other id returns
        // false and causes no rebind.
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
        // Reading and zeroing the flags in one locked step means a change that arrives while
        // bindings run sets fresh bits and gets its own pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelDescription = null;
        java.lang.String viewModelTitle = null;
        com.fennebex.conedison.ui.maintenance_mode.MaintenanceModeViewModel viewModel = mViewModel;

        // 0x3 matches a new view model (0x1) or a full rebind (0x2). With a null view model both
        // strings stay null, so the title and message are written as null.
        if ((dirtyFlags & 0x3L) != 0) {



                if (viewModel != null) {
                    // read viewModel.description
                    viewModelDescription = viewModel.getDescription();
                    // read viewModel.title
                    viewModelTitle = viewModel.getTitle();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            com.fennebex.conedison.ui.maintenance_mode.MaintenanceModeViewModel.bindPhoneNumberText(this.message, viewModelDescription);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, viewModelTitle);
        }
        if ((dirtyFlags & 0x2L) != 0) {

            // Gated on 0x2 alone, so a later view-model-only change (flags 0x1) rewrites the texts
            // but does not repeat the link setup.
            com.fennebex.conedison.shared.bindings.SpinnerBindings.applyLinkMovement(this.message, "link");
        }
    }
}
