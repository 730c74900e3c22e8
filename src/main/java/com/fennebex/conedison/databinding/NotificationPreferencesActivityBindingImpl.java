/*
 * Keeps the notification preferences screen in step with a NotificationPreferencesViewModel in
 * both directions. Property-change callbacks from the view model arrive in onFieldChange, which
 * sets one bit per property in dirtyFlags and returns true so a rebind is scheduled.
 * executeBindings then clears those bits and calls only the getters whose bits are set. It pushes
 * the results into switches, progress bars, texts, visibility and click listeners. Going the other
 * way, five inverse listeners copy each switch's checked state back into a view model setter. The
 * constructor has to end with invalidateAll so the first pass writes every view and installs those
 * switch listeners.
 */
package com.fennebex.conedison.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.fennebex.conedison.R;
import com.fennebex.conedison.shared.bindings.SpinnerBindings;
import com.fennebex.conedison.shared.bindings.TextViewBindings;
import com.fennebex.conedison.shared.bindings.ViewBindings;
import com.fennebex.conedison.ui.manage_account.notifications.NotificationPreferencesViewModel;

/**
 * Holds one final field per bound view, taken from the mapped view array in the constructor;
 * mViewModel is the only bound variable.
 */
public class NotificationPreferencesActivityBindingImpl extends NotificationPreferencesActivityBinding {

