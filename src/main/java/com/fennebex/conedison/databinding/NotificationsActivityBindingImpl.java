/*
 * Binds the notifications screen to a NotificationsViewModel: three text views get the plan label,
 * phone text and email text, four buttons get view-model click handlers, and the pending-changes
 * banner gets the user and preferences. Changes arrive through setViewModel or onFieldChange,
 * which turn them into bits in mDirtyFlags and request a rebind. executeBindings later snapshots
 * and clears those bits and re-reads only the getters whose mask is hit. The included toolbar
 * binding is a child: invalidateAll and hasPendingBindings also act on it, and executeBindings
 * runs it after this layout's own views. Each method that reads or changes mDirtyFlags does so
 * inside synchronized(this).
 */
package com.fennebex.conedison.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.fennebex.conedison.R;
import com.fennebex.conedison.data.models.User;
import com.fennebex.conedison.data.models.UserPreferences;
import com.fennebex.conedison.shared.bindings.ViewBindings;
import com.fennebex.conedison.shared.ui.alert_bar.PendingChangesBannerView;
import com.fennebex.conedison.ui.manage_account.notifications.NotificationsViewModel;

public class NotificationsActivityBindingImpl extends NotificationsActivityBinding  {

    /**
     * Describes the one include: the view at binding index 0 holds a "toolbar" layout, and its
     * binding lands at index 9 of the 10-slot bindings array; sViewsWithIds is null, so no view is
     * found by id.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(0, new String[] {"toolbar"}, new int[] {9}, new int[] {R.layout.toolbar});
        sViewsWithIds = null;
    }
    // views
    private final LinearLayout mboundView0;
    /**
     * Text views at indexes 2, 3 and 4 receive the plan label, phone text and getEmailText result;
     * buttons 5 to 8 receive the email, text, push and language listeners.
     */
    private final TextView mboundView2;
    private final TextView mboundView3;
    private final TextView mboundView4;
    private final Button mboundView5;
    private final Button mboundView6;
    private final Button mboundView7;
    private final Button mboundView8;
    // listeners
    private OnClickListenerImpl mViewModelOnLanguageClickAndroidViewViewOnClickListener;
    /**
     * Like the field above, these fields cache one listener per click action; each is created on
     * the first bind and re-pointed at the current view model on later binds, so a button keeps
     * the same listener instance.
     */
    private OnClickListenerImpl1 mViewModelOnPushNotificationsClickAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mViewModelOnEmailClickAndroidViewViewOnClickListener;
    private OnClickListenerImpl3 mViewModelOnTextClickAndroidViewViewOnClickListener;
    // runtime
    private long mDirtyFlags = -1L;

