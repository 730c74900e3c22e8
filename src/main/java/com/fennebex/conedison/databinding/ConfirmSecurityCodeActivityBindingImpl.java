/*
 * Binds the security-code confirmation screen to a ConfirmSecurityCodeViewModel and a
 * ConfirmSecurityCodeViewHandler. The code field is two-way bound to the view model's access code.
 * Other properties flow one way: into the submit button's enabled state, a formatted message,
 * spanned text on cancelButton and the progress bar's visibility. Notifications and variable
 * setters only set bits in mDirtyFlags under the instance lock; executeBindings reads just the
 * properties whose bits are set and updates the matching views. Both button clicks reach
 * handleClick, which forwards them to the view handler.
 */
package com.fennebex.conedison.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.fennebex.common.ui.FennebexProgressBar;
import com.fennebex.conedison.R;
import com.fennebex.conedison.generated.callback.OnClickListener;
import com.fennebex.conedison.shared.bindings.TextViewBindings;
import com.fennebex.conedison.shared.bindings.ViewBindings;
import com.fennebex.conedison.shared.formatting.span_helper.StringSpanHelper;
import com.fennebex.conedison.ui.addAccount.ConfirmSecurityCodeViewHandler;
import com.fennebex.conedison.ui.addAccount.ConfirmSecurityCodeViewModel;

