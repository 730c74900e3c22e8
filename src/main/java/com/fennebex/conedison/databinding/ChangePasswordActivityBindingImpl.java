/*
 * Binds the change-password screen's views to a ChangePasswordViewModel in both directions. Two
 * text fields are two-way bound: their text watchers push typed text into the view model through
 * the two InverseBindingListener fields. View-model notifications only set bits in mDirtyFlags;
 * executeBindings later turns those bits into view updates. The included toolbar is observed as
 * local field 0 and the view model as local field 1, and onFieldChange routes each to its
 * flag-setting handler. The button's click goes through handleClick to viewModel.submit().
 */
package com.fennebex.conedison.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.fennebex.common.ui.FennebexProgressBar;
import com.fennebex.conedison.R;
import com.fennebex.conedison.data.models.User;
import com.fennebex.conedison.data.models.UserPreferences;
import com.fennebex.conedison.generated.callback.OnClickListener;
import com.fennebex.conedison.shared.bindings.ViewBindings;
import com.fennebex.conedison.shared.ui.alert_bar.PendingChangesBannerView;
import com.fennebex.conedison.ui.manage_account.change_password.ChangePasswordViewModel;
import com.google.android.material.textfield.TextInputEditText;

public class ChangePasswordActivityBindingImpl extends ChangePasswordActivityBinding implements OnClickListener.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    private final LinearLayout mboundView0;
    /**
     * The only click listener, attached to the button in slot 5; its id 1 is what handleClick
     * receives.
     */
    private final View.OnClickListener mCallback8;
    // listeners
    private InverseBindingListener newPasswordEditTextandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.currentPassword
            //         is viewModel.setCurrentPassword((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(newPasswordEditText);
            // localize variables for thread safety
            // viewModel
            ChangePasswordViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            // Typed text is dropped while no view model is set.
            if (viewModelJavaLangObjectNull) {
                viewModel.setCurrentPassword(((String) (callbackArg_0)));
            }
        }
    };
    /**
     * Pushes passwordInput's text into setNewPassword, mirroring executeBindings, which fills
     * passwordInput from getNewPassword.
     */
    private InverseBindingListener passwordInputandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.newPassword
            //         is viewModel.setNewPassword((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(passwordInput);
            // localize variables for thread safety
            // viewModel
            ChangePasswordViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                viewModel.setNewPassword(((String) (callbackArg_0)));
            }
        }
    };
    // 0x1 toolbar, 0x2 view model, 0x4-0x10 view model properties, 0x20 first binding
    private long mDirtyFlags = -1L;

    static {
        // Seven binding slots. The toolbar include sits inside the view at slot 0 (the root
        // LinearLayout), is inflated from R.layout.U0 and lands in slot 6.
        ViewDataBinding.IncludedLayouts includedLayouts = new ViewDataBinding.IncludedLayouts(7);
        String[] includeLayoutNames = {"toolbar"};
        int[] includeLayoutIds = {6};
        int[] includeLayoutLayouts = {R.layout.U0};
        includedLayouts.setIncludes(0/* startIndex*/, includeLayoutNames, includeLayoutIds, includeLayoutLayouts);
        sIncludes = includedLayouts;

        // With no id map, mapBindings fills every slot by tag.
        sViewsWithIds = null;
    }

    private final FennebexProgressBar progressBar;
    private final TextInputEditText newPasswordEditText;
    private final Button mboundView5;

    /**
     * mapBindings walks the root and collects the 7 tagged views plus the included toolbar binding
     * into an array, which the private constructor unpacks.
     */
    public ChangePasswordActivityBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private ChangePasswordActivityBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observable local fields, 0 for the toolbar and 1 for the view model. Slots 6, 3 and
        // 1 become toolbar, passwordInput and pendingChangesBanner in the base class.
        super(bindingComponent, root, 2
                , (ToolbarBinding) bindings[6]
                , (TextInputEditText) bindings[3]
                , (PendingChangesBannerView) bindings[1]
                );
        // Makes this binding the toolbar binding's container, so the toolbar's rebind requests are
        // forwarded here.
        this.setContainedBinding(toolbar);
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the tag mapBindings used to locate the view, so the view's tag is free again.
        this.mboundView0.setTag(null);
        this.newPasswordEditText = (TextInputEditText) bindings[2];
        this.newPasswordEditText.setTag(null);
        this.progressBar = (FennebexProgressBar) bindings[4];
        this.progressBar.setTag(null);
        this.mboundView5 = (Button) bindings[5];
        this.mboundView5.setTag(null);
        this.passwordInput.setTag(null);
        this.pendingChangesBanner.setTag(null);
        // Stores this binding on the root so DataBindingUtil.getBinding(root) can return it.
        this.setRootTag(root);
        // listeners
        mCallback8 = new OnClickListener(this, 1);
        // initialize invalidate all
        this.invalidateAll();

    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x20 alone replaces the initial -1L and is enough, because every mask
                // in executeBindings includes 0x20. The next pass therefore rereads every property
                // and reinstalls the watchers and listener.
                mDirtyFlags = 0x20L;
        }
        // The toolbar keeps its own flags, so it has to be invalidated separately.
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
        // Still pending while the included toolbar has work, even if this binding's flags are
        // clear.
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Only field id 0, the whole toolbar binding, marks bit 0x1. Returning false for other ids
     * tells the caller not to schedule a rebind.
     */
    private boolean onToolbarChanged(ToolbarBinding ToolbarLayout, int fieldId) {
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
    /**
     * Receives the view model's notifications (local field 1). Id 0, the whole object, sets 0x2,
     * which every mask includes. Ids 67, 66 and 44 set the bits that executeBindings ties to
     * currentPassword, newPassword and valid. Other ids return false and schedule nothing, so
     * user, isSubmitting, isNotSubmitting and preferences refresh only when the view model is
     * replaced or everything is invalidated.
     */
    private boolean onChangeViewModelCurrentPassword(ChangePasswordViewModel viewModel, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
            }
            case 67: {
                synchronized(this) {
                    mDirtyFlags |= 0x4L;
                }
                return true;
            }
            case 66: {
                synchronized(this) {
                    mDirtyFlags |= 0x8L;
                }
                return true;
            }
            case 44: {
                synchronized(this) {
                    mDirtyFlags |= 0x10L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Dispatches by registration slot: 0 is the toolbar and 1 is the view model registered in
        // setViewModel.
        switch (localFieldId) {
            case 0 :
                return onToolbarChanged((ToolbarBinding) object, fieldId);
            case 1 :
                return onChangeViewModelCurrentPassword((ChangePasswordViewModel) object, fieldId);
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only variable id 127 is accepted and forwarded to setViewModel. Any other id returns
        // false so the caller knows nothing was stored.
        if (127 == variableId) {
            setViewModel((ChangePasswordViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(ChangePasswordViewModel ViewModel) {
        // Moves observation at local field 1 to the new view model, dropping the previous one's
        // listener so its notifications stop dirtying this binding.
        updateRegistration(1, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Notifies observers of this binding that variable 127 changed.
        notifyPropertyChanged(127);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        // Flags are copied and cleared under the lock before any reads, so a notification arriving
        // mid-pass sets fresh bits for another pass instead of being wiped.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String newPasswordCurrentPassword = null;
        boolean valid = false;
        String NewPasswordViewModelNewPassword = null;
        User userViewModel = null;
        boolean viewModelIsNotSubmitting = false;
        ChangePasswordViewModel viewModel = mViewModel;
        UserPreferences preferencesViewModel = null;
        boolean viewModelIsSubmitting = false;

        // Example: the view model notifies id 66, which sets 0x8. 0x3e & 0x8 is nonzero, so the
        // reads run. Of the inner masks only 0x2a matches, so only newPassword is read. Below,
        // only passwordInput's text is set, while the other views are left untouched.
        if ((dirtyFlags & 0x3eL) != 0) {


            if ((dirtyFlags & 0x2aL) != 0) {

                    // Without a view model the locals keep their defaults, so the views receive
                    // null text, false flags and a null user and preferences.
                    if (viewModel != null) {
                        // read viewModel.newPassword
                        NewPasswordViewModelNewPassword = viewModel.getNewPassword();
                    }
            }
            if ((dirtyFlags & 0x22L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.user
                        userViewModel = viewModel.getUser();
                        // read viewModel.isSubmitting
                        viewModelIsSubmitting = viewModel.isSubmitting();
                        // read viewModel.isNotSubmitting
                        viewModelIsNotSubmitting = viewModel.isNotSubmitting();
                        // read viewModel.preferences
                        preferencesViewModel = viewModel.getPreferences();
                    }
            }
            if ((dirtyFlags & 0x26L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.currentPassword
                        newPasswordCurrentPassword = viewModel.getCurrentPassword();
                    }
            }
            if ((dirtyFlags & 0x32L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.valid
                        valid = viewModel.isValid();
                    }
            }
        }
        // TextViewBindingAdapter.setText leaves the field alone when the content is unchanged.
        // This stops the watcher-to-view-model-to-view round trip from looping on text the user
        // just typed.
        if ((dirtyFlags & 0x26L) != 0) {

            TextViewBindingAdapter.setText(this.newPasswordEditText, newPasswordCurrentPassword);
        }
        // 0x20 is set by invalidateAll, so watchers, the click listener and the progress-bar color
        // are installed on the first pass and after full invalidations only.
        if ((dirtyFlags & 0x20L) != 0) {

            TextViewBindingAdapter.setTextWatcher(this.newPasswordEditText, null, null, null,
                    newPasswordEditTextandroidTextAttrChanged);
            this.progressBar.setIconColor(ViewDataBinding.getColorFromResource(this.progressBar, R.color.i));
            this.mboundView5.setOnClickListener(mCallback8);
            TextViewBindingAdapter.setTextWatcher(this.passwordInput, null, null, null,
                    passwordInputandroidTextAttrChanged);
        }
        // These values are read only under 0x22, so they change on screen only when the view model
        // is replaced or everything is invalidated.
        if ((dirtyFlags & 0x22L) != 0) {

            ViewBindings.setVisible(this.progressBar, viewModelIsSubmitting);
            ViewBindings.setVisible(this.mboundView5, viewModelIsNotSubmitting);
            this.pendingChangesBanner.setUser(userViewModel);
            this.pendingChangesBanner.setUserPreferences(preferencesViewModel);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            this.mboundView5.setEnabled(valid);
        }
        if ((dirtyFlags & 0x2aL) != 0) {

            TextViewBindingAdapter.setText(this.passwordInput, NewPasswordViewModelNewPassword);
        }
        // Runs the toolbar's own pending bindings in the same pass. Toolbar notifications only set
        // 0x1, which no mask above tests.
        ViewDataBinding.executeBindingsOn(this.toolbar);
    }
    // callback impls
    @Override
    public final void handleClick(int sourceId, View callbackArg_0) {
            // localize variables for thread safety
            // viewModel
            ChangePasswordViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;

            // sourceId is not checked because mCallback8 is the only listener. The click is
            // ignored while no view model is set.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                viewModel.submit();
            }
    }
}
