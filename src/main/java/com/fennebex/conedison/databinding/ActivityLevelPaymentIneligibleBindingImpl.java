/*
 * Binds the level payment ineligible layout to a LevelPaymentIneligibleActivity passed as variable
 * id 4. Each pass with bit 1 or bit 2 set calls hasPendingChanges on it and passes the result to
 * the alert banner's visibility. The activity is not registered through updateRegistration, so a
 * new pending state reaches the banner only through setActivity or invalidateAll. The included
 * toolbar is the only observed field. mDirtyFlags is guarded by this object's lock.
 */
package com.fennebex.conedison.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.fennebex.conedison.R;
import com.fennebex.conedison.shared.bindings.ViewBindings;
import com.fennebex.conedison.shared.ui.alert_bar.AlertBarView;
import com.fennebex.conedison.ui.manage_account.bill_settings.level_payment.LevelPaymentIneligibleActivity;

public class ActivityLevelPaymentIneligibleBindingImpl extends ActivityLevelPaymentIneligibleBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        // Four slots: the root at slot 0 and the alert banner at slot 1 are tagged, the toolbar
        // included in the root fills slot 2, and the message view found by id fills slot 3.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0,  new String[] { "toolbar"},  new int[] { 2},  new int[] { R.layout.U0});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.I0, 3);
    }
    private final LinearLayout mboundView0;

    public ActivityLevelPaymentIneligibleBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityLevelPaymentIneligibleBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A field count of 1 covers only the toolbar, at local field 0.
        super(bindingComponent, root, 1
            , (ToolbarBinding) bindings[2]
            , (AppCompatTextView) bindings[3]
            , (AlertBarView) bindings[1]
            );
        this.setContainedBinding(toolbarBinding);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.pendingChangesAlertBanner.setTag(null);
        this.setRootTag(root);
        // Replaces the all-ones initial flags with bit 2, so the first pass reads the activity.
        invalidateAll();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onToolbarChanged((ToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onToolbarChanged(ToolbarBinding object, int fieldId) {
        // Only field id 0 sets bit 0 and triggers a rebind.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock means a change made during the pass gets another
        // pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        LevelPaymentIneligibleActivity activity = mActivity;
        boolean activityHasPendingChanges = false;

        // Mask 0x6 covers bit 1 from setActivity and bit 2 from a full rebind, and with no
        // activity the banner gets false. For example, the first pass after construction sees 0x4
        // and a null activity, so it passes false to the banner.
        if ((dirtyFlags & 0x6L) != 0) {
                if (activity != null) {
                    activityHasPendingChanges = activity.hasPendingChanges();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {
            ViewBindings.setVisible(this.pendingChangesAlertBanner, activityHasPendingChanges);
        }
        // Runs the toolbar's pending bindings after the banner is updated.
        executeBindingsOn(toolbarBinding);
    }
    // bit 0: toolbarBinding, bit 1: activity, bit 2: one-time bindings
    private  long mDirtyFlags = 0xffffffffffffffffL;
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbarBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigning 0x4 supersedes bit 0, because the toolbar is invalidated directly below.
            mDirtyFlags = 0x4L;
        }
        toolbarBinding.invalidateAll();
        requestRebind();
    }

    /**
     * Sets bit 1 so the next pass rereads hasPendingChanges. 4 is the variable id that setVariable accepts.
     */
    public void setActivity(LevelPaymentIneligibleActivity activity) {
        this.mActivity = activity;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        this.notifyPropertyChanged(4);
        super.requestRebind();
    }
    @Override
    public boolean setVariable(int variableId , Object variable) {
        boolean variableSet = true;
        // Only id 4 is handled, and other ids return false.
        if (4 == variableId) {
            setActivity((LevelPaymentIneligibleActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }
}
