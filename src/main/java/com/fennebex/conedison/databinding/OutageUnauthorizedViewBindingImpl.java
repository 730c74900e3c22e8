/*
 * Binds the outage_unauthorized_view layout to an UnauthorizedViewModel. It writes a greeting, a
 * headline and two spanned texts, sets visibility from the view model's checks, passes the account
 * number into an included gas-leak warning binding, and routes taps on one text view to
 * navigateToLogin. Each handled view-model notification sets its own bit in mDirtyFlags, so
 * executeBindings re-reads only the getters tied to that field id, while a new view model or a
 * full invalidate re-reads them all. The included warning binding is invalidated, checked for
 * pending work and executed together with this one.
 */
package com.fennebex.conedison.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.fennebex.conedison.R;
import com.fennebex.conedison.generated.callback.OnClickListener;
import com.fennebex.conedison.shared.bindings.SpinnerBindings;
import com.fennebex.conedison.shared.bindings.TextViewBindings;
import com.fennebex.conedison.shared.bindings.ViewBindings;
import com.fennebex.conedison.shared.formatting.span_helper.StringSpanHelper;
import com.fennebex.conedison.ui.outages.report.unauthorized.UnauthorizedViewModel;
import com.fennebex.conedison.ui.terms_and_conditions.TermsAndConditionsView;

