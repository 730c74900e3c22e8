/*
 * Implements the rate pilot binding. The constructor casts the inflated views out of a four-slot
 * array, clears their binding tags and runs invalidateAll so that a first pass happens.
 * executeBindings only does work on a full invalidate, tinting the progress bar icon from a color
 * resource, and then always runs the included toolbar binding. Pending state is kept as three bits
 * in mDirtyFlags, guarded by the object's lock.
 */
package com.fennebex.conedison.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.fennebex.common.ui.FennebexProgressBar;
import com.fennebex.conedison.R;
import com.fennebex.conedison.ui.manage_account.bill_settings.rate_pilot.RatePilotOptOutViewModel;

public class ActivityRatePilotBindingImpl extends ActivityRatePilotBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, new String[]{"toolbar"}, new int[]{2}, new int[]{R.layout.U0});
        // The web view carries no binding tag, so it is found by its id and stored in slot 3.
        // Slots 0 to 2 come from tags and the toolbar include.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.e, 3);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;

    public ActivityRatePilotBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityRatePilotBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields, 0 for the toolbar and 1 for the view model, matching the cases in
        // onFieldChange.
        super(bindingComponent, root, 2
            , (FennebexProgressBar) bindings[1]
            , (WebView) bindings[3]
            , (ToolbarBinding) bindings[2]
            );
        this.progressBar.setTag(null);
        setContainedBinding(this.toolbar);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 0x4, the sole bit executeBindings checks before touching views.
                // Toolbar or model bits alone lead just to the toolbar child pass.
                mDirtyFlags = 0x4L;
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
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeToolbar((ToolbarBinding) object, fieldId);
            case 1 :
                return onChangeViewModel((RatePilotOptOutViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbar(ToolbarBinding Toolbar, int fieldId) {
        // Bit 0x1 is set only for a field id 0 notification from the contained toolbar binding.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModel(RatePilotOptOutViewModel ViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (127 == variableId) {
            setViewModel((RatePilotOptOutViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable RatePilotOptOutViewModel ViewModel) {
        this.mViewModel = ViewModel;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copy and clear under the lock, so a bit set during this pass is kept for the next
            // one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        if ((dirtyFlags & 0x4L) != 0) {

            // getColorFromResource resolves the color id against the progress bar's own context.
            this.progressBar.setIconColor(ViewDataBinding.getColorFromResource(progressBar, R.color.j));
        }
        // The included toolbar is executed last on every pass, whether or not any parent bit was
        // set.
        ViewDataBinding.executeBindingsOn(toolbar);
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolbar
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
