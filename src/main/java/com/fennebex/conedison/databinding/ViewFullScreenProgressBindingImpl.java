/*
 * Binds a full-screen layout of a FrameLayout and a progress bar, with no model; the only work is
 * setting the progress bar's icon color from a color resource. invalidateAll, which the
 * constructor calls after clearing the views' tags, sets 0x1 and schedules executeBindings.
 * executeBindings snapshots and clears the bit and applies the color when the bit was set. With
 * zero local fields and no variables, nothing else sets the bit.
 */
package com.fennebex.conedison.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.fennebex.common.ui.FennebexProgressBar;
import com.fennebex.conedison.R;

public class ViewFullScreenProgressBindingImpl extends ViewFullScreenProgressBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    private final FrameLayout root;
    private final FennebexProgressBar progressBar;

    public ViewFullScreenProgressBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Two slots: 0 is the root, and 1 is the progress bar.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ViewFullScreenProgressBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.root = (FrameLayout) bindings[0];
        this.root.setTag(null);
        this.progressBar = (FennebexProgressBar) bindings[1];
        this.progressBar.setTag(null);
        this.setRootTag(root);
        invalidateAll();
    }
    /**
     * The -1 initial value is overwritten with 0x1 by the invalidateAll call in the constructor. 0x1 is the
     * only flag used.
     */
    private long dirtyFlags = -1L;

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }

        // Only invalidateAll sets 0x1, so the icon color is applied only on full rebinds.
        if ((dirtyFlags & 0x1L) != 0) {

            this.progressBar.setIconColor(ViewDataBinding.getColorFromResource(progressBar, R.color.i));
        }
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The switch is empty because no local fields are registered, so every call returns false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // Returns true for every variable id, while storing nothing.
        boolean variableSet = true;
        return variableSet;
    }
}
