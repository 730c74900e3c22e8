/*
 * Binds an AccountHeaderViewModel into two text views through dirty flags: setViewModel, or a
 * whole-object change from the observed model, sets bit 0x1, and invalidateAll sets 0x2.
 * requestRebind schedules executeBindings, which takes and clears the flags under the object's
 * lock, then copies the model's full name and formatted address into the views. The constructor
 * maps four views from the root and ends with invalidateAll, so the first pass always runs.
 */
package com.fennebex.conedison;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.fennebex.conedison.ui.manage_account.account_header.AccountHeaderViewModel;

/**
 * Binds the view model's name and address lines; the view model is observed in local field 0.
 */
public class AccountHeaderViewBindingImpl extends AccountHeaderViewBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    private final LinearLayout mboundView0;
    private final TextView nameText;
    private final TextView addressText;
    // 0x1 view model, 0x2 full bind
    private long mDirtyFlags = -1L;

    public AccountHeaderViewBindingImpl(DataBindingComponent bindingComponent, View root) {
        // mapBindings collects the layout's four views into an array, indexed 0 to 3, that the
        // private constructor casts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private AccountHeaderViewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field: slot 0, which setViewModel fills through updateRegistration.
        super(bindingComponent, root, 1, (TextView) bindings[1]);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.headerText.setTag(null);
        this.nameText = (TextView) bindings[2];
        this.nameText.setTag(null);
        this.addressText = (TextView) bindings[3];
        this.addressText.setTag(null);
        setRootTag(root);
        // Sets 0x2 so the first pass writes both texts even before a model exists; with a null
        // model they get null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, so the full-bind bit replaces whatever was pending.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Only id 127 is routed to setViewModel; any other id returns false, telling the caller
        // this binding has no such variable.
        if (127 == variableId) {
            setViewModel((AccountHeaderViewModel) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setViewModel(AccountHeaderViewModel viewModel) {
        // Moves observation slot 0 to the new model, so its change events reach onFieldChange and
        // the old model's no longer do.
        updateRegistration(0, viewModel);
        this.mViewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(127);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0 with field id 0, the whole-object id (BR._all), marks the binding dirty; a
        // change naming one property returns false and triggers no rebind.
        if (localFieldId == 0 && fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Taking and clearing the flags together means a change arriving during this pass sets
            // a fresh bit that is kept for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        AccountHeaderViewModel viewModel = mViewModel;
        String fullName = null;
        String formattedAddress = null;
        // Mask 0x3 covers both bits: after setViewModel (0x1) or invalidateAll (0x2) the texts are
        // rewritten, and with a null model both get null.
        if ((dirtyFlags & 0x3L) != 0 && viewModel != null) {
            fullName = viewModel.getFullName();
            formattedAddress = viewModel.getFormattedAddress();
        }
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.nameText, fullName);
            TextViewBindingAdapter.setText(this.addressText, formattedAddress);
        }
    }
}
