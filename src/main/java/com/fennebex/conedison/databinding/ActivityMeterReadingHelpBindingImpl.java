/*
 * Fills ActivityMeterReadingHelpBinding from the inflated layout: the root frame includes the
 * toolbar layout, and the web view is located by id. The screen binds no expressions of its own.
 * The dirty flags therefore track only toolbar changes and full invalidation, and each pass simply
 * forwards to the toolbar binding.
 */
package com.fennebex.conedison.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.webkit.WebView;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.fennebex.conedison.R;

public class ActivityMeterReadingHelpBindingImpl extends ActivityMeterReadingHelpBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are three slots: the root at 0 includes the toolbar layout into slot 1, and the
        // web view, found by id, takes slot 2.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, new String[]{"toolbar"},
                new int[]{1},
                new int[]{R.layout.U0});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.N3, 2);
    }
    // bit flags of pending bindings
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final FrameLayout mboundView0;

    public ActivityMeterReadingHelpBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivityMeterReadingHelpBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There is one observed local field, the toolbar binding at id 0, which is the only case
        // onFieldChange handles.
        super(bindingComponent, root, 1
            , (ToolbarBinding) bindings[1]
            , (WebView) bindings[2]
            );
        // Linking the toolbar as a contained binding lets invalidateAll, hasPendingBindings and
        // executeBindings reach it.
        this.setContainedBinding(this.toolbar);
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.setRootTag(root);
        this.invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Bit 0x1 marks a toolbar change and 0x2 a full invalidation; the toolbar is
            // invalidated too so its own views refresh.
            this.mDirtyFlags = 0x2L;
        }
        this.toolbar.invalidateAll();
        this.requestRebind();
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
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeToolbar((ToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbar(ToolbarBinding Toolbar, int fieldId) {
        // Only field id 0 from the toolbar sets bit 0x1; other field ids return false and schedule
        // nothing.
        if (fieldId == 0) {
            synchronized(this) {
                    this.mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The flags are cleared without being read, since no view here depends on them; the
            // toolbar binding then runs its own pending work.
            mDirtyFlags = 0;
        }
        executeBindingsOn(toolbar);
    }
}
