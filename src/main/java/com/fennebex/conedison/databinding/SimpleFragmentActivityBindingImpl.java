/*
 * Binds a layout that has no variables of its own and includes a toolbar layout, so all its work
 * is forwarding pending state and rebinds to the included ToolbarBinding.
 */
package com.fennebex.conedison.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.fennebex.conedison.R;

public class SimpleFragmentActivityBindingImpl extends SimpleFragmentActivityBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includedLayouts;
    @Nullable
    private static final SparseIntArray sparseIdMap;

    @NonNull
    private final LinearLayout contentLayout;
    @NonNull
    private final ToolbarBinding toolbarBinding;
    private long dirtyFlags;

    static {
        // The root at index 0 includes one layout, tagged toolbar, whose binding lands at index 1
        // of the three-slot array; the id below puts the FrameLayout at index 2.
        includedLayouts = new ViewDataBinding.IncludedLayouts(3);
        includedLayouts.setIncludes(0, new String[]{"toolbar"}, new int[]{1}, new int[]{R.layout.U0});
        sparseIdMap = new SparseIntArray();
        sparseIdMap.put(R.id.R, 2);
    }

    public SimpleFragmentActivityBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, includedLayouts, sparseIdMap));
    }

    private SimpleFragmentActivityBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root, @NonNull Object[] bindings) {
        super(bindingComponent, root, 0, (FrameLayout) bindings[2]);
        dirtyFlags = -1L;
        toolbarBinding = (ToolbarBinding) bindings[1];
        // Makes this binding the toolbar binding's container, so the toolbar's rebind requests are
        // routed through this binding.
        setContainedBinding(toolbarBinding);
        contentLayout = (LinearLayout) bindings[0];
        contentLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // Checked outside the lock: the toolbar keeps its own flags, and pending work on either
        // side means a pass is due.
        if (this.toolbarBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1;
        }
        // Invalidates the toolbar too, so one pass here redraws both.
        this.toolbarBinding.invalidateAll();
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object o, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
        // With no bindings of its own, a pass just clears the flag and runs the toolbar's pending
        // bindings.
        ViewDataBinding.executeBindingsOn(this.toolbarBinding);
    }
}
