/*
 * Concrete binding over the layout whose progress bar, web view and included toolbar are declared
 * by ActivitySteamAccountBinding. Views are mapped into four slots. executeBindings acts only on a
 * full invalidation, where it sets the progress bar's icon colour, and then runs the toolbar's
 * pending bindings. Observed toolbar or view-model changes set dirty bits, but they lead to no
 * view updates here beyond that toolbar pass.
 */
package com.fennebex.conedison.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.webkit.WebView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.fennebex.common.ui.FennebexProgressBar;
import com.fennebex.conedison.R;
import com.fennebex.conedison.ui.addAccount.SteamAccountViewModel;

public class ActivitySteamAccountBindingImpl extends ActivitySteamAccountBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are four slots: slot 1 holds the progress bar, and the include on slot 0 puts the
        // toolbar binding in slot 2. The view with id R.id.g is placed in slot 3, which the
        // constructor casts to the WebView.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, new String[] {"toolbar"}, new int[] {2}, new int[] {R.layout.U0});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.g, 3);
    }
    // views
    private final ConstraintLayout mboundView0;
    // dirty flags: 0x1 toolbar, 0x2 view model, 0x4 invalidate all
    private long mDirtyFlags = -1L;

    public ActivitySteamAccountBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivitySteamAccountBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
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
                // Replaces pending bits with 0x4, the only bit executeBindings tests.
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
                return onChangeViewModel((SteamAccountViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbar(ToolbarBinding Toolbar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModel(SteamAccountViewModel ViewModel, int fieldId) {
        // Field id 0 from the view model sets 0x2; any other id returns false and is ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setViewModel(SteamAccountViewModel ViewModel) {
        // Stores the reference only: nothing is registered for observation and no rebind is
        // requested.
        this.viewModel = ViewModel;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only variable id 127 is accepted; any other id returns false.
        if (127 == variableId) {
            setViewModel((SteamAccountViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Flags are taken and cleared under the lock, so changes arriving mid-bind are kept
            // for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x4L) != 0) {
            this.progressBar.setIconColor(getColorFromResource(this.progressBar, R.color.j));
        }
        ViewDataBinding.executeBindingsOn(toolbar);
    }
}
