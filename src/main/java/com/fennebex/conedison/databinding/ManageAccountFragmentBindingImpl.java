/*
 * Binds a ManageAccountViewModel and a ManageAccountFragment.NavHandler to a 45-slot
 * manage-account layout, which embeds an error layout whose binding is kept in mboundView3. Each
 * setter stores its variable, ORs a dirty bit and requests a rebind. executeBindings snapshots the
 * bits; when the view model changed or a full rebind is pending, it reads every text and
 * visibility value from the view model in one pass and writes them to the views. Click listeners
 * are attached only on a full rebind, and each reports a numbered source to handleClick, which
 * reads the current view model or handler at click time. The included binding is invalidated,
 * checked and executed together with this one.
 */
package com.fennebex.conedison.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.fennebex.conedison.generated.callback.OnClickListener;
import com.fennebex.conedison.shared.bindings.ViewBindings;
import com.fennebex.conedison.ui.manage_account.ManageAccountFragment;
import com.fennebex.conedison.ui.manage_account.ManageAccountViewModel;

/**
 * Implements the click Listener so the twelve OnClickListener instances can route every click back
 * into handleClick, tagged with their source id.
 */
public class ManageAccountFragmentBindingImpl extends ManageAccountFragmentBinding implements com.fennebex.conedison.generated.callback.OnClickListener.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Sizes the include table for all 45 slots. The single include sits inside the view at
        // index 3 (layout3), and its binding is stored at index 32, which the constructor reads as
        // mboundView3.
        sIncludes = new ViewDataBinding.IncludedLayouts(45);
        sIncludes.setIncludes(3, new String[] {"something_went_wrong_ced"}, new int[] {32}, new int[] {com.fennebex.conedison.R.layout.T0});
        sViewsWithIds = new android.util.SparseIntArray();
        // Views at indices 33–44 are found by id rather than by tag. These indices must match the
        // casts in the private constructor, e.g. 33 becomes pendingChangesAlertBanner and 44
        // becomes actionsLayout.
        sViewsWithIds.put(com.fennebex.conedison.R.id.W1, 33);
        sViewsWithIds.put(com.fennebex.conedison.R.id.J2, 34);
        sViewsWithIds.put(com.fennebex.conedison.R.id.E0, 35);
        sViewsWithIds.put(com.fennebex.conedison.R.id.F0, 36);
        sViewsWithIds.put(com.fennebex.conedison.R.id.a, 37);
        sViewsWithIds.put(com.fennebex.conedison.R.id.o, 38);
        sViewsWithIds.put(com.fennebex.conedison.R.id.D, 39);
        sViewsWithIds.put(com.fennebex.conedison.R.id.I1, 40);
        sViewsWithIds.put(com.fennebex.conedison.R.id.q1, 41);
        sViewsWithIds.put(com.fennebex.conedison.R.id.Z1, 42);
        sViewsWithIds.put(com.fennebex.conedison.R.id.a2, 43);
        sViewsWithIds.put(com.fennebex.conedison.R.id.g1, 44);
    }

    // 0x1: view model changed, 0x2: nav handler changed, 0x4: full rebind
    private long mDirtyFlags = -1L;

    /**
     * Views with no public field in the superclass. Bound values and click listeners reach them
     * through these private references.
     */
    private final android.widget.FrameLayout frameLayout;
    private final com.fennebex.conedison.ui.maintenance_mode.MaintenanceModeView maintenanceModeView;
    private final android.widget.Button button10;
    private final android.widget.Button button25;
    private final android.widget.Button button26;
    private final android.view.View view1;
    private final android.widget.Button button28;
    private final android.widget.Button button29;
    private final android.widget.LinearLayout layout3;
    private final android.widget.Button button30;
    /**
     * The included layout's binding. This binding's invalidateAll, hasPendingBindings and
     * executeBindings all forward to it.
     */
    private final com.fennebex.conedison.databinding.SomethingWentWrongCedBinding mboundView3;
    private final android.widget.TextView titleLabel;
    private final android.widget.ImageButton menuButton;
    private final android.widget.TextView label7;
    private final android.widget.TextView label8;
    private final android.widget.Button button9;
    /**
     * Twelve listeners created once in the constructor. executeBindings attaches them on a full
     * rebind, each paired with one case in handleClick.
     */
    private final View.OnClickListener mCallback6;
    private final View.OnClickListener mCallback2;
    private final View.OnClickListener mCallback9;
    private final View.OnClickListener mCallback3;
    private final View.OnClickListener mCallback10;
    private final View.OnClickListener mCallback4;
    private final View.OnClickListener mCallback12;
    private final View.OnClickListener mCallback11;
    private final View.OnClickListener mCallback7;
    private final View.OnClickListener mCallback5;
    private final View.OnClickListener mCallback1;
    private final View.OnClickListener mCallback8;

    public ManageAccountFragmentBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Fills 45 slots: 0 is the root frameLayout, 1–31 are tagged views, 32 is the included
        // binding, and 33–44 are the views listed in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 45, sIncludes, sViewsWithIds));
    }
    private ManageAccountFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1: only the view model is observed, in slot 0. The nav handler is
        // stored but never registered for changes.
        super(bindingComponent, root, 1
            , (android.widget.FrameLayout) bindings[37]
            , (android.widget.LinearLayout) bindings[38]
            , (android.widget.LinearLayout) bindings[39]
            , (android.widget.ScrollView) bindings[4]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[19]
            , (android.widget.Button) bindings[24]
            , (android.widget.Button) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[22]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[35]
            , (android.widget.TextView) bindings[36]
            , (android.widget.Button) bindings[31]
            , (android.widget.LinearLayout) bindings[44]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (android.widget.TextView) bindings[41]
            , (com.fennebex.conedison.ui.connectivity.OfflineView) bindings[2]
            , (android.widget.Button) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[40]
            , (com.fennebex.conedison.shared.ui.alert_bar.AlertBarView) bindings[33]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[20]
            , (android.widget.LinearLayout) bindings[18]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[42]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[23]
            , (android.widget.LinearLayout) bindings[21]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[43]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[34]
            );
        // Every view from index 0 to 31 has its lookup tag cleared here. The id-located views at
        // 33–44 are left as they are.
        this.scrollView.setTag(null);
        this.titleText.setTag(null);
        this.subtitleText.setTag(null);
        this.warningText.setTag(null);
        this.primaryButton.setTag(null);
        this.secondaryButton.setTag(null);
        this.helpText.setTag(null);
        this.logOutButton.setTag(null);
        this.frameLayout = (android.widget.FrameLayout) bindings[0];
        this.frameLayout.setTag(null);
        this.maintenanceModeView = (com.fennebex.conedison.ui.maintenance_mode.MaintenanceModeView) bindings[1];
        this.maintenanceModeView.setTag(null);
        this.button10 = (android.widget.Button) bindings[10];
        this.button10.setTag(null);
        this.button25 = (android.widget.Button) bindings[25];
        this.button25.setTag(null);
        this.button26 = (android.widget.Button) bindings[26];
        this.button26.setTag(null);
        this.view1 = (android.view.View) bindings[27];
        this.view1.setTag(null);
        this.button28 = (android.widget.Button) bindings[28];
        this.button28.setTag(null);
        this.button29 = (android.widget.Button) bindings[29];
        this.button29.setTag(null);
        this.layout3 = (android.widget.LinearLayout) bindings[3];
        this.layout3.setTag(null);
        this.button30 = (android.widget.Button) bindings[30];
        this.button30.setTag(null);
        this.mboundView3 = (com.fennebex.conedison.databinding.SomethingWentWrongCedBinding) bindings[32];
        // Links mboundView3 to this binding as its container instead of clearing a tag, since slot
        // 32 holds a binding rather than a view.
        setContainedBinding(this.mboundView3);
        this.titleLabel = (android.widget.TextView) bindings[5];
        this.titleLabel.setTag(null);
        this.menuButton = (android.widget.ImageButton) bindings[6];
        this.menuButton.setTag(null);
        this.label7 = (android.widget.TextView) bindings[7];
        this.label7.setTag(null);
        this.label8 = (android.widget.TextView) bindings[8];
        this.label8.setTag(null);
        this.button9 = (android.widget.Button) bindings[9];
        this.button9.setTag(null);
        this.emailText.setTag(null);
        this.emailContainer.setTag(null);
        this.refreshView.setTag(null);
        this.retryButton.setTag(null);
        this.addressText.setTag(null);
        this.addressLayout.setTag(null);
        this.accountText.setTag(null);
        this.accountLayout.setTag(null);
        this.statusText.setTag(null);
        setRootTag(root);
        // Each id passed here must match a case in handleClick, or the click falls
        // into the default branch and is ignored.
        mCallback6 = new OnClickListener(this, 6);
        mCallback2 = new OnClickListener(this, 2);
        mCallback9 = new OnClickListener(this, 9);
        mCallback3 = new OnClickListener(this, 3);
        mCallback10 = new OnClickListener(this, 10);
        mCallback4 = new OnClickListener(this, 4);
        mCallback12 = new OnClickListener(this, 12);
        mCallback11 = new OnClickListener(this, 11);
        mCallback7 = new OnClickListener(this, 7);
        mCallback5 = new OnClickListener(this, 5);
        mCallback1 = new OnClickListener(this, 1);
        mCallback8 = new OnClickListener(this, 8);
        // Called last, after the listeners exist, because the full-rebind bit it sets is what
        // attaches them in executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites instead of ORing: 0x4 passes both the 0x5 and the 0x4 checks, so no
                // earlier bit needs to survive.
                mDirtyFlags = 0x4L;
        }
        // The included binding is invalidated too, so its own views rebind from scratch on the
        // same pass.
        this.mboundView3.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Work pending only in the included layout still counts, so a caller waiting for idle
        // bindings also waits for it.
        if (this.mboundView3.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Accepts only the nav handler (65) and the view model (127). Any other id returns false,
        // telling the caller the variable is not part of this layout.
        if (65 == variableId) {
            setNavHandler((com.fennebex.conedison.ui.manage_account.ManageAccountFragment.NavHandler) variable);
        }
        else if (127 == variableId) {
            setViewModel((com.fennebex.conedison.ui.manage_account.ManageAccountViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((com.fennebex.conedison.ui.manage_account.ManageAccountViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(com.fennebex.conedison.ui.manage_account.ManageAccountViewModel ViewModel, int fieldId) {
        // Only field id 0 sets the view-model bit. Other field ids return false and trigger no
        // rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setNavHandler(com.fennebex.conedison.ui.manage_account.ManageAccountFragment.NavHandler NavHandler) {
        // Sets bit 0x2, which no check in executeBindings tests on its own. Because handleClick
        // reads mNavHandler when a click happens, a new handler takes effect on the next click
        // without any view update.
        this.mNavHandler = NavHandler;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(65);
        super.requestRebind();
    }
    @Override
    public void setViewModel(com.fennebex.conedison.ui.manage_account.ManageAccountViewModel ViewModel) {
        // Registers the view model in slot 0, so its later property changes come back through
        // onFieldChange case 0 and set 0x1 again.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(127);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the flags under the lock keeps changes that arrive during this pass
        // for the next pass instead of losing them.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ManageAccountViewModel viewModel = mViewModel;
        // These defaults are what the views receive when the view model is null: every text null
        // and every visibility flag false.
        boolean scrollViewVisible = false;
        String label7Text = null;
        boolean button10Visible = false;
        String titleLabelText = null;
        boolean button9Visible = false;
        boolean hasError = false;
        String emailTextValue = null;
        String accountTextValue = null;
        boolean emailContainerVisible = false;
        boolean titleLabelSelectable = false;
        boolean maintenanceModeVisible = false;
        String titleTextValue = null;
        String titleContentDescription = null;
        boolean refreshViewVisible = false;
        String subtitleTextValue = null;
        boolean warningTextVisible = false;
        boolean button26Visible = false;
        boolean accountLayoutVisible = false;
        boolean layout3Visible = false;
        boolean addressLayoutVisible = false;
        String label8Text = null;
        boolean secondaryButtonVisible = false;
        boolean helpTextVisible = false;
        String addressTextValue = null;
        boolean retryButtonVisible = false;
        boolean statusTextVisible = false;
        boolean addressTextVisible = false;
        boolean accountTextVisible = false;
        boolean emailTextVisible = false;

        // 0x5 matches a view-model change (0x1) or a full rebind (0x4). A nav-handler-only change
        // (0x2) skips every view update below.
        if ((dirtyFlags & 0x5L) != 0) {
            // With a null view model this block is skipped and every flag keeps its false default.
            // The negations below then make addressText, accountText and emailText visible while
            // every other toggled view is hidden.
            if (viewModel != null) {
                scrollViewVisible = viewModel.isNotLoadingOrError();
                label7Text = viewModel.getAddress();
                button10Visible = viewModel.isFeatureEnabled();
                titleLabelText = viewModel.getAccountNumberToDisplay();
                button9Visible = viewModel.isPaymentAllowed();
                // Several values share one getter: isErrorState drives both layout3 and the
                // included error view, getShowMeterInfo drives emailContainer and retryButton, and
                // isNoMeterData drives helpText and statusText. Through the negations,
                // isNoMeterData also hides accountText and emailText.
                hasError = viewModel.isErrorState();
                emailTextValue = viewModel.getNextMeterReadingDate();
                accountTextValue = viewModel.getNextReadingDate();
                emailContainerVisible = viewModel.getShowMeterInfo();
                titleLabelSelectable = viewModel.isAccountNumberVisible();
                maintenanceModeVisible = viewModel.isMaintenanceMode();
                titleTextValue = viewModel.getAmountDueLabel();
                // The same amount-due label is read again for titleText's content description,
                // which is applied further down behind an SDK check.
                titleContentDescription = viewModel.getAmountDueLabel();
                refreshViewVisible = viewModel.isOfflineMode();
                subtitleTextValue = viewModel.getNextBillDateLabel();
                warningTextVisible = viewModel.getShowEstimatedReading();
                button26Visible = viewModel.getShowStopService();
                accountLayoutVisible = viewModel.getShowNextMeterAlert();
                layout3Visible = viewModel.isErrorState();
                addressLayoutVisible = viewModel.getShowPresentReadingDate();
                label8Text = viewModel.getAddressLabel();
                secondaryButtonVisible = viewModel.isAssistanceProgramAvailable();
                helpTextVisible = viewModel.isNoMeterData();
                addressTextValue = viewModel.getPresentReadingDate();
                retryButtonVisible = viewModel.getShowMeterInfo();
                statusTextVisible = viewModel.isNoMeterData();
            }
            // these texts are shown exactly when their counterparts are hidden
            addressTextVisible = !addressLayoutVisible;
            accountTextVisible = !helpTextVisible;
            emailTextVisible = !statusTextVisible;
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // Views are updated under the same condition that computed the values, so they are
            // never written with stale defaults while the view model is unchanged.
            ViewBindings.setVisible(this.scrollView, scrollViewVisible);
            TextViewBindingAdapter.setText(this.titleText, titleTextValue);
            TextViewBindingAdapter.setText(this.subtitleText, subtitleTextValue);
            ViewBindings.setVisible(this.warningText, warningTextVisible);
            ViewBindings.setVisible(this.secondaryButton, secondaryButtonVisible);
            ViewBindings.setVisible(this.helpText, helpTextVisible);
            ViewBindings.setVisible(this.maintenanceModeView, maintenanceModeVisible);
            ViewBindings.setVisible(this.button10, button10Visible);
            ViewBindings.setVisible(this.button26, button26Visible);
            // view1 has no flag of its own and is shown or hidden together with button26.
            ViewBindings.setVisible(this.view1, button26Visible);
            ViewBindings.setVisible(this.layout3, layout3Visible);
            // Passes the error state into the included layout. Its views are only updated when
            // executeBindingsOn runs at the end of this method.
            this.mboundView3.setIsVisible(hasError);
            TextViewBindingAdapter.setText(this.titleLabel, titleLabelText);
            TextViewBindingAdapter.setText(this.label7, label7Text);
            TextViewBindingAdapter.setText(this.label8, label8Text);
            ViewBindings.setVisible(this.button9, button9Visible);
            TextViewBindingAdapter.setText(this.emailText, emailTextValue);
            ViewBindings.setVisible(this.emailText, emailTextVisible);
            ViewBindings.setVisible(this.emailContainer, emailContainerVisible);
            // Hands the current view model, possibly null, to the offline view as its refresh
            // callback on every view-model change, so the view never keeps an older one.
            this.refreshView.setRefreshCallback(viewModel);
            ViewBindings.setVisible(this.refreshView, refreshViewVisible);
            ViewBindings.setVisible(this.retryButton, retryButtonVisible);
            ViewBindings.setVisible(this.addressText, addressTextVisible);
            TextViewBindingAdapter.setText(this.addressText, addressTextValue);
            ViewBindings.setVisible(this.addressLayout, addressLayoutVisible);
            ViewBindings.setVisible(this.accountText, accountTextVisible);
            TextViewBindingAdapter.setText(this.accountText, accountTextValue);
            ViewBindings.setVisible(this.accountLayout, accountLayoutVisible);
            ViewBindings.setVisible(this.statusText, statusTextVisible);
            // Both calls are guarded by the build SDK level: content description only at 4 or
            // above, text selectability only at 11 or above. Below those levels the values are
            // computed but not applied.
            if (getBuildSdkInt() >= 4) {
                this.titleText.setContentDescription(titleContentDescription);
            }
            if (getBuildSdkInt() >= 11) {
                this.titleLabel.setTextIsSelectable(titleLabelSelectable);
            }
        }
        // Only a full rebind attaches listeners. The listener objects never change, so attaching
        // them once per invalidateAll is enough.
        if ((dirtyFlags & 0x4L) != 0) {

            // Source ids by view: menuButton 1, button9 2, button10 3, retryButton 4,
            // secondaryButton 5, primaryButton 6, button25 7, button26 8, button28 9, button29 10,
            // button30 11, logOutButton 12.
            this.primaryButton.setOnClickListener(this.mCallback6);
            this.secondaryButton.setOnClickListener(this.mCallback5);
            this.logOutButton.setOnClickListener(this.mCallback12);
            this.button10.setOnClickListener(this.mCallback3);
            this.button25.setOnClickListener(this.mCallback7);
            this.button26.setOnClickListener(this.mCallback8);
            this.button28.setOnClickListener(this.mCallback9);
            this.button29.setOnClickListener(this.mCallback10);
            this.button30.setOnClickListener(this.mCallback11);
            this.menuButton.setOnClickListener(this.mCallback1);
            this.button9.setOnClickListener(this.mCallback2);
            this.retryButton.setOnClickListener(this.mCallback4);
        }
        // Runs outside every flag check, so the included layout applies its own pending bits,
        // including the visibility set above, on each pass.
        executeBindingsOn(mboundView3);
    }

    @Override
    public final void handleClick(int sourceId, View view) {
        switch (sourceId) {
            case 1: {
                ManageAccountViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.toggleAccountNumberMask();
                }
                break;
            }
            case 2: {
                ManageAccountFragment.NavHandler navHandler = mNavHandler;
                if (navHandler != null) {
                    navHandler.onPayBillClick();
                }
                break;
            }
            case 3: {
                ManageAccountFragment.NavHandler navHandler = mNavHandler;
                if (navHandler != null) {
                    navHandler.onRequestExtensionClick();
                }
                break;
            }
            case 4: {
                ManageAccountFragment.NavHandler navHandler = mNavHandler;
                if (navHandler != null) {
                    navHandler.onEnterReadingClick();
                }
                break;
            }
            case 5: {
                ManageAccountFragment.NavHandler navHandler = mNavHandler;
                if (navHandler != null) {
                    navHandler.onAssistanceProgramsClick();
                }
                break;
            }
            case 6: {
                ManageAccountFragment.NavHandler navHandler = mNavHandler;
                if (navHandler != null) {
                    navHandler.onContactInfoClick();
                }
                break;
            }
            case 7: {
                ManageAccountFragment.NavHandler navHandler = mNavHandler;
                if (navHandler != null) {
                    navHandler.onBillSettingsClick();
                }
                break;
            }
            case 8: {
                ManageAccountFragment.NavHandler navHandler = mNavHandler;
                if (navHandler != null) {
                    navHandler.onStopServiceClick();
                }
                break;
            }
            case 9: {
                ManageAccountFragment.NavHandler navHandler = mNavHandler;
                if (navHandler != null) {
                    navHandler.onCommunicationPreferencesClick();
                }
                break;
            }
            case 10: {
                ManageAccountFragment.NavHandler navHandler = mNavHandler;
                if (navHandler != null) {
                    navHandler.onChangePasswordClick();
                }
                break;
            }
            case 11: {
                ManageAccountFragment.NavHandler navHandler = mNavHandler;
                if (navHandler != null) {
                    navHandler.onTransferServiceClick();
                }
                break;
            }
            case 12: {
                ManageAccountFragment.NavHandler navHandler = mNavHandler;
                if (navHandler != null) {
                    navHandler.onLogoutClick();
                }
                break;
            }
            // Ids outside 1–12 fall here and are ignored.
            default:
                break;
        }
    }
}