    /**
     * Maps the inflated tree into a 10-entry bindings array, laid out as sIncludes describes, and
     * hands it to the private constructor.
     */
    public NotificationsActivityBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private NotificationsActivityBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the count of observed local fields: slot 0 is the toolbar binding and slot 1
        // the view model, matching the cases in onFieldChange; index 9 is the included toolbar and
        // index 1 the pending-changes banner.
        super(bindingComponent, root, 2
            , (ToolbarBinding) bindings[9]
            , (PendingChangesBannerView) bindings[1]
            );
        // Registers the toolbar as a contained child so it takes part in this binding's rebinds.
        setContainedBinding(toolbarBinding);
        this.mboundView0 = (LinearLayout) bindings[0];
        // Each bound view's tag is cleared once the view has been captured, so the layout's
        // binding tags do not stay on the views.
        this.mboundView0.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (Button) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (Button) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (Button) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (Button) bindings[8];
        this.mboundView8.setTag(null);
        this.pendingChangesBanner.setTag(null);
        setRootTag(root);
        // Forces a full first pass; this replaces the -1 starting flags with 0x20 so every view is
        // filled on the first executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is set only here and is part of every mask in executeBindings (0x3e, 0x26,
                // 0x32, 0x22, 0x2a), so all views are rewritten.
                mDirtyFlags = 0x20L;
        }
        // Invalidates the included toolbar as well, so a full refresh also covers it.
        toolbarBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the toolbar counts as pending for this binding too.
        if (toolbarBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 127 is accepted, the same id setViewModel announces through
        // notifyPropertyChanged; any other id returns false.
        if (127 == variableId) {
            setViewModel((NotificationsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable NotificationsViewModel ViewModel) {
        // Observes the new view model as local field 1, replacing any earlier registration in that
        // slot; its later property changes reach onFieldChange with localFieldId 1.
        updateRegistration(1, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x2 marks a replaced view model; it is in every view-model mask, so the next pass
            // re-reads all view-model getters.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(127);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Dispatches by observed slot; true tells the base class a rebind is needed, false leaves
        // the views as they are.
        switch (localFieldId) {
            case 0 :
                return onChangeToolbar((ToolbarBinding) object, fieldId);
            case 1 :
                return onChangeViewModel((NotificationsViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbar(ToolbarBinding Toolbar, int fieldId) {
        // Only field id 0 from the toolbar sets 0x1; no view mask includes 0x1, so such a change
        // rewrites none of this layout's own views, and the pass only ends by running the
        // toolbar's bindings.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModel(NotificationsViewModel ViewModel, int fieldId) {
        // Field id 0 is handled like a replaced view model and refreshes everything that depends
        // on it.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 90) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 30) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 89) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        // Any other field id is ignored and causes no rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshots and clears the flags under the lock, so a change arriving during this pass
        // sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String viewModelPlanLabel = null;
        // The view model is read once into a local; when it is null every value below stays null
        // or false, and those are written out, so texts get null, visibility bindings get false
        // and the buttons lose their click listeners.
        NotificationsViewModel viewModel = mViewModel;
        boolean viewModelShowTextButton = false;
        UserPreferences viewModelUserPreferences = null;
        boolean viewModelShowLanguageButton = false;
        String viewModelPhoneText = null;
        String viewModelDescription = null;
        User viewModelUser = null;
        OnClickListenerImpl viewModelOnLanguageClickAndroidViewViewOnClickListener = null;
        OnClickListenerImpl1 viewModelOnPushNotificationsClickAndroidViewViewOnClickListener = null;
        OnClickListenerImpl2 viewModelOnEmailClickAndroidViewViewOnClickListener = null;
        OnClickListenerImpl3 viewModelOnTextClickAndroidViewViewOnClickListener = null;

        // 0x3e is the union of the view-model bits 0x2 to 0x20, so a toolbar-only pass (0x1) calls
        // no getter. Example: after a field-90 change the flags are 0x4, so only the plan-label
        // block below runs.
        if ((dirtyFlags & 0x3eL) != 0) {
            if ((dirtyFlags & 0x26L) != 0) {
                if (viewModel != null) {
                    // read viewModel.planLabel
                    viewModelPlanLabel = viewModel.getPlanLabel();
                }
            }
            if ((dirtyFlags & 0x32L) != 0) {
                if (viewModel != null) {
                    // read viewModel.description
                    viewModelDescription = viewModel.getEmailText();
                }
            }
            // Mask 0x22 is hit only by a new view model, field id 0 or invalidateAll, so a
            // notification with field id 90, 30 or 89 never refreshes these values.
            if ((dirtyFlags & 0x22L) != 0) {
                // Each listener is created once into its cache field; setValue points it at the
                // current view model and returns it for the button.
                if (viewModel != null) {
                    // read viewModel::onLanguageClick
                    viewModelOnLanguageClickAndroidViewViewOnClickListener = (((mViewModelOnLanguageClickAndroidViewViewOnClickListener == null) ? (mViewModelOnLanguageClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelOnLanguageClickAndroidViewViewOnClickListener).setValue(viewModel));
                    // read viewModel.isPrimaryBrand
                    viewModelShowLanguageButton = viewModel.isPrimaryBrand();
                    // read viewModel.user
                    viewModelUser = viewModel.getUser();
                    // read viewModel.hasEmailAddress
                    viewModelShowTextButton = viewModel.getHasEmailAddress();
                    // read viewModel::onPushNotificationsClick
                    viewModelOnPushNotificationsClickAndroidViewViewOnClickListener = (((mViewModelOnPushNotificationsClickAndroidViewViewOnClickListener == null) ? (mViewModelOnPushNotificationsClickAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mViewModelOnPushNotificationsClickAndroidViewViewOnClickListener).setValue(viewModel));
                    // read viewModel::onEmailClick
                    viewModelOnEmailClickAndroidViewViewOnClickListener = (((mViewModelOnEmailClickAndroidViewViewOnClickListener == null) ? (mViewModelOnEmailClickAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mViewModelOnEmailClickAndroidViewViewOnClickListener).setValue(viewModel));
                    // read viewModel.userPreferences
                    viewModelUserPreferences = viewModel.getUserPreferences();
                    // read viewModel::onTextClick
                    viewModelOnTextClickAndroidViewViewOnClickListener = (((mViewModelOnTextClickAndroidViewViewOnClickListener == null) ? (mViewModelOnTextClickAndroidViewViewOnClickListener = new OnClickListenerImpl3()) : mViewModelOnTextClickAndroidViewViewOnClickListener).setValue(viewModel));
                }
            }
            if ((dirtyFlags & 0x2aL) != 0) {
                if (viewModel != null) {
                    // read viewModel.phoneText
                    viewModelPhoneText = viewModel.getPhoneText();
                }
            }
        }
        // Views are written under the same masks as the reads above, so a value left null because
        // its read block was skipped is never written.
        if ((dirtyFlags & 0x26L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView2, viewModelPlanLabel);
        }
        if ((dirtyFlags & 0x2aL) != 0) {
            TextViewBindingAdapter.setText(this.mboundView3, viewModelPhoneText);
        }
        if ((dirtyFlags & 0x32L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView4, viewModelDescription);
        }
        if ((dirtyFlags & 0x22L) != 0) {
            // The visibility of mboundView4 follows getHasEmailAddress under mask 0x22, while its
            // text follows getEmailText under mask 0x32.
            ViewBindings.setVisible(this.mboundView4, viewModelShowTextButton);
            this.mboundView5.setOnClickListener(viewModelOnEmailClickAndroidViewViewOnClickListener);
            this.mboundView6.setOnClickListener(viewModelOnTextClickAndroidViewViewOnClickListener);
            this.mboundView7.setOnClickListener(viewModelOnPushNotificationsClickAndroidViewViewOnClickListener);
            ViewBindings.setVisible(this.mboundView8, viewModelShowLanguageButton);
            this.mboundView8.setOnClickListener(viewModelOnLanguageClickAndroidViewViewOnClickListener);
            this.pendingChangesBanner.setUser(viewModelUser);
            this.pendingChangesBanner.setUserPreferences(viewModelUserPreferences);
        }
        // Runs the toolbar's bindings after this layout's views on every pass, including
        // toolbar-only ones.
        executeBindingsOn(toolbarBinding);
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private NotificationsViewModel value;
        /**
         * Re-points the cached listener and returns null for a null view model, so a button never
         * gets a listener without a view model to call.
         */
        public OnClickListenerImpl setValue(NotificationsViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the click and its view to the view model set at the last bind.
            this.value.onLanguageClick(arg0); 
        }
    }
    /**
     * Same pattern as OnClickListenerImpl, forwarding taps to onPushNotificationsClick.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private NotificationsViewModel value;
        public OnClickListenerImpl1 setValue(NotificationsViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onPushNotificationsClick(arg0); 
        }
    }
    /**
     * Same pattern, forwarding taps to onEmailClick.
     */
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private NotificationsViewModel value;
        public OnClickListenerImpl2 setValue(NotificationsViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onEmailClick(arg0); 
        }
    }
    /**
     * Same pattern, forwarding taps to onTextClick.
     */
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        private NotificationsViewModel value;
        public OnClickListenerImpl3 setValue(NotificationsViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onTextClick(arg0); 
        }
    }
}
