/*
 * Concrete binding for the payment assistance screen. The view model is observed as local field 1
 * and the toolbar include as field 0; a change on either sets a bit in mDirtyFlags and requests a
 * rebind. executeBindings reads a single value, hasPendingChanges, uses it to show or hide the
 * pending-changes alert bar, then executes the toolbar binding. The activity variable is stored
 * through setVariable but does not by itself trigger a pass.
 */
package com.fennebex.conedison.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.fennebex.conedison.R;
import com.fennebex.conedison.shared.bindings.ViewBindings;
import com.fennebex.conedison.shared.ui.alert_bar.AlertBarView;
import com.fennebex.conedison.ui.manage_account.assistance_programs.PaymentAssistanceActivity;
import com.fennebex.conedison.ui.manage_account.assistance_programs.PaymentAssistanceViewModel;

public class ActivityPaymentAssistanceBindingImpl extends ActivityPaymentAssistanceBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        // Six slots: the root include puts the toolbar at slot 2, and three id-only views go to
        // slots 3 to 5 through the map below.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, new String[] {"toolbar"},
            new int[] {2},
            new int[] {R.layout.U0});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.M1, 3);
        sViewsWithIds.put(R.id.L1, 4);
        sViewsWithIds.put(R.id.K1, 5);
    }
    // views
    private final LinearLayout rootLayout;

    public ActivityPaymentAssistanceBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityPaymentAssistanceBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 1 is the alert bar, the one view with a binding expression, so it alone has its tag
        // cleared below; the id-only views in slots 3 to 5 are left as they are.
        super(bindingComponent, root, 2
            , (ToolbarBinding) bindings[2]
            , (Button) bindings[5]
            , (TextView) bindings[4]
            , (TextView) bindings[3]
            , (AlertBarView) bindings[1]
            );
        setContainedBinding(this.toolbar);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.pendingChangesAlertBanner.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x8 alone; the value block tests 0xa, which includes this bit, so the
                // first pass sets the banner even without a view model, hiding it because the
                // default is false.
                mDirtyFlags = 0x8L;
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Id 4 routes to setActivity and id 127 to setViewModel; any other id returns false.
        if (4 == variableId) {
            setActivity((PaymentAssistanceActivity) variable);
        }
        else if (127 == variableId) {
            setViewModel((PaymentAssistanceViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Only stores the reference: it sets no dirty bit and requests no rebind.
     */
    public void setActivity(PaymentAssistanceActivity Activity) {
        this.activity = Activity;
    }
    public void setViewModel(PaymentAssistanceViewModel ViewModel) {
        // Registers this view model as observed field 1 so its property changes reach
        // onFieldChange.
        updateRegistration(1, ViewModel);
        this.viewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(127);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeToolbar((ToolbarBinding) object, fieldId);
            case 1 :
                return onChangeViewModel((PaymentAssistanceViewModel) object, fieldId);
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
    private boolean onChangeViewModel(PaymentAssistanceViewModel ViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewModelHasPendingChanges = false;
        PaymentAssistanceViewModel viewModel = this.viewModel;

        // 0xa is the view-model bit 0x2 plus the setup bit 0x8. Example: setViewModel sets 0x2,
        // and 0x2 & 0xa = 0x2, so hasPendingChanges is read; a toolbar-only change (0x1) skips the
        // banner update.
        if ((dirtyFlags & 0xaL) != 0) {
            if (viewModel != null) {
                viewModelHasPendingChanges = viewModel.hasPendingChanges();
            }
        }

        if ((dirtyFlags & 0xaL) != 0) {
            ViewBindings.setVisible(this.pendingChangesAlertBanner, viewModelHasPendingChanges);
        }
        executeBindingsOn(this.toolbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolbar
        flag 1 (0x2L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
