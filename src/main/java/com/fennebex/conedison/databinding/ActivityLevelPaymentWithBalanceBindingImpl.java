/*
 * Connects the with-balance level-payment layout to a LevelPaymentEnrolledWithBalanceViewModel.
 * mapBindings finds five slots by binding tag, including an included toolbar binding. setViewModel
 * and the onChange handlers set bits in mDirtyFlags, and executeBindings clears them, then pushes
 * styled header and balance texts to two views and the user and preferences to the pending-changes
 * banner. A tap on the action button reaches handleClick through mCallback1 and asks the view
 * model to emit a schedule-payment event.
 */
package com.fennebex.conedison.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.fennebex.conedison.R;
import com.fennebex.conedison.data.models.User;
import com.fennebex.conedison.data.models.UserPreferences;
import com.fennebex.conedison.shared.bindings.TextViewBindings;
import com.fennebex.conedison.shared.formatting.span_helper.StringSpanHelper;
import com.fennebex.conedison.shared.ui.alert_bar.PendingChangesBannerView;
import com.fennebex.conedison.ui.manage_account.bill_settings.level_payment.LevelPaymentEnrolledWithBalanceViewModel;

public class ActivityLevelPaymentWithBalanceBindingImpl extends ActivityLevelPaymentWithBalanceBinding implements com.fennebex.conedison.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Five slots: 0 root layout, 1 banner, 2 title text, 3 action button, and 4 the binding of
        // the toolbar included directly in the root layout.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, 
            new String[] {"toolbar"},
            new int[] {4},
            new int[] {R.layout.U0});
        // No view is looked up by id; all five slots are filled through binding tags.
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    @NonNull
    private final android.widget.Button actionButton;
    @NonNull
    private final android.widget.TextView titleText;
    private final View.OnClickListener mCallback1;
    public ActivityLevelPaymentWithBalanceBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityLevelPaymentWithBalanceBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observed local fields: slot 0 for the toolbar and slot 1 for the view model.
        super(bindingComponent, root, 2
            , (ToolbarBinding) bindings[4]
            , (PendingChangesBannerView) bindings[1]
            );
        setContainedBinding(this.toolbar);
        this.actionButton = (android.widget.Button) bindings[3];
        this.actionButton.setTag(null);
        this.pendingChangesBanner.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.titleText = (android.widget.TextView) bindings[2];
        this.titleText.setTag(null);
        setRootTag(root);
        // The only click callback, id 1; the action button receives it on the one-time setup pass.
        mCallback1 = new com.fennebex.conedison.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    /**
     * Overwrites the flags with 0x4. Because the view-model block tests 0x6, this still rereads
     * every value, and the toolbar is invalidated as well.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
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

    /**
     * Variable id 127 is the only one handled; any other id returns false with no change.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 127 is the id of the viewModel variable
        if (127 == variableId) {
            setViewModel((LevelPaymentEnrolledWithBalanceViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Moves the listener from any old view model to this one, marks bit 0x2, notifies observers of
     * id 127 and requests a pass.
     */
    @Override
    public void setViewModel(@Nullable LevelPaymentEnrolledWithBalanceViewModel ViewModel) {
        updateRegistration(1, ViewModel);
        this.mViewModel = ViewModel;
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
                return onChangeViewModel((LevelPaymentEnrolledWithBalanceViewModel) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-object change (fieldId 0) marks anything dirty; a single named property change
     * returns false.
     */
    private boolean onChangeToolbar(ToolbarBinding Toolbar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModel(LevelPaymentEnrolledWithBalanceViewModel ViewModel, int fieldId) {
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
        // Flags are taken and cleared together under the lock, so a change during binding sets new
        // bits for the next pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        StringSpanHelper viewModelRActionText = null;
        StringSpanHelper viewModelRTitleText = null;
        UserPreferences viewModelUPreferences = null;
        LevelPaymentEnrolledWithBalanceViewModel viewModel = mViewModel;
        User viewModelUser = null;

        // With no view model all four values stay null, so both texts and both banner inputs are
        // set to null.
        if ((dirtyFlags & 0x6L) != 0) {

                if (viewModel != null) {
                    viewModelRActionText = viewModel.buildBalanceText();
                    viewModelRTitleText = viewModel.buildHeaderText();
                    viewModelUPreferences = viewModel.getPreferences();
                    viewModelUser = viewModel.getUser();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            TextViewBindings.setSpannedText(this.titleText, viewModelRTitleText);
            TextViewBindings.setSpannedText(this.actionButton, viewModelRActionText);
            this.pendingChangesBanner.setUser(viewModelUser);
            this.pendingChangesBanner.setUserPreferences(viewModelUPreferences);
        }
        // Installed only on the one-time setup pass, since the listener depends on no view-model
        // value.
        if ((dirtyFlags & 0x4L) != 0) {

            this.actionButton.setOnClickListener(mCallback1);
        }
        // The toolbar's pending bindings run in this same pass.
        executeBindingsOn(toolbar);
    }
    /**
     * The view model is copied to a local before the null check, and with none set a tap is
     * ignored. sourceId is unused since only one callback exists.
     */
    @Override
    public final void handleClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        LevelPaymentEnrolledWithBalanceViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModel.emitSchedulePayment();
        }
    }
    // dirty flags: 0x1 toolbar, 0x2 viewModel, 0x4 one-time setup
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
