/*
 * Fills ActivityNewFeatureMessagingBinding from the inflated layout: the root frame includes the
 * toolbar, and the feature list is found by id. A view model can be handed in through setVariable
 * or setViewModel, but executeBindings binds no view model values. Each pass clears the flags and
 * forwards to the toolbar binding, and toolbar changes reach this binding through onFieldChange
 * case 0.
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
import com.fennebex.conedison.ui.login.new_feature_messaging.NewFeatureMessagingViewModel;

public class ActivityNewFeatureMessagingBindingImpl extends ActivityNewFeatureMessagingBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are three slots: root 0 includes the toolbar into slot 1, and the list, located by
        // id, fills slot 2 and becomes newFeaturesList.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, new String[]{"toolbar"},
                new int[]{1},
                new int[]{R.layout.U0});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.o1, 2);
    }
    // bit flags of pending bindings
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final FrameLayout mboundView0;

    public ActivityNewFeatureMessagingBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivityNewFeatureMessagingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local field ids are reserved, 0 for the toolbar and 1 for the view model, matching
        // the onFieldChange cases.
        super(bindingComponent, root, 2
            , (ToolbarBinding) bindings[1]
            , (LinearLayout) bindings[2]
            );
        // Linking the toolbar as a contained binding lets invalidation, pending checks and
        // rebinding reach it.
        this.setContainedBinding(this.toolbar);
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.setRootTag(root);
        this.invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Bit 0x1 marks a toolbar change, 0x2 a view model change and 0x4 a full invalidation;
            // the toolbar is invalidated as well.
            this.mDirtyFlags = 0x4L;
        }
        this.toolbar.invalidateAll();
        this.requestRebind();
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Own flags are checked under the writers' lock first, then the toolbar's pending
            // state.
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
        // Variable id 127 is routed to setViewModel; any other id stores nothing and returns
        // false.
        if (127 == variableId) {
            setViewModel((NewFeatureMessagingViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable NewFeatureMessagingViewModel ViewModel) {
        // Only the reference is stored; no flag is set and no rebind is requested, since no view
        // in this binding reads the model.
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Case 0 handles toolbar notifications and case 1 view model notifications; any other
        // local field id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeToolbar((ToolbarBinding) object, fieldId);
            case 1 :
                return onChangeViewModel((NewFeatureMessagingViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbar(ToolbarBinding Toolbar, int fieldId) {
        // Only field id 0 sets bit 0x1; other field ids are ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    this.mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModel(NewFeatureMessagingViewModel ViewModel, int fieldId) {
        // Only field id 0 sets bit 0x2; other field ids are ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    this.mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The flags are zeroed without being read, as no view here depends on them; the
            // toolbar binding then runs its own pending work.
            mDirtyFlags = 0;
        }
        executeBindingsOn(toolbar);
    }
}
