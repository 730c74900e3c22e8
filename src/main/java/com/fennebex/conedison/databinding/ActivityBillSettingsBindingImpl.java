/*
 * Fills ActivityBillSettingsBinding from the inflated views and runs the screen's only bound step,
 * which colours the progress bar. Toolbar changes set bit 0x1 and a full invalidate sets 0x2.
 * executeBindings clears the flags, applies the colour only when 0x2 is set, and always lets the
 * nested toolbar binding run.
 */
package com.fennebex.conedison.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fennebex.conedison.R;

public class ActivityBillSettingsBindingImpl extends ActivityBillSettingsBinding  {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Fourteen slots: the toolbar is included under the root view in slot 0, and its binding
        // lands in slot 2.
        sIncludes = new IncludedLayouts(
            14);
        sIncludes.setIncludes(
            0,
            new String[] {"toolbar"},
            new int[] {2},
            new int[] {R.layout.U0});
        // Maps view ids to slots 3 to 13 so that mapBindings can find those views; the
        // constructor's casts depend on these slot numbers.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.T0, 3);
        sViewsWithIds.put(R.id.W1, 4);
        sViewsWithIds.put(R.id.y, 5);
        sViewsWithIds.put(R.id.F3, 6);
        sViewsWithIds.put(R.id.v, 7);
        sViewsWithIds.put(R.id.G3, 8);
        sViewsWithIds.put(R.id.x, 9);
        sViewsWithIds.put(R.id.H3, 10);
        sViewsWithIds.put(R.id.z, 11);
        sViewsWithIds.put(R.id.I3, 12);
        sViewsWithIds.put(R.id.A, 13);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    private long mDirtyFlags = -1L;

    public ActivityBillSettingsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ActivityBillSettingsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots do not follow field order. For example, btPaymentAgreement comes from slot 7 while
        // btAutoPay comes from slot 5, so keep this list in step with sViewsWithIds.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[7]
            , (android.widget.Button) bindings[9]
            , (android.widget.Button) bindings[5]
            , (android.widget.Button) bindings[11]
            , (android.widget.Button) bindings[13]
            , (com.fennebex.conedison.databinding.ToolbarBinding) bindings[2]
            , (android.widget.LinearLayout) bindings[3]
            , (com.fennebex.conedison.shared.ui.alert_bar.AlertBarView) bindings[4]
            , (com.fennebex.common.ui.FennebexProgressBar) bindings[1]
            , (android.view.View) bindings[6]
            , (android.view.View) bindings[8]
            , (android.view.View) bindings[10]
            , (android.view.View) bindings[12]
            );
        // Links the toolbar binding so its rebind requests pass through this binding.
        setContainedBinding(this.toolbar);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Only the root and the progress bar have their mapping tags cleared; the other views are
        // located through sViewsWithIds.
        this.progressBar.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 marks a full rebind, so a toolbar-only change (0x1) skips the colour step.
                mDirtyFlags = 0x2L;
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
        // Also reports pending work when only the toolbar has unapplied changes.
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
            return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0, the toolbar, is handled, matching the local field count of 1 passed in the
        // constructor.
        switch (localFieldId) {
            case 0 :
                return onChangeToolbar((com.fennebex.conedison.databinding.ToolbarBinding) object, fieldId);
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

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the flags under the lock, so changes that arrive during the pass are
        // kept for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x2L) != 0) {
            this.progressBar.setIconColor(getColorFromResource(this.progressBar, R.color.i));
        }
        executeBindingsOn(toolbar);
    }
}
