/*
 * Binds one account row to an AccountListItemViewModel with dirty flags: bit 0x1 is set by
 * setViewModel or a whole-object change from the model, 0x2 by invalidateAll. executeBindings
 * takes and clears the flags under the lock, reads the model's id text, number label, description
 * and two booleans, and writes them into the row. A single click listener, built once in the
 * constructor, is attached only on a full bind and forwards each tap to whatever model is current
 * at tap time.
 */
package com.fennebex.conedison;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.fennebex.conedison.generated.callback.OnClickListener;
import com.fennebex.conedison.shared.bindings.ViewBindings;
import com.fennebex.conedison.ui.selectAccount.AccountListItemViewModel;

/**
 * Binds one account row of the account list to its AccountListItemViewModel; a tap on the row goes
 * to onItemClicked.
 */
public class AccountListItemBindingImpl extends ViewDataBinding implements OnClickListener.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    private final FrameLayout mboundView0;
    private final RelativeLayout primaryLayout;
    private final TextView accountIdText;
    private final TextView accountNumberText;
    private final ProgressBar updatingProgress;
    private final ImageView selectedImage;
    private final View.OnClickListener mCallback1;
    private AccountListItemViewModel mViewModel;
    // 0x1 view model, 0x2 full bind
    private long mDirtyFlags = -1L;

    public AccountListItemBindingImpl(DataBindingComponent bindingComponent, View root) {
        // mapBindings gathers the layout's six views into the array the private constructor casts
        // by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private AccountListItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field, slot 0, observed for the view model.
        super(bindingComponent, root, 1);
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.primaryLayout = (RelativeLayout) bindings[1];
        this.primaryLayout.setTag(null);
        this.accountIdText = (TextView) bindings[2];
        this.accountIdText.setTag(null);
        this.accountNumberText = (TextView) bindings[3];
        this.accountNumberText.setTag(null);
        this.updatingProgress = (ProgressBar) bindings[4];
        this.updatingProgress.setTag(null);
        this.selectedImage = (ImageView) bindings[5];
        this.selectedImage.setTag(null);
        setRootTag(root);
        // Created before invalidateAll so the first full bind has a listener to attach; source id
        // 1 is passed back to handleClick.
        mCallback1 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns, not ORs: the full-bind bit replaces any pending bits.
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
        // Only id 127 goes to setViewModel; other ids return false.
        if (127 == variableId) {
            setViewModel((AccountListItemViewModel) variable);
            return true;
        }
        return false;
    }

    public void setViewModel(AccountListItemViewModel viewModel) {
        // Moves observation slot 0 to the new model so its whole-object changes reach
        // onFieldChange.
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
        // Field id 0 is the whole-object id; a change naming one property returns false and leaves
        // the row untouched.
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
            // Clearing under the same lock means a change arriving during binding is kept for the
            // next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        AccountListItemViewModel viewModel = mViewModel;
        String accountId = null;
        String accountNumberLabel = null;
        String description = null;
        // With a null model both booleans stay false and are passed to ViewBindings.setVisible as
        // false.
        boolean updating = false;
        boolean selectable = false;
        if ((dirtyFlags & 0x3L) != 0 && viewModel != null) {
            accountId = viewModel.getAccountIdText();
            accountNumberLabel = viewModel.getAccountNumberLabel();
            description = viewModel.getAccessibilityDescription();
            updating = viewModel.isUpdatingAccount();
            selectable = viewModel.isSelectableAccount();
        }
        // Either bit rewrites all five values: after setViewModel (0x1) 0x1 & 0x3 is nonzero, so
        // the row shows the new model.
        if ((dirtyFlags & 0x3L) != 0) {
            this.primaryLayout.setContentDescription(description);
            TextViewBindingAdapter.setText(this.accountIdText, accountId);
            TextViewBindingAdapter.setText(this.accountNumberText, accountNumberLabel);
            ViewBindings.setVisible(this.updatingProgress, updating);
            ViewBindings.setVisible(this.selectedImage, selectable);
        }
        // Only a full bind attaches the listener: after setViewModel alone 0x1 & 0x2 is zero,
        // which is enough because the listener reads mViewModel at tap time.
        if ((dirtyFlags & 0x2L) != 0) {
            this.primaryLayout.setOnClickListener(mCallback1);
        }
    }

    @Override
    public final void handleClick(int sourceId, View callbackArg_0) {
        AccountListItemViewModel viewModel = mViewModel;
        if (viewModel != null) {
            viewModel.onItemClicked(callbackArg_0);
        }
    }
}