public class ConfirmSecurityCodeActivityBindingImpl extends ConfirmSecurityCodeActivityBinding implements OnClickListener.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    /**
     * mCallback1 is attached to cancelButton and mCallback2 to submitButton; their ids pick the
     * branch in handleClick.
     */
    private final View.OnClickListener mCallback1;
    private final View.OnClickListener mCallback2;
    // listeners
    private InverseBindingListener securityCodeFieldandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.accessCode
            //         is viewModel.setAccessCode((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(securityCodeField);
            // localize variables for thread safety
            // viewModel
            ConfirmSecurityCodeViewModel viewModel = ConfirmSecurityCodeActivityBindingImpl.this.viewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                viewModel.setAccessCode(((String) (callbackArg_0)));
            }
        }
    };
    // 0x1 toolbar, 0x2 view model, 0x4 view handler, 0x8-0x40 view model properties, 0x80 first binding
    private long mDirtyFlags = -1L;
    private final FrameLayout root;
    private final LinearLayout contentContainer;
    private final TextView messageText;
    private final EditText securityCodeField;
    private final Button cancelButton;
    private final FennebexProgressBar progressBar;
    static {
        // Eight binding slots. The toolbar include sits inside the view at slot 1
        // (contentContainer), is inflated from R.layout.U0 and lands in slot 7. With no id map,
        // every view is found by tag.
        ViewDataBinding.IncludedLayouts includedLayouts = new ViewDataBinding.IncludedLayouts(8);
        String[] includeLayoutNames = {"toolbar"};
        int[] includeLayoutIds = {7};
        int[] includeLayoutLayouts = {R.layout.U0};
        includedLayouts.setIncludes(1/* startIndex*/, includeLayoutNames, includeLayoutIds, includeLayoutLayouts);
        sIncludes = includedLayouts;

        sViewsWithIds = null;
    }

    public ConfirmSecurityCodeActivityBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private ConfirmSecurityCodeActivityBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observable local fields, 0 for the toolbar and 1 for the view model. Slot 5 becomes
        // submitButton and slot 7 the toolbar.
        super(bindingComponent, root, 2
                , (Button) bindings[5]
                , (ToolbarBinding) bindings[7]
                );
        this.submitButton.setTag(null);
        this.setContainedBinding(toolbar);
        this.root = (FrameLayout) bindings[0];
        this.root.setTag(null);
        this.contentContainer = (LinearLayout) bindings[1];
        this.contentContainer.setTag(null);
        this.messageText = (TextView) bindings[2];
        this.messageText.setTag(null);
        this.securityCodeField = (EditText) bindings[3];
        this.securityCodeField.setTag(null);
        this.cancelButton = (Button) bindings[4];
        this.cancelButton.setTag(null);
        this.progressBar = (FennebexProgressBar) bindings[6];
        this.progressBar.setTag(null);
        // Here root is the constructor parameter, which shadows the FrameLayout field of the same
        // name.
        this.setRootTag(root);
        // listeners
        mCallback1 = new OnClickListener(this, 1);
        mCallback2 = new OnClickListener(this, 2);
        // initialize invalidate all
        this.invalidateAll();

    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x80 is in every executeBindings mask, so a full invalidation rereads all
                // properties and reinstalls the listeners and watcher.
                mDirtyFlags = 0x80L;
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
     * Id 0 (whole object) sets 0x2. Id 2 sets 0x8 (formattedAccountNumber), 103 sets 0x10
     * (accessCode), 108 sets 0x20 (submitEnabled) and 17 sets 0x40 (loading). Other ids return
     * false and schedule nothing, so buildHelperText reruns only when the view model is replaced
     * or everything is invalidated.
     */
    private boolean onChangeViewModel(ConfirmSecurityCodeViewModel viewModel, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
            }
            case 2: {
                synchronized(this) {
                    mDirtyFlags |= 0x8L;
                }
                return true;
            }
            case 103: {
                synchronized(this) {
                    mDirtyFlags |= 0x10L;
                }
                return true;
            }
            case 108: {
                synchronized(this) {
                    mDirtyFlags |= 0x20L;
                }
                return true;
            }
            case 17: {
                synchronized(this) {
                    mDirtyFlags |= 0x40L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onToolbarChanged((ToolbarBinding) object, fieldId);
            case 1 :
                return onChangeViewModel((ConfirmSecurityCodeViewModel) object, fieldId);
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
            // 126 routes to setViewHandler and 127 to setViewModel; anything else returns false.
            if (126 == variableId) {
                setViewHandler((ConfirmSecurityCodeViewHandler) variable);
            }
            else if (127 == variableId) {
                setViewModel((ConfirmSecurityCodeViewModel) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setViewHandler(ConfirmSecurityCodeViewHandler ViewHandler) {
        // The handler is stored without updateRegistration, so it is not observed. Its bit 0x4
        // appears in no executeBindings mask because the handler is read only when a button is
        // clicked.
        this.viewHandler = ViewHandler;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(126);
        super.requestRebind();
    }
    @Override
    public void setViewModel(ConfirmSecurityCodeViewModel ViewModel) {
        // Moves observation at local field 1 to the new view model, dropping the old one's
        // listener. The 0x2 bit then rereads every property.
        updateRegistration(1, ViewModel);
        this.viewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(127);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewModelLoading = false;
        String securityCodeFieldAccessCode = null;
        boolean viewModelSubmitEnabled = false;
        String viewModelFormattedAccountNumber = null;
        StringSpanHelper textHelperTextBuilt = null;
        ConfirmSecurityCodeViewModel viewModel = this.viewModel;
        String securityTextMessage = null;

        // Example: the view model notifies id 108, which sets 0x20. 0xfa matches, and of the inner
        // masks only 0xa2 does, so only submitEnabled is read and only the submit button's enabled
        // state is set below.
        if ((dirtyFlags & 0xfaL) != 0) {


            if ((dirtyFlags & 0xa2L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.submitEnabled
                        viewModelSubmitEnabled = viewModel.isSubmitEnabled();
                    }
            }
            if ((dirtyFlags & 0xc2L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.loading
                        viewModelLoading = viewModel.isLoading();
                    }
            }
            if ((dirtyFlags & 0x82L) != 0) {

                    if (viewModel != null) {
                        textHelperTextBuilt = viewModel.buildHelperText();
                    }
            }
            if ((dirtyFlags & 0x8aL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.formattedAccountNumber
                        viewModelFormattedAccountNumber = viewModel.getFormattedAccountNumber();
                    }

                    // The message is formatted whenever this branch runs, even with no view model,
                    // in which case the argument is null.
                    securityTextMessage = this.messageText.getResources().getString(R.string.w, viewModelFormattedAccountNumber);
            }
            if ((dirtyFlags & 0x92L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.accessCode
                        securityCodeFieldAccessCode = viewModel.getAccessCode();
                    }
            }
        }
        if ((dirtyFlags & 0xa2L) != 0) {

            this.submitButton.setEnabled(viewModelSubmitEnabled);
        }
        // First pass or full invalidation only: wires both click listeners, the code field's
        // watcher and the progress-bar color.
        if ((dirtyFlags & 0x80L) != 0) {

            this.submitButton.setOnClickListener(mCallback2);
            TextViewBindingAdapter.setTextWatcher(this.securityCodeField, null, null, null,
                    securityCodeFieldandroidTextAttrChanged);
            this.cancelButton.setOnClickListener(mCallback1);
            this.progressBar.setIconColor(ViewDataBinding.getColorFromResource(this.progressBar, R.color.i));
        }
        if ((dirtyFlags & 0x8aL) != 0) {

            TextViewBindingAdapter.setText(this.messageText, securityTextMessage);
        }
        if ((dirtyFlags & 0x92L) != 0) {

            // setText skips unchanged content, so the access code echoed back from the view model
            // does not loop through the watcher.
            TextViewBindingAdapter.setText(this.securityCodeField, securityCodeFieldAccessCode);
        }
        if ((dirtyFlags & 0x82L) != 0) {

            TextViewBindings.setSpannedText(this.cancelButton, textHelperTextBuilt);
        }
        if ((dirtyFlags & 0xc2L) != 0) {

            ViewBindings.setVisible(this.progressBar, viewModelLoading);
        }
        // Toolbar notifications only set 0x1, which no mask tests; its bindings run here instead.
        ViewDataBinding.executeBindingsOn(this.toolbar);
    }
    // callback impls
    @Override
    public final void handleClick(int sourceId, View callbackArg_0) {
        // Id 1 (cancelButton) calls onResendCodeClicked. Id 2 (submitButton) calls onFinishClicked
        // with the button, the root's context and the current view model, which may be null.
        // Neither does anything while no handler is set.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // viewHandler
                ConfirmSecurityCodeViewHandler viewHandler = this.viewHandler;
                // viewHandler != null
                boolean viewHandlerJavaLangObjectNull = false;

                viewHandlerJavaLangObjectNull = (viewHandler) != (null);
                if (viewHandlerJavaLangObjectNull) {
                    viewHandler.onResendCodeClicked();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                ConfirmSecurityCodeViewHandler viewHandler = this.viewHandler;
                ConfirmSecurityCodeViewModel viewModel = this.viewModel;
                if (viewHandler != null) {
                    viewHandler.onFinishClicked(this.submitButton, getRoot().getContext(), viewModel);
                }
                break;
            }
        }
    }
}
