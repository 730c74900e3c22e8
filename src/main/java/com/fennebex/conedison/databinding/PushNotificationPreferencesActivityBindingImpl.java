/*
 * Binds the push notification preferences screen to its view model in both directions. Reads flow
 * from view model getters into four switches, their progress bars, row visibility, row click
 * listeners and the pending-changes banner, while inverse listeners push each switch's checked
 * state back into a view model setter. Property change callbacks from the view model set bits in a
 * shared dirty-flag word, and executeBindings snapshots and clears that word, then re-reads only
 * the getters whose bit group is set. The included toolbar and error layouts are invalidated,
 * checked and bound together with this one.
 */
package com.fennebex.conedison.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;

import com.fennebex.conedison.R;
import com.fennebex.conedison.data.models.User;
import com.fennebex.conedison.data.models.UserPreferences;
import com.fennebex.conedison.shared.bindings.ViewBindings;
import com.fennebex.conedison.shared.ui.alert_bar.PendingChangesBannerView;
import com.fennebex.conedison.ui.manage_account.notifications.PushNotificationPreferencesViewModel;

public class PushNotificationPreferencesActivityBindingImpl extends PushNotificationPreferencesActivityBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    private final FrameLayout mboundView0;
    private final SomethingWentWrongCedBinding mboundView18;
    private final LinearLayout mboundView1;
    private final TextView mboundView12;
    private final View mboundView13;
    private final ConstraintLayout mboundView14;
    private final View mboundView17;
    private final ConstraintLayout mboundView3;
    private final ConstraintLayout mboundView6;
    private final ConstraintLayout mboundView9;
    /**
     * Row click listener, created in executeBindings the first time there is a view model and kept
     * for later passes; only the view model it points at is swapped.
     */
    private OnClickListenerImpl mCallback1;
    /**
     * Two-way path for the bill-ready switch: when the user toggles it, the new checked state is
     * read and written into the view model, and with no view model bound the change stays only on
     * the switch.
     */
    private InverseBindingListener mboundView10androidCheckedAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            boolean textSwitchIsChecked = billReadySwitch.isChecked();
            PushNotificationPreferencesViewModel viewModel = PushNotificationPreferencesActivityBindingImpl.this.mViewModel;

            if (viewModel != null) {
                viewModel.setBillReady(textSwitchIsChecked);
            }
        }
    };
    /**
     * Same two-way path for the payment-due switch, ending in setPaymentDue.
     */
    private InverseBindingListener mboundView11androidCheckedAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            boolean alertSwitchIsChecked = paymentDueSwitch.isChecked();
            PushNotificationPreferencesViewModel viewModel = PushNotificationPreferencesActivityBindingImpl.this.mViewModel;

            if (viewModel != null) {
                viewModel.setPaymentDue(alertSwitchIsChecked);
            }
        }
    };
    /**
     * Same two-way path for the event-alerts switch, ending in setEventAlerts.
     */
    private InverseBindingListener mboundView15androidCheckedAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            boolean telephoneSwitchIsChecked = eventAlertsSwitch.isChecked();
            PushNotificationPreferencesViewModel viewModel = PushNotificationPreferencesActivityBindingImpl.this.mViewModel;

            if (viewModel != null) {
                viewModel.setEventAlerts(telephoneSwitchIsChecked);
            }
        }
    };
    /**
     * Same two-way path for the payment-processed switch, ending in setPaymentProcessed.
     */
    private InverseBindingListener mboundView4androidCheckedAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            boolean emailSwitchIsChecked = paymentProcessedSwitch.isChecked();
            PushNotificationPreferencesViewModel viewModel = PushNotificationPreferencesActivityBindingImpl.this.mViewModel;

            if (viewModel != null) {
                viewModel.setPaymentProcessed(emailSwitchIsChecked);
            }
        }
    };

    /**
     * Pending-change bits: 0x1 is the toolbar, 0x2 a new view model or its property 0, 0x4 through
     * 0x200 one bit per observed view model property (see onViewModelChanged), and 0x400 full
     * invalidation. It starts with every bit set, but the constructor's invalidateAll replaces
     * that with 0x400.
     */
    private long mDirtyFlags = -1L;

    static {
        // There are 24 binding slots, and the root (slot 0) includes the toolbar layout at slot 18
        // and the error layout at slot 19.
        sIncludes = new ViewDataBinding.IncludedLayouts(24);
        sIncludes.setIncludes(
                0,
                new String[]{"toolbar", "something_went_wrong_ced"},
                new int[]{18, 19},
                new int[]{R.layout.toolbar,
                        R.layout.something_went_wrong_ced});
        // Views that have ids but no binding expressions get slots 20 to 23, so mapBindings can
        // hand them to the base class.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.alerts_label, 20);
        sViewsWithIds.put(R.id.payment_processed_label, 21);
        sViewsWithIds.put(R.id.payment_due_label, 22);
        sViewsWithIds.put(R.id.bill_ready_label, 23);
    }

    public PushNotificationPreferencesActivityBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }

    private PushNotificationPreferencesActivityBindingImpl(
            DataBindingComponent bindingComponent,
            View root,
            Object[] bindings) {
        // The 2 is the count of observed local fields, the toolbar (0) and the view model (1); the
        // rest hand the typed views from their slots to the base class fields.
        super(
                bindingComponent,
                root,
                2,
                (TextView) bindings[20],
                (ToolbarBinding) bindings[18],
                (TextView) bindings[23],
                (TextView) bindings[22],
                (TextView) bindings[21],
                (PendingChangesBannerView) bindings[2],
                (ProgressBar) bindings[7],
                (ProgressBar) bindings[4],
                (ProgressBar) bindings[15],
                (ProgressBar) bindings[10],
                (SwitchCompat) bindings[5],
                (SwitchCompat) bindings[8],
                (SwitchCompat) bindings[16],
                (SwitchCompat) bindings[11]);
        // Links the included toolbar binding to this one as its container.
        setContainedBinding(toolbarLayout);
        mboundView0 = (FrameLayout) bindings[0];
        mboundView0.setTag(null);
        // The error layout included at slot 19 is kept in this field and linked the same way.
        mboundView18 = (SomethingWentWrongCedBinding) bindings[19];
        setContainedBinding(mboundView18);
        mboundView1 = (LinearLayout) bindings[1];
        mboundView1.setTag(null);
        mboundView12 = (TextView) bindings[12];
        // The title view gets the alerts_title string as its tag and the four row containers get
        // fixed string tags; every other bound view has its layout tag cleared once mapping is
        // done.
        mboundView12.setTag(mboundView12.getResources().getString(R.string.alerts_title));
        mboundView13 = (View) bindings[13];
        mboundView13.setTag(null);
        mboundView14 = (ConstraintLayout) bindings[14];
        mboundView14.setTag("alerts");
        mboundView17 = (View) bindings[17];
        mboundView17.setTag(null);
        mboundView3 = (ConstraintLayout) bindings[3];
        mboundView3.setTag("yourBillIsReady");
        mboundView6 = (ConstraintLayout) bindings[6];
        mboundView6.setTag("paymentsDue");
        mboundView9 = (ConstraintLayout) bindings[9];
        mboundView9.setTag("paymentsProcessed");
        pendingChangesBanner.setTag(null);
        paymentDueProgress.setTag(null);
        billReadyProgress.setTag(null);
        eventAlertsProgress.setTag(null);
        paymentProcessedProgress.setTag(null);
        billReadySwitch.setTag(null);
        paymentDueSwitch.setTag(null);
        eventAlertsSwitch.setTag(null);
        paymentProcessedSwitch.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Snapshots and clears the dirty flags under the lock, so a change that arrives during the
     * pass sets fresh bits for the next pass instead of being wiped. Values default to false or
     * null, are read from the view model only for the set bit groups, and are then pushed to the
     * views in the same groups.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean isBillReadyLoading = false;
        boolean billReadyEnabled = false;
        boolean billReadyChecked = false;
        boolean paymentProcessedLoading = false;
        boolean paymentProcessedEnabled = false;
        User viewModelUser = null;
        boolean shouldShowContainerLayout = false;
        boolean shouldShowErrorGroup = false;
        OnClickListenerImpl viewModelOnRowClick = null;
        boolean shouldShowTitleText = false;
        UserPreferences viewModelUserPreferences = null;
        boolean paymentProcessedChecked = false;
        boolean paymentDueChecked = false;
        boolean eventAlertsLoading = false;
        boolean eventAlertsEnabled = false;
        boolean eventAlertsChecked = false;
        boolean paymentDueLoading = false;
        boolean paymentDueEnabled = false;
        PushNotificationPreferencesViewModel viewModel = mViewModel;

        // 0x7fe covers every bit except the toolbar's 0x1, so a toolbar-only change skips all view
        // model reads. Each inner mask is 0x400 plus 0x2 plus one property bit, so a full
        // invalidation, a new view model or that one property triggers its read.
        if ((dirtyFlags & 0x7feL) != 0) {

            if ((dirtyFlags & 0x406L) != 0) {

                if (viewModel != null) {
                    isBillReadyLoading = viewModel.isBillReadyLoading();
                }

                // Example: with no view model isBillReadyLoading stays false, so the switch comes
                // out enabled and its progress bar is not shown.
                billReadyEnabled = !isBillReadyLoading;
            }

            if ((dirtyFlags & 0x40aL) != 0) {

                if (viewModel != null) {
                    billReadyChecked = viewModel.isBillReady();
                }
            }

            if ((dirtyFlags & 0x442L) != 0) {

                if (viewModel != null) {
                    paymentProcessedLoading = viewModel.isPaymentProcessedLoading();
                }

                paymentProcessedEnabled = !paymentProcessedLoading;
            }

            // Mask 0x402 carries no property bit, so the user, the validity and error flags, the
            // rate pilot flag and the preferences are re-read only on full invalidation, a new
            // view model or the view model's property 0.
            if ((dirtyFlags & 0x402L) != 0) {

                if (viewModel != null) {
                    viewModelUser = viewModel.getUser();
                    shouldShowContainerLayout = viewModel.isUserInfoValid();
                    shouldShowErrorGroup = viewModel.isUserInfoError();
                    // The click listener is created once and re-pointed at the current view model
                    OnClickListenerImpl callback = mCallback1;
                    if (callback == null) {
                        callback = new OnClickListenerImpl();
                        mCallback1 = callback;
                    }
                    // setValue returns the listener itself for a non-null view model. With no view
                    // model this block is skipped, so the rows receive a null listener and lose
                    // any earlier one.
                    viewModelOnRowClick = callback.setValue(viewModel);
                    shouldShowTitleText = viewModel.isRatePilotEnabled();
                    viewModelUserPreferences = viewModel.getPreferences();
                }
            }

            if ((dirtyFlags & 0x482L) != 0) {

                if (viewModel != null) {
                    paymentProcessedChecked = viewModel.isPaymentProcessedOn();
                }
            }

            if ((dirtyFlags & 0x422L) != 0) {

                if (viewModel != null) {
                    paymentDueChecked = viewModel.isPaymentDueOn();
                }
            }

            if ((dirtyFlags & 0x502L) != 0) {

                if (viewModel != null) {
                    eventAlertsLoading = viewModel.isEventAlertsLoading();
                }

                eventAlertsEnabled = !eventAlertsLoading;
            }

            if ((dirtyFlags & 0x602L) != 0) {

                if (viewModel != null) {
                    eventAlertsChecked = viewModel.isEventAlertsOn();
                }
            }

            if ((dirtyFlags & 0x412L) != 0) {

                if (viewModel != null) {
                    paymentDueLoading = viewModel.isPaymentDueLoading();
                }

                paymentDueEnabled = !paymentDueLoading;
            }
        }

        // Applies the view-model-wide values. The error layout and the main container follow the
        // error and validity flags. The alerts title, its row and the views at slots 13 and 17
        // follow the rate pilot flag. All four rows share one click listener.
        if ((dirtyFlags & 0x402L) != 0) {

            this.mboundView18.setIsVisible(shouldShowErrorGroup);
            ViewBindings.setVisibleOrGone(this.mboundView1, shouldShowContainerLayout);
            ViewBindings.setVisibleOrInvisible(this.mboundView12, shouldShowTitleText);
            ViewBindings.setVisibleOrInvisible(this.mboundView13, shouldShowTitleText);
            ViewBindings.setVisibleOrInvisible(this.mboundView14, shouldShowTitleText);
            this.mboundView14.setOnClickListener(viewModelOnRowClick);
            ViewBindings.setVisibleOrInvisible(this.mboundView17, shouldShowTitleText);
            this.mboundView3.setOnClickListener(viewModelOnRowClick);
            this.mboundView6.setOnClickListener(viewModelOnRowClick);
            this.mboundView9.setOnClickListener(viewModelOnRowClick);
            this.pendingChangesBanner.setUser(viewModelUser);
            this.pendingChangesBanner.setUserPreferences(viewModelUserPreferences);
        }

        // Each loading flag shows its progress bar and disables its switch, so that switch cannot
        // be toggled while its progress bar is shown.
        if ((dirtyFlags & 0x412L) != 0) {

            ViewBindings.setVisibleOrInvisible(this.paymentDueProgress, paymentDueLoading);
            this.paymentDueSwitch.setEnabled(paymentDueEnabled);
        }

        if ((dirtyFlags & 0x406L) != 0) {

            ViewBindings.setVisibleOrInvisible(this.billReadyProgress, isBillReadyLoading);
            this.billReadySwitch.setEnabled(billReadyEnabled);
        }

        if ((dirtyFlags & 0x502L) != 0) {

            ViewBindings.setVisibleOrInvisible(this.eventAlertsProgress, eventAlertsLoading);
            this.eventAlertsSwitch.setEnabled(eventAlertsEnabled);
        }

        if ((dirtyFlags & 0x442L) != 0) {

            ViewBindings.setVisibleOrInvisible(this.paymentProcessedProgress, paymentProcessedLoading);
            this.paymentProcessedSwitch.setEnabled(paymentProcessedEnabled);
        }

        if ((dirtyFlags & 0x40aL) != 0) {

            CompoundButtonBindingAdapter.setChecked(this.billReadySwitch, billReadyChecked);
        }

        // Inverse listeners are attached only on full invalidation (0x400) because they are fixed
        // objects that look up mViewModel when they fire, not when they are attached.
        if ((dirtyFlags & 0x400L) != 0) {

            CompoundButtonBindingAdapter.setListeners(this.billReadySwitch, null, mboundView10androidCheckedAttrChanged);
            CompoundButtonBindingAdapter.setListeners(this.paymentDueSwitch, null, mboundView11androidCheckedAttrChanged);
            CompoundButtonBindingAdapter.setListeners(this.eventAlertsSwitch, null, mboundView15androidCheckedAttrChanged);
            CompoundButtonBindingAdapter.setListeners(this.paymentProcessedSwitch, null, mboundView4androidCheckedAttrChanged);
        }

        if ((dirtyFlags & 0x422L) != 0) {

            CompoundButtonBindingAdapter.setChecked(this.paymentDueSwitch, paymentDueChecked);
        }

        if ((dirtyFlags & 0x602L) != 0) {

            CompoundButtonBindingAdapter.setChecked(this.eventAlertsSwitch, eventAlertsChecked);
        }

        if ((dirtyFlags & 0x482L) != 0) {

            CompoundButtonBindingAdapter.setChecked(this.paymentProcessedSwitch, paymentProcessedChecked);
        }

        // The included bindings run their own pending passes after this one.
        ViewDataBinding.executeBindingsOn(toolbarLayout);
        ViewDataBinding.executeBindingsOn(mboundView18);
    }

    /**
     * Reports true if this binding or either included binding still has unapplied changes.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbarLayout.hasPendingBindings()) {
            return true;
        }
        if (mboundView18.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Assigns 0x400 instead of OR-ing it in, which still forces every block because every mask
     * contains that bit. The included bindings are invalidated too before a rebind is scheduled.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x400L;
        }
        toolbarLayout.invalidateAll();
        mboundView18.invalidateAll();
        requestRebind();
    }

    /**
     * A true result tells the base class the change was mapped to dirty bits and a rebind is
     * needed.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the included toolbar, local field 1 the view model
        switch (localFieldId) {
            case 0:
                return onToolbarChanged((ToolbarBinding) object, fieldId);
            case 1:
                return onViewModelChanged((PushNotificationPreferencesViewModel) object, fieldId);
        }
        return false;
    }

    /**
     * Toolbar property 0 sets 0x1, which no block in executeBindings tests, so it only schedules a
     * pass in which the toolbar binding runs.
     */
    private boolean onToolbarChanged(ToolbarBinding Toolbar, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    // Maps the view model's changed property ids to dirty flags
    private boolean onViewModelChanged(PushNotificationPreferencesViewModel ViewModel, int fieldId) {
        // Example: property id 12 sets 0x4, which belongs only to mask 0x406, so the next pass
        // re-reads just the bill-ready loading state and updates that progress bar and that
        // switch's enabled state. Unlisted ids return false and schedule nothing.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        } else if (fieldId == 12) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        } else if (fieldId == 11) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        } else if (fieldId == 77) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        } else if (fieldId == 75) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        } else if (fieldId == 84) {
            synchronized (this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        } else if (fieldId == 82) {
            synchronized (this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        } else if (fieldId == 41) {
            synchronized (this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        } else if (fieldId == 40) {
            synchronized (this) {
                mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    /**
     * Only variable id 127 is accepted; any other id returns false so the caller knows this layout
     * has no such variable.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Variable id of the bound view model
        if (127 == variableId) {
            setViewModel((PushNotificationPreferencesViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * updateRegistration(1, ...) swaps the object observed as local field 1, so callbacks from the
     * new view model reach onViewModelChanged and the old one's stop. Bit 0x2 then makes every
     * view model block run again.
     */
    @Override
    public void setViewModel(PushNotificationPreferencesViewModel ViewModel) {
        updateRegistration(1, ViewModel);
        this.mViewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(127);
        super.requestRebind();
    }

    /**
     * Forwards a row click, along with the clicked row view, to onToggleClicked of the view model
     * last passed to setValue.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener {
        private PushNotificationPreferencesViewModel value;

        /**
         * Returns null for a null view model so the result can be passed straight to
         * setOnClickListener.
         */
        public OnClickListenerImpl setValue(PushNotificationPreferencesViewModel value) {
            this.value = value;
            return this.value == null ? null : this;
        }

        @Override
        public void onClick(View arg0) {
            this.value.onToggleClicked(arg0);
        }
    }
}
