/*
 * Binds the login layout, which has no variables and no observed objects. mapBindings finds the
 * root layout and progress bar by binding tag and twelve more views by id, and the constructor
 * passes them to ActivityLoginBinding. The only binding work is setting the progress bar's icon
 * color once.
 */
package com.fennebex.conedison.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.compose.ui.platform.ComposeView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.fennebex.common.ui.FennebexProgressBar;
import com.fennebex.conedison.R;

public class ActivityLoginBindingImpl extends ActivityLoginBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No included layouts. The ids map to slots 2 through 13, leaving slot 0 for the root and
        // slot 1 for the progress bar, which are found by tag.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.k0, 2);
        sViewsWithIds.put(R.id.d1, 3);
        sViewsWithIds.put(R.id.j2, 4);
        sViewsWithIds.put(R.id.Y0, 5);
        sViewsWithIds.put(R.id.X0, 6);
        sViewsWithIds.put(R.id.r2, 7);
        sViewsWithIds.put(R.id.W0, 8);
        sViewsWithIds.put(R.id.o2, 9);
        sViewsWithIds.put(R.id.A2, 10);
        sViewsWithIds.put(R.id.u2, 11);
        sViewsWithIds.put(R.id.O, 12);
        sViewsWithIds.put(R.id.v0, 13);
    }
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    public ActivityLoginBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 is the slot count, indexes 0 through 13.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ActivityLoginBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0: nothing is observed, which is why onFieldChange has no cases.
        super(bindingComponent, root, 0
            , (Button) bindings[12]
            , (com.fennebex.conedison.shared.ui.alert_bar.AlertBarView) bindings[2]
            , (android.widget.ImageView) bindings[13]
            , (Button) bindings[8]
            , (ComposeView) bindings[6]
            , (android.widget.ImageView) bindings[5]
            , (com.fennebex.conedison.shared.ui.alert_bar.AlertBarView) bindings[3]
            , (FennebexProgressBar) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (Button) bindings[9]
            , (SwitchCompat) bindings[7]
            , (Button) bindings[11]
            , (Button) bindings[10]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        // Only the root and progress bar had binding tags to clear; views found by id carry none.
        this.rootLayout.setTag(null);
        this.progressBar.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Sets the single one-time bit and schedules a pass.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    /**
     * Always returns false, since no local field is ever registered.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Takes and clears the flags under the lock, so a later invalidateAll schedules a fresh
        // pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The color is resolved from the resource against the progress bar and applied only when
        // bit 0x1 is set, which only invalidateAll does.
        if ((dirtyFlags & 0x1L) != 0) {

            this.progressBar.setIconColor(getColorFromResource(this.progressBar, R.color.i));
        }
    }
    // dirty flag 0x1: one-time setup
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