    /**
     * Built in the static block so mapBindings knows that the root includes the toolbar layout.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    /**
     * Executes the current bindings.
     */
    @Override
    protected void executeBindings() {
        // Bits are read and cleared together under the lock. A property change that arrives while
        // this pass runs then sets fresh bits for the next pass instead of being wiped out.
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        // Every value starts at false or null. A value is fetched only when its bit is dirty and
        // the view model is non-null, so with a null view model each view receives these defaults:
        // switches unchecked and disabled, texts null, no click listener.
        boolean viewModelAppTransactionsObservableTrue = false;
        boolean viewModelYourBillObservableTrue = false;
        boolean viewModelPaymentsDueObservableTrue = false;
        boolean viewModelPaymentsProcessedObservableTrue = false;
        com.fennebex.conedison.shared.formatting.span_helper.StringSpanHelper viewModelLink = null;
        boolean viewModelIsPaymentsDueLoading = false;
        boolean viewModelIsShowingAlerts = false;
        boolean viewModelIsPaymentsProcessedLoading = false;
        boolean viewModelIsAlertsEnabled = false;
        com.fennebex.conedison.data.models.UserPreferences viewModelUserPreferences = null;
        boolean viewModelIsPaymentsProcessedEnabled = false;
        boolean viewModelIsAppTransactionsEnabled = false;
        boolean viewModelIsAppTransactionsLoading = false;
        com.fennebex.conedison.data.models.User viewModelMyUser = null;
        boolean viewModelIsYourBillLoading = false;
        boolean viewModelIsYourBillEnabled = false;
        boolean viewModelIsPaymentsDueEnabled = false;
        boolean viewModelAlertsObservableTrue = false;
        boolean viewModelIsAlertsLoading = false;
        // Read once into a local, so a setViewModel call during this pass takes effect on the next
        // pass, which its own 0x2 bit schedules.
        com.fennebex.conedison.ui.manage_account.notifications.NotificationPreferencesViewModel viewModel = mViewModel;
        android.view.View.OnClickListener viewModelOnClickListenerAndroidViewViewOnClickListener = null;
        java.lang.String viewModelBillDateObservableGet = null;
        boolean viewModelShowAlertsObservableNot = false;
        boolean viewModelShowAlertsObservable = false;
        java.lang.String viewModelDueDateObservableGet = null;

        // Mask 0x1ffffe covers every bit except 0x1, the toolbar bit, so a toolbar-only change
        // skips all view model reads. Each inner mask is 0x100000 (invalidateAll), plus 0x2 (model
        // replaced or all properties changed), plus one property's bit. For example, property id
        // 120 sets 0x4000, which matches only 0x104002 here and in the matching apply block below.
        if ((dirtyFlags & 0x1ffffeL) != 0) {

            if ((dirtyFlags & 0x104002L) != 0) {
                    if (viewModel != null) {
                        viewModelIsAppTransactionsEnabled = viewModel.isNotLoading();
                    }
            }
            if ((dirtyFlags & 0x101002L) != 0) {
                    if (viewModel != null) {
                        viewModelIsPaymentsProcessedLoading = viewModel.getPaymentProcessedLoading();
                    }
            }
            if ((dirtyFlags & 0x100102L) != 0) {
                    if (viewModel != null) {
                        viewModelIsPaymentsProcessedEnabled = viewModel.getIsNotLoadingForPaymentDue();
                    }
            }
            if ((dirtyFlags & 0x110002L) != 0) {
                    if (viewModel != null) {
                        viewModelDueDateObservableGet = viewModel.getPilotDescription();
                    }
            }
            if ((dirtyFlags & 0x100802L) != 0) {
                    if (viewModel != null) {
                        viewModelIsAlertsEnabled = viewModel.getIsNotLoadingForPaymentProcessed();
                    }
            }
            // The user, the toggle flag and the preferences have no bit of their own, so they are
            // re-read only when the whole model changes or on invalidateAll.
            if ((dirtyFlags & 0x100002L) != 0) {
                    if (viewModel != null) {
                        viewModelMyUser = viewModel.getCurrentUser();
                        viewModelShowAlertsObservable = viewModel.getShowProgramToggle();
                        viewModelIsShowingAlerts = viewModel.getShowProgramToggle();
                        viewModelUserPreferences = viewModel.getCurrentPreferences();
                    }

                    // Computed outside the null check, so a null view model gives true here: the
                    // alerts divider is shown while the alerts title and row are hidden.
                    viewModelShowAlertsObservableNot = !viewModelIsShowingAlerts;
            }
            if ((dirtyFlags & 0x100042L) != 0) {
                    if (viewModel != null) {
                        viewModelIsPaymentsDueLoading = viewModel.getBillingLoading();
                    }
            }
            if ((dirtyFlags & 0x102002L) != 0) {
                    if (viewModel != null) {
                        viewModelAlertsObservableTrue = viewModel.getPaymentProcessedEnabled();
                    }
            }
            if ((dirtyFlags & 0x120002L) != 0) {
                    if (viewModel != null) {
                        viewModelIsYourBillLoading = viewModel.getIsAlertsLoading();
                    }
            }
            if ((dirtyFlags & 0x140002L) != 0) {
                    if (viewModel != null) {
                        viewModelAppTransactionsObservableTrue = viewModel.getAlertsEnabled();
                    }
            }
            if ((dirtyFlags & 0x100402L) != 0) {
                    if (viewModel != null) {
                        viewModelPaymentsProcessedObservableTrue = viewModel.getPaymentDueEnabled();
                    }
            }
            // 0x100926 joins the property bits of every block below that hands this listener to a
            // row (0x4, 0x20, 0x100, 0x800) with 0x2 and 0x100000. The one OnClickListenerImpl is
            // created lazily and then only rebound to the current model; because the model is
            // non-null here, setValue returns the instance itself.
            if ((dirtyFlags & 0x100926L) != 0) {
                    if (viewModel != null) {
                        viewModelOnClickListenerAndroidViewViewOnClickListener = (((mViewModelOnClickListener == null) ? (mViewModelOnClickListener = new OnClickListenerImpl()) : mViewModelOnClickListener).setValue(viewModel));
                    }
            }
            if ((dirtyFlags & 0x100022L) != 0) {
                    if (viewModel != null) {
                        viewModelIsPaymentsDueEnabled = viewModel.isNotLoading();
                    }
            }
            if ((dirtyFlags & 0x100082L) != 0) {
                    if (viewModel != null) {
                        viewModelPaymentsDueObservableTrue = viewModel.getBillingEnabled();
                    }
            }
            if ((dirtyFlags & 0x10000aL) != 0) {
                    if (viewModel != null) {
                        viewModelIsAppTransactionsLoading = viewModel.getTransactionsLoading();
                    }
            }
            if ((dirtyFlags & 0x100006L) != 0) {
                    if (viewModel != null) {
                        viewModelIsYourBillEnabled = viewModel.getIsNotLoadingForTransactions();
                    }
            }
            if ((dirtyFlags & 0x108002L) != 0) {
                    if (viewModel != null) {
                        viewModelBillDateObservableGet = viewModel.getPilotHeadline();
                    }
            }
            if ((dirtyFlags & 0x100202L) != 0) {
                    if (viewModel != null) {
                        viewModelIsAlertsLoading = viewModel.getIsPaymentDueLoading();
                    }
            }
            if ((dirtyFlags & 0x100012L) != 0) {
                    if (viewModel != null) {
                        viewModelYourBillObservableTrue = viewModel.getTransactionsEnabled();
                    }
            }
            if ((dirtyFlags & 0x180002L) != 0) {
                    if (viewModel != null) {
                        viewModelLink = viewModel.createLinkText();
                    }
            }
        }
        // Each apply step uses the same mask as its read, so a view is written only when the
        // values it depends on may have changed. setChecked leaves a switch alone when it already
        // holds the value, so the inverse listener is not fired to echo the value back.
        if ((dirtyFlags & 0x100402L) != 0) {
            CompoundButtonBindingAdapter.setChecked(this.paymentsProcessedSwitch, viewModelPaymentsProcessedObservableTrue);
        }
        if ((dirtyFlags & 0x100102L) != 0) {
            this.paymentsProcessedSwitch.setEnabled(viewModelIsPaymentsProcessedEnabled);
            // setOnClick attaches the shared listener and makes the row clickable only when the
            // flag is true, so a row stops taking taps while its switch is disabled.
            ViewBindingAdapter.setOnClick(this.paymentsDueLayout, viewModelOnClickListenerAndroidViewViewOnClickListener, viewModelIsPaymentsProcessedEnabled);
        }
        // Only invalidateAll sets 0x100000, and the constructor calls it. The inverse listeners
        // and link handling are therefore installed on the first pass and on later invalidateAll
        // calls, but not on ordinary property changes or model swaps.
        if ((dirtyFlags & 0x100000L) != 0) {
            CompoundButtonBindingAdapter.setListeners(this.paymentsProcessedSwitch, null, paymentsProcessedSwitchandroidCheckedAttrChanged);
            CompoundButtonBindingAdapter.setListeners(this.alertsSwitch, null, alertsSwitchandroidCheckedAttrChanged);
            CompoundButtonBindingAdapter.setListeners(this.appTransactionsSwitch, null, appTransactionsSwitchandroidCheckedAttrChanged);
            SpinnerBindings.applyLinkMovement(this.linkText, "link");
            CompoundButtonBindingAdapter.setListeners(this.yourBillSwitch, null, yourBillSwitchandroidCheckedAttrChanged);
            CompoundButtonBindingAdapter.setListeners(this.paymentsDueSwitch, null, paymentsDueSwitchandroidCheckedAttrChanged);
        }
        if ((dirtyFlags & 0x100802L) != 0) {
            ViewBindingAdapter.setOnClick(this.paymentsProcessedLayout, viewModelOnClickListenerAndroidViewViewOnClickListener, viewModelIsAlertsEnabled);
            this.alertsSwitch.setEnabled(viewModelIsAlertsEnabled);
        }
        if ((dirtyFlags & 0x101002L) != 0) {
            ViewBindings.setLoadingVisible(this.paymentsProcessedProgress, viewModelIsPaymentsProcessedLoading);
        }
        if ((dirtyFlags & 0x102002L) != 0) {
            CompoundButtonBindingAdapter.setChecked(this.alertsSwitch, viewModelAlertsObservableTrue);
        }
        // Both the title flag and the text-layout flag come from getShowProgramToggle. When it is
        // true, the alerts title, alerts row, transactions divider and text layout show and the
        // alerts divider hides; false flips all five.
        if ((dirtyFlags & 0x100002L) != 0) {
            ViewBindings.setVisible(this.alertsTitle, viewModelIsShowingAlerts);
            ViewBindings.setVisible(this.alertsDivider, viewModelShowAlertsObservableNot);
            this.alertsLayout.setOnClickListener(viewModelOnClickListenerAndroidViewViewOnClickListener);
            ViewBindings.setVisible(this.alertsLayout, viewModelIsShowingAlerts);
            ViewBindings.setVisible(this.appTransactionsDivider, viewModelIsShowingAlerts);
            ViewBindings.setVisible(this.paymentsDueTextLayout, viewModelShowAlertsObservable);
            // The banner gets the same user and preferences objects the model returned; with a
            // null model both are null.
            this.pendingChangesBanner.setUser(viewModelMyUser);
            this.pendingChangesBanner.setUserPreferences(viewModelUserPreferences);
        }
        if ((dirtyFlags & 0x104002L) != 0) {
            this.alertsLayout.setEnabled(viewModelIsAppTransactionsEnabled);
            this.appTransactionsSwitch.setEnabled(viewModelIsAppTransactionsEnabled);
        }
        if ((dirtyFlags & 0x108002L) != 0) {
            TextViewBindingAdapter.setText(this.billDateText, viewModelBillDateObservableGet);
        }
        if ((dirtyFlags & 0x110002L) != 0) {
            TextViewBindingAdapter.setText(this.dueDateText, viewModelDueDateObservableGet);
        }
        if ((dirtyFlags & 0x120002L) != 0) {
            ViewBindings.setLoadingVisible(this.yourBillProgress, viewModelIsYourBillLoading);
        }
        if ((dirtyFlags & 0x100006L) != 0) {
            ViewBindingAdapter.setOnClick(this.appTransactionsLayout, viewModelOnClickListenerAndroidViewViewOnClickListener, viewModelIsYourBillEnabled);
            this.yourBillSwitch.setEnabled(viewModelIsYourBillEnabled);
        }
        if ((dirtyFlags & 0x140002L) != 0) {
            CompoundButtonBindingAdapter.setChecked(this.appTransactionsSwitch, viewModelAppTransactionsObservableTrue);
        }
        if ((dirtyFlags & 0x180002L) != 0) {
            TextViewBindings.setSpannedText(this.linkText, viewModelLink);
        }
        if ((dirtyFlags & 0x10000aL) != 0) {
            ViewBindings.setLoadingVisible(this.appTransactionsProgress, viewModelIsAppTransactionsLoading);
        }
        if ((dirtyFlags & 0x100012L) != 0) {
            CompoundButtonBindingAdapter.setChecked(this.yourBillSwitch, viewModelYourBillObservableTrue);
        }
        if ((dirtyFlags & 0x100022L) != 0) {
            ViewBindingAdapter.setOnClick(this.yourBillLayout, viewModelOnClickListenerAndroidViewViewOnClickListener, viewModelIsPaymentsDueEnabled);
            this.paymentsDueSwitch.setEnabled(viewModelIsPaymentsDueEnabled);
        }
        if ((dirtyFlags & 0x100042L) != 0) {
            ViewBindings.setLoadingVisible(this.paymentsDueProgress, viewModelIsPaymentsDueLoading);
        }
        if ((dirtyFlags & 0x100082L) != 0) {
            CompoundButtonBindingAdapter.setChecked(this.paymentsDueSwitch, viewModelPaymentsDueObservableTrue);
        }
        if ((dirtyFlags & 0x100202L) != 0) {
            ViewBindings.setLoadingVisible(this.alertsProgress, viewModelIsAlertsLoading);
        }
        // Runs any pending bindings of the included toolbar as part of every pass, including a
        // pass caused only by the toolbar bit 0x1.
        executeBindingsOn(toolbar);
    }
    /**
     * Runs when the user flips this switch: it writes the new checked state into the view model
     * through its setter, and drops the write while no view model is bound.
     */
    private InverseBindingListener paymentsProcessedSwitchandroidCheckedAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            boolean paymentsProcessedSwitchandroidCheckedApp = paymentsProcessedSwitch.isChecked();
            NotificationPreferencesViewModel viewModel = mViewModel;
            if (viewModel != null) {
                viewModel.setPaymentDueEnabled(paymentsProcessedSwitchandroidCheckedApp);
            }
        }
    };
    /**
     * Same pattern for alertsSwitch, writing through setPaymentProcessedEnabled.
     */
    private InverseBindingListener alertsSwitchandroidCheckedAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            boolean alertsSwitchandroidCheckedApp = alertsSwitch.isChecked();
            NotificationPreferencesViewModel viewModel = mViewModel;
            if (viewModel != null) {
                viewModel.setPaymentProcessedEnabled(alertsSwitchandroidCheckedApp);
            }
        }
    };
    /**
     * Same pattern for appTransactionsSwitch, writing through setAlertsEnabled.
     */
    private InverseBindingListener appTransactionsSwitchandroidCheckedAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            boolean appTransactionsSwitchandroidCheckedApp = appTransactionsSwitch.isChecked();
            NotificationPreferencesViewModel viewModel = mViewModel;
            if (viewModel != null) {
                viewModel.setAlertsEnabled(appTransactionsSwitchandroidCheckedApp);
            }
        }
    };
    /**
     * Same pattern for yourBillSwitch, writing through setTransactionsEnabled.
     */
    private InverseBindingListener yourBillSwitchandroidCheckedAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            boolean yourBillSwitchandroidCheckedApp = yourBillSwitch.isChecked();
            NotificationPreferencesViewModel viewModel = mViewModel;
            if (viewModel != null) {
                viewModel.setTransactionsEnabled(yourBillSwitchandroidCheckedApp);
            }
        }
    };
    /**
     * Same pattern for paymentsDueSwitch, writing through setBillingEnabled.
     */
    private InverseBindingListener paymentsDueSwitchandroidCheckedAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            boolean paymentsDueSwitchandroidCheckedApp = paymentsDueSwitch.isChecked();
            NotificationPreferencesViewModel viewModel = mViewModel;
            if (viewModel != null) {
                viewModel.setBillingEnabled(paymentsDueSwitchandroidCheckedApp);
            }
        }
    };
    static {
        // Sized for 25 views. The root at index 0 includes the toolbar layout, whose binding lands
        // at index 24 of the mapped array and is passed to the superclass as the toolbar.
        sIncludes = new ViewDataBinding.IncludedLayouts(25);
        sIncludes.setIncludes(
            0, new String[] {"toolbar"}, new int[] {24}, new int[] {R.layout.toolbar});
        // Null means no extra views are located by id; only the tagged views and the include are
        // mapped.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    @NonNull
    private final androidx.appcompat.widget.SwitchCompat paymentsProcessedSwitch;
    @NonNull
    private final android.widget.LinearLayout paymentsProcessedLayout;
    @NonNull
    private final android.widget.ProgressBar paymentsProcessedProgress;
    @NonNull
    private final androidx.appcompat.widget.SwitchCompat alertsSwitch;
    @NonNull
    private final android.widget.TextView alertsTitle;
    @NonNull
    private final android.view.View alertsDivider;
    @NonNull
    private final android.widget.LinearLayout alertsLayout;
    @NonNull
    private final android.widget.TextView billDateText;
    @NonNull
    private final android.widget.TextView dueDateText;
    @NonNull
    private final android.widget.ProgressBar yourBillProgress;
    @NonNull
    private final android.widget.LinearLayout appTransactionsLayout;
    @NonNull
    private final androidx.appcompat.widget.SwitchCompat appTransactionsSwitch;
    @NonNull
    private final android.view.View appTransactionsDivider;
    @NonNull
    private final android.widget.LinearLayout paymentsDueTextLayout;
    @NonNull
    private final android.widget.TextView linkText;
    @NonNull
    private final android.widget.ProgressBar appTransactionsProgress;
    @NonNull
    private final androidx.appcompat.widget.SwitchCompat yourBillSwitch;
    @NonNull
    private final android.widget.LinearLayout yourBillLayout;
    @NonNull
    private final android.widget.ProgressBar paymentsDueProgress;
    @NonNull
    private final androidx.appcompat.widget.SwitchCompat paymentsDueSwitch;
    @NonNull
    private final android.widget.LinearLayout paymentsDueLayout;
    @NonNull
    private final android.widget.ProgressBar alertsProgress;
    /**
     * Created on first use in executeBindings and shared by every row; it is rebound to the view
     * model whenever a pass sees a non-null one.
     */
    @Nullable
    private OnClickListenerImpl mViewModelOnClickListener;
    // every bit set until the first invalidateAll()
    private long dirtyFlags = -1L;

    /**
     * Maps the 25 views of the inflated layout, including the toolbar include, into an array and
     * hands it to the private constructor.
     */
    public NotificationPreferencesActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    /**
     * Index 0 is the root and index 24 the toolbar include; every other index is the fixed
     * position of one bound view. The 2 passed up is the count of observed local fields: 0 for the
     * toolbar, 1 for the view model.
     */
    private NotificationPreferencesActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 2
            , (com.fennebex.conedison.databinding.ToolbarBinding) bindings[24]
            , (com.fennebex.conedison.shared.ui.alert_bar.PendingChangesBannerView) bindings[1]
            );
        // Registers this binding as the toolbar binding's container, so the toolbar's rebind
        // requests go through this binding.
        this.setContainedBinding(toolbar);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        // The tags that mapBindings used to find views are cleared once each view is captured.
        this.rootLayout.setTag(null);
        this.paymentsProcessedSwitch = (androidx.appcompat.widget.SwitchCompat) bindings[10];
        this.paymentsProcessedSwitch.setTag(null);
        this.paymentsProcessedLayout = (android.widget.LinearLayout) bindings[11];
        // Row layouts get fixed string tags instead of null and keep them after binding. The
        // shared click listener passes the clicked row view on to onToggleClicked.
        this.paymentsProcessedLayout.setTag("paymentsProcessed");
        this.paymentsProcessedProgress = (android.widget.ProgressBar) bindings[12];
        this.paymentsProcessedProgress.setTag(null);
        this.alertsSwitch = (androidx.appcompat.widget.SwitchCompat) bindings[13];
        this.alertsSwitch.setTag(null);
        this.alertsTitle = (android.widget.TextView) bindings[14];
        // This title's tag comes from a string resource rather than a fixed string.
        this.alertsTitle.setTag(alertsTitle.getResources().getString(com.fennebex.conedison.R.string.alerts_title_tag));
        this.alertsDivider = (android.view.View) bindings[15];
        this.alertsDivider.setTag(null);
        this.alertsLayout = (android.widget.LinearLayout) bindings[16];
        this.alertsLayout.setTag("alerts");
        this.billDateText = (android.widget.TextView) bindings[17];
        this.billDateText.setTag(null);
        this.dueDateText = (android.widget.TextView) bindings[18];
        this.dueDateText.setTag(null);
        this.yourBillProgress = (android.widget.ProgressBar) bindings[19];
        this.yourBillProgress.setTag(null);
        this.appTransactionsLayout = (android.widget.LinearLayout) bindings[2];
        this.appTransactionsLayout.setTag("appTransactions");
        this.appTransactionsSwitch = (androidx.appcompat.widget.SwitchCompat) bindings[20];
        this.appTransactionsSwitch.setTag(null);
        this.appTransactionsDivider = (android.view.View) bindings[21];
        this.appTransactionsDivider.setTag(null);
        this.paymentsDueTextLayout = (android.widget.LinearLayout) bindings[22];
        this.paymentsDueTextLayout.setTag(null);
        this.linkText = (android.widget.TextView) bindings[23];
        this.linkText.setTag(null);
        this.appTransactionsProgress = (android.widget.ProgressBar) bindings[3];
        this.appTransactionsProgress.setTag(null);
        this.yourBillSwitch = (androidx.appcompat.widget.SwitchCompat) bindings[4];
        this.yourBillSwitch.setTag(null);
        this.yourBillLayout = (android.widget.LinearLayout) bindings[5];
        this.yourBillLayout.setTag("yourBillIsReady");
        this.paymentsDueProgress = (android.widget.ProgressBar) bindings[6];
        this.paymentsDueProgress.setTag(null);
        this.paymentsDueSwitch = (androidx.appcompat.widget.SwitchCompat) bindings[7];
        this.paymentsDueSwitch.setTag(null);
        this.paymentsDueLayout = (android.widget.LinearLayout) bindings[8];
        this.paymentsDueLayout.setTag("paymentsDue");
        this.alertsProgress = (android.widget.ProgressBar) bindings[9];
        this.alertsProgress.setTag(null);
        this.pendingChangesBanner.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // Must come last: it sets 0x100000 and schedules the first executeBindings, which needs
        // every field above to be assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags rather than ORing them in. 0x100000 is in every mask in
                // executeBindings, so the next pass rewrites every view and reinstalls the switch
                // listeners.
                dirtyFlags = 0x100000L;
        }
        // The included toolbar is invalidated too, so its own next pass also rewrites everything.
        toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending work is either this binding's own dirty bits or the toolbar's pending
            // bindings.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 127 is the only variable id this binding accepts, and it routes to setViewModel. Any
        // other id returns false and leaves the binding unchanged.
        if (127 == variableId) {
            setViewModel((com.fennebex.conedison.ui.manage_account.notifications.NotificationPreferencesViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.fennebex.conedison.ui.manage_account.notifications.NotificationPreferencesViewModel ViewModel) {
        // Moves observation to the new model under local field 1, so its property changes reach
        // onFieldChange; passing null only stops observing.
        updateRegistration(1, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x2 is part of every view-model mask, so the next pass re-reads every value from the
            // new model.
            dirtyFlags |= 0x2L;
        }
        // Tells observers of this binding that its view model changed, then schedules a rebind.
        notifyPropertyChanged(127);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId identifies the observed object: 0 is the toolbar binding, 1 is the view
        // model. Returning true tells the framework to schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeToolbar((com.fennebex.conedison.databinding.ToolbarBinding) object, fieldId);
            case 1 :
                return onChangeViewModel((com.fennebex.conedison.ui.manage_account.notifications.NotificationPreferencesViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbar(com.fennebex.conedison.databinding.ToolbarBinding Toolbar, int fieldId) {
        // Field id 0 means every property changed. 0x1 is outside every view-model mask, so the
        // pass that follows only flushes the toolbar.
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModel(com.fennebex.conedison.ui.manage_account.notifications.NotificationPreferencesViewModel ViewModel, int fieldId) {
        // Field id 0 marks 0x2, the same as a new model. Each other known id sets its own bit from
        // 0x4 up to 0x80000; for example, id 13 sets 0x80, which matches only 0x100082, so the
        // next pass just calls getBillingEnabled and setChecked on paymentsDueSwitch. Unknown ids
        // return false, so no rebind is scheduled.
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 117) {
                synchronized(this) {
                    dirtyFlags |= 0x4L;
                }
                return true;
        }
        else if (fieldId == 118) {
                synchronized(this) {
                    dirtyFlags |= 0x8L;
                }
                return true;
        }
        else if (fieldId == 116) {
                synchronized(this) {
                    dirtyFlags |= 0x10L;
                }
                return true;
        }
        else if (fieldId == 14) {
                synchronized(this) {
                    dirtyFlags |= 0x20L;
                }
                return true;
        }
        else if (fieldId == 15) {
                synchronized(this) {
                    dirtyFlags |= 0x40L;
                }
                return true;
        }
        else if (fieldId == 13) {
                synchronized(this) {
                    dirtyFlags |= 0x80L;
                }
                return true;
        }
        else if (fieldId == 76) {
                synchronized(this) {
                    dirtyFlags |= 0x100L;
                }
                return true;
        }
        else if (fieldId == 77) {
                synchronized(this) {
                    dirtyFlags |= 0x200L;
                }
                return true;
        }
        else if (fieldId == 75) {
                synchronized(this) {
                    dirtyFlags |= 0x400L;
                }
                return true;
        }
        else if (fieldId == 83) {
                synchronized(this) {
                    dirtyFlags |= 0x800L;
                }
                return true;
        }
        else if (fieldId == 84) {
                synchronized(this) {
                    dirtyFlags |= 0x1000L;
                }
                return true;
        }
        else if (fieldId == 82) {
                synchronized(this) {
                    dirtyFlags |= 0x2000L;
                }
                return true;
        }
        else if (fieldId == 120) {
                synchronized(this) {
                    dirtyFlags |= 0x4000L;
                }
                return true;
        }
        else if (fieldId == 46) {
                synchronized(this) {
                    dirtyFlags |= 0x8000L;
                }
                return true;
        }
        else if (fieldId == 47) {
                synchronized(this) {
                    dirtyFlags |= 0x10000L;
                }
                return true;
        }
        else if (fieldId == 122) {
                synchronized(this) {
                    dirtyFlags |= 0x20000L;
                }
                return true;
        }
        else if (fieldId == 121) {
                synchronized(this) {
                    dirtyFlags |= 0x40000L;
                }
                return true;
        }
        else if (fieldId == 112) {
                synchronized(this) {
                    dirtyFlags |= 0x80000L;
                }
                return true;
        }
        return false;
    }

/**
 * Click listener shared by the switch rows. setValue returns null for a null model so no listener
 * is handed out then, and onClick forwards the clicked view to the model stored by the last
 * setValue call.
 */
public static class OnClickListenerImpl implements android.view.View.OnClickListener{
private com.fennebex.conedison.ui.manage_account.notifications.NotificationPreferencesViewModel value;
        public OnClickListenerImpl setValue(com.fennebex.conedison.ui.manage_account.notifications.NotificationPreferencesViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onToggleClicked(arg0);
        }
    }
}