public class OutageUnauthorizedViewBindingImpl extends OutageUnauthorizedViewBinding implements com.fennebex.conedison.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Nine binding slots: the LinearLayout at index 1 holds the view_gas_leak_warning include,
        // whose binding lands at index 7.
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(1, new String[] {"view_gas_leak_warning"}, new int[] {7}, new int[] {R.layout.view_gas_leak_warning});
        // The terms-and-conditions view is located by its id and placed at index 8.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.terms_and_conditions, 8);
    }
    // views
    @NonNull
    private final ScrollView mboundView0;
    @NonNull
    private final LinearLayout mboundView1;
    @NonNull
    private final ViewGasLeakWarningBinding mboundView7;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final TextView mboundView3;
    @NonNull
    private final TextView mboundView4;
    @NonNull
    private final TextView mboundView6;
    // listeners
    private final View.OnClickListener mCallback4;
    // runtime
    private long mDirtyFlags = -1L;

    public OutageUnauthorizedViewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private OutageUnauthorizedViewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed local field, the view model; index 8 is the terms view and index 5 the
        // message text exposed by the base class.
        super(bindingComponent, root, 1
            , (TermsAndConditionsView) bindings[8]
            , (TextView) bindings[5]
            );
        this.mboundView0 = (ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView7 = (ViewGasLeakWarningBinding) bindings[7];
        // The warning include is a contained child, so it is invalidated and executed along with
        // this binding.
        setContainedBinding(this.mboundView7);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.messageText.setTag(null);
        setRootTag(root);
        // listeners
        this.mCallback4 = new OnClickListener(this, 1);
        // mCallback4 reports source id 1; the full invalidate makes the first pass attach it and
        // apply link movement.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is set only here and is part of every mask in executeBindings (0x13, 0x11,
                // 0x19, 0x15, 0x10), forcing a complete pass.
                mDirtyFlags = 0x10L;
        }
        // The included warning binding is invalidated too, so it refreshes with this one.
        mboundView7.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the warning include counts as pending here.
        if (mboundView7.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (127 == variableId) {
            setViewModel((UnauthorizedViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable UnauthorizedViewModel ViewModel) {
        // Observes the view model as slot 0; its notifications come back through onFieldChange.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x1 is in every view-model mask, so a new view model re-reads all getters.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(127);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((UnauthorizedViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(UnauthorizedViewModel ViewModel, int fieldId) {
        // Field id 0 is handled like a new view model.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 60) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 18) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 56) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        // Any other field id is ignored and causes no rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot-and-clear under the lock keeps changes made during this pass for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewModelIsGuest = false;
        StringSpanHelper viewModelBuildLoginPrompt = null;
        // With a null view model all values stay null or false, and those are written to the
        // views.
        UnauthorizedViewModel viewModel = mViewModel;
        String viewModelAccountNumberMessage = null;
        boolean viewModelIsLoggedInVisible = false;
        StringSpanHelper viewModelBuildUnauthorizedMessage = null;
        String viewModelPhoneNumber = null;
        String viewModelUserGreeting = null;
        boolean viewModelIsGuestVisible = false;
        String viewModelMessage = null;

        if ((dirtyFlags & 0x13L) != 0) {


                if (viewModel != null) {
                    // read viewModel.buildUnauthorizedMessage()
                    viewModelBuildUnauthorizedMessage = viewModel.buildUnauthorizedMessage();
                }
        }
        // Mask 0x11 is hit only by a new view model, field id 0 or invalidateAll, so a
        // notification with field id 60, 18 or 56 never refreshes these six values.
        if ((dirtyFlags & 0x11L) != 0) {

                // Note which getter feeds each local: viewModelIsGuest holds isLoggedIn(),
                // viewModelIsGuestVisible holds isGuest(), viewModelMessage holds getHeadline()
                // and viewModelPhoneNumber holds getAccountNumber().
                if (viewModel != null) {
                    // read viewModel.userGreeting
                    viewModelUserGreeting = viewModel.getUserGreeting();
                    // read viewModel.canShowMessage()
                    viewModelIsLoggedInVisible = viewModel.canShowMessage();
                    // read viewModel.headline
                    viewModelMessage = viewModel.getHeadline();
                    // read viewModel.isGuest()
                    viewModelIsGuestVisible = viewModel.isGuest();
                    // read viewModel.isLoggedIn()
                    viewModelIsGuest = viewModel.isLoggedIn();
                    // read viewModel.accountNumber
                    viewModelPhoneNumber = viewModel.getAccountNumber();
                }
        }
        if ((dirtyFlags & 0x19L) != 0) {


                if (viewModel != null) {
                    // read viewModel.buildLoginPrompt()
                    viewModelBuildLoginPrompt = viewModel.buildLoginPrompt();
                }
        }
        if ((dirtyFlags & 0x15L) != 0) {


                if (viewModel != null) {
                    // read viewModel.accountNumberMessage
                    viewModelAccountNumberMessage = viewModel.getAccountNumberMessage();
                }
        }
        // Example: with isGuest() true and isLoggedIn() false, true goes to the visibility of
        // mboundView3 and mboundView6 and false to messageText; the greeting's visibility follows
        // canShowMessage() on its own.
        if ((dirtyFlags & 0x11L) != 0) {
            // The included warning receives getAccountNumber() as its phone number.
            this.mboundView7.setPhoneNumber(viewModelPhoneNumber);
            TextViewBindingAdapter.setText(this.mboundView2, viewModelUserGreeting);
            ViewBindings.setVisible(this.mboundView2, viewModelIsLoggedInVisible);
            TextViewBindingAdapter.setText(this.mboundView3, viewModelMessage);
            ViewBindings.setVisible(this.mboundView3, viewModelIsGuestVisible);
            ViewBindings.setVisible(this.mboundView6, viewModelIsGuestVisible);
            ViewBindings.setVisible(this.messageText, viewModelIsGuest);
        }
        if ((dirtyFlags & 0x13L) != 0) {
            TextViewBindings.setSpannedText(this.mboundView4, viewModelBuildUnauthorizedMessage);
        }
        // Link movement and the click listener on mboundView6 are applied only on a full
        // invalidate, since they use no view-model value.
        if ((dirtyFlags & 0x10L) != 0) {
            SpinnerBindings.applyLinkMovement(this.mboundView4, "link");
            this.mboundView6.setOnClickListener(mCallback4);
            SpinnerBindings.applyLinkMovement(this.mboundView6, "link");
        }
        if ((dirtyFlags & 0x19L) != 0) {
            TextViewBindings.setSpannedText(this.mboundView6, viewModelBuildLoginPrompt);
        }
        if ((dirtyFlags & 0x15L) != 0) {
            TextViewBindingAdapter.setText(this.messageText, viewModelAccountNumberMessage);
        }
        // Runs the warning include's bindings after this layout's, so the phone number passed in
        // above can take effect in the same pass.
        executeBindingsOn(mboundView7);
    }
    // callback impls
    @Override
    public final void handleClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        UnauthorizedViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // The single callback has source id 1, so sourceId is not checked; a tap while no view
        // model is set does nothing.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {



            viewModel.navigateToLogin();
        }
    }
}
