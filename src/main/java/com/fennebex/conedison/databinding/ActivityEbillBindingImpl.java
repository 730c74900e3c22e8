/*
 * Binds the layout behind ActivityEbillBinding without any model variable. Its only work is
 * colouring the progress bar icon on a full rebind and keeping the included toolbar binding
 * current. The constructor maps nine slots, passes them to the base class and calls invalidateAll,
 * which sets the full-rebind bit 0x2 and schedules executeBindings. A toolbar change sets 0x1
 * through onFieldChange, and that leads only to the toolbar being rebound.
 */
package com.fennebex.conedison.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.appcompat.widget.SwitchCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.fennebex.common.ui.FennebexProgressBar;
import com.fennebex.conedison.R;
import com.fennebex.conedison.shared.ui.alert_bar.AlertBarView;
import com.fennebex.conedison.shared.ui.alert_bar.PendingChangesBannerView;

public class ActivityEbillBindingImpl extends ActivityEbillBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root, slot 1 the progress bar found by its binding tag, slot 2 the
        // included toolbar, and slots 3 to 8 come from the ids below.
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(0, new String[] {"toolbar"}, new int[] {2}, new int[] {R.layout.U0});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.X1, 3);
        sViewsWithIds.put(R.id.W1, 4);
        sViewsWithIds.put(R.id.h3, 5);
        sViewsWithIds.put(R.id.U0, 6);
        sViewsWithIds.put(R.id.r0, 7);
        sViewsWithIds.put(R.id.B, 8);
    }
    // views
    private final LinearLayout rootLayout;
    // 0x1: toolbar changed, 0x2: full rebind
    private long dirtyFlags = -1L;

    public ActivityEbillBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private ActivityEbillBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves id 0 for the toolbar, the only case onFieldChange
        // handles.
        super(bindingComponent, root, 1, (Button) bindings[8], (ToolbarBinding) bindings[2], (EditText) bindings[7],
                (LinearLayout) bindings[6], (AlertBarView) bindings[4], (PendingChangesBannerView) bindings[3],
                (FennebexProgressBar) bindings[1], (SwitchCompat) bindings[5]);
        setContainedBinding(toolbarBinding);
        rootLayout = (LinearLayout) bindings[0];
        // Clears the binding tags mapBindings used to find the root and the progress bar.
        rootLayout.setTag(null);
        progressBar.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Overwrites any pending 0x1; the toolbar is invalidated directly on the next line, so
            // that change is not lost.
            dirtyFlags = 0x2L;
        }
        toolbarBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        if (toolbarBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onToolbarChanged((ToolbarBinding) object, fieldId);
        }
        return false;
    }

    private boolean onToolbarChanged(ToolbarBinding Toolbar, int fieldId) {
        // Only fieldId 0 is flagged. The 0x1 it sets is never tested in executeBindings; the
        // toolbar is brought up to date by executeBindingsOn at the end of the pass.
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        // Snapshot and reset under the lock, so bits set during the pass survive to the next one.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }

        // The icon colour is a fixed resource, so it is applied only on a full rebind.
        if ((dirtyFlags & 0x2L) != 0) {
            FennebexProgressBar progressBar = this.progressBar;
            progressBar.setIconColor(ViewDataBinding.getColorFromResource(progressBar, R.color.i));
        }
        ViewDataBinding.executeBindingsOn(toolbarBinding);
    }
}
