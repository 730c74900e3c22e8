/*
 * Keeps the current-bill screen's views in step with a CurrentBillViewModel. setViewModel
 * registers the view model as the binding's one observed object, in local field 0. Its
 * property-change notifications arrive in onFieldChange, which turns each known property id into a
 * dirty bit, and requestRebind later runs executeBindings on the bits collected so far.
 * executeBindings takes and clears the bits under the lock, re-reads only the getters behind the
 * set bits, and writes the new values into the views. Clicks reach the view model through four
 * cached listener wrappers or, for the two alert bars, through handleClick with source ids 1 and
 * 2.
 */
package com.fennebex.conedison.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.fennebex.common.ui.FennebexProgressBar;
import com.fennebex.conedison.R;
import com.fennebex.conedison.data.models.User;
import com.fennebex.conedison.networking.dto.accounts.PaymentAgreementDetails;
import com.fennebex.conedison.shared.bindings.ViewBindings;
import com.fennebex.conedison.ui.manage_account.bill_settings.payment_agreement.PaymentAgreementEligibilityType;
import com.fennebex.conedison.ui.payBill.CurrentBillViewModel;
import com.fennebex.conedison.ui.payBill.bill_difference.BillDifferenceView;
import com.fennebex.conedison.ui.payBill.bill_explained.BillExplainedView;
import com.fennebex.conedison.ui.payBill.hero.AccountBillInfo;
import com.fennebex.conedison.ui.payBill.tips.TipsView;
import com.fennebex.conedison.usecases.bill_comparison.OPowerAccountHolder;

/**
 * Binds a CurrentBillViewModel to the current-bill layout. Each bit in mDirtyFlags marks one group
 * of bindings as stale, so executeBindings only touches the views that depend on what changed.
 * Banner clicks come back through the numbered callbacks in handleClick.
 */
public class FragmentCurrentBillBindingImpl extends FragmentCurrentBillBinding implements com.fennebex.conedison.generated.callback.OnClickListener.Listener {

    /**
     * Null because the layout has no included layouts to map.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // R.id.R is the one view located by id, placed in slot 18 of the bindings array, which is
        // the ScrollView handed to the base class; the other bound views are located through their
        // binding tags during mapBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.R, 18);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    /**
     * Plan-details button; its listener is replaced on each pass of the 0x101 group.
     */
    @NonNull
    private final android.widget.Button mboundView10;
    /**
     * Saving-check button; its visibility follows isRatePilotPlanActive.
     */
    @NonNull
    private final android.widget.Button mboundView11;
    /**
     * This view and the two below all take the same OPowerAccountHolder, and all are shown or
     * hidden by shouldShowPaymentPrompt.
     */
    @NonNull
    private final BillDifferenceView oPowerBillDiffView;
    @NonNull
    private final BillExplainedView oPowerBillExplainedView;
    @NonNull
    private final TipsView oPowerTipsView;
    @NonNull
    private final FennebexProgressBar progressBar;
    @NonNull
    private final Button reportOutageButton;
    @NonNull
    private final Button requestDownloadBillBtn;
    @NonNull
    private final LinearLayout requestDownloadContainer;
    @NonNull
    private final ImageView requestDownloadImgView;
    @NonNull
    private final ImageView requestDownloadImgViewR;
    @NonNull
    private final TextView requestDownloadTxtView;
    @NonNull
    private final TextView requestDownloadTxtViewR;
    /**
     * Built once in the constructor; each forwards to handleClick with its own source id, 1 for
     * the primary alert bar and 2 for the secondary.
     */
    private final android.view.View.OnClickListener mCallback1;
    private final android.view.View.OnClickListener mCallback2;
    // listeners
    private OnClickListenerImpl cachedListenerImpl;
    /**
     * Created lazily in executeBindings and kept across passes; each pass only swaps the view
     * model inside them.
     */
    private OnClickListenerImpl1 cachedListenerImpl1;
    private OnClickListenerImpl2 cachedListenerImpl2;
    private OnClickListenerImpl3 cachedListenerImpl3;

    // runtime flags
    private long mDirtyFlags = -1;
    /**
     * mapBindings walks the inflated tree and fills a 19-slot array, indices 0 to 18, which the
     * private constructor unpacks by index.
     */
    public FragmentCurrentBillBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private FragmentCurrentBillBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 matches the single observed object, the view model in slot 0.
        // The five views passed here are the ones the base class exposes: compose view [4], scroll
        // view [18], the two alert bars [1] and [2], and the hero view [3].
        super(bindingComponent, root, 1
            , (androidx.compose.ui.platform.ComposeView) bindings[4]
            , (android.widget.ScrollView) bindings[18]
            , (com.fennebex.conedison.shared.ui.alert_bar.AlertBarView) bindings[1]
            , (com.fennebex.conedison.shared.ui.alert_bar.AlertBarView) bindings[2]
            , (com.fennebex.conedison.ui.payBill.hero.PayBillHeroView) bindings[3]
            );
        // Tags are cleared once the views are mapped, so the binding tags used by mapBindings are
        // not left on the views.
        this.composeSummaryAlert.setTag(null);
        this.primaryAlertBar.setTag(null);
        this.secondaryAlertBar.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.widget.Button) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.Button) bindings[11];
        this.mboundView11.setTag(null);
        this.oPowerBillDiffView = (BillDifferenceView) bindings[12];
        this.oPowerBillDiffView.setTag(null);
        this.oPowerBillExplainedView = (BillExplainedView) bindings[13];
        this.oPowerBillExplainedView.setTag(null);
        this.oPowerTipsView = (TipsView) bindings[14];
        this.oPowerTipsView.setTag(null);
        this.progressBar = (FennebexProgressBar) bindings[15];
        this.progressBar.setTag(null);
        this.reportOutageButton = (Button) bindings[16];
        this.reportOutageButton.setTag(null);
        this.requestDownloadBillBtn = (Button) bindings[17];
        this.requestDownloadBillBtn.setTag(null);
        this.requestDownloadContainer = (LinearLayout) bindings[5];
        this.requestDownloadContainer.setTag(null);
        this.requestDownloadImgView = (ImageView) bindings[6];
        this.requestDownloadImgView.setTag(null);
        this.requestDownloadImgViewR = (ImageView) bindings[7];
        this.requestDownloadImgViewR.setTag(null);
        this.requestDownloadTxtView = (TextView) bindings[8];
        this.requestDownloadTxtView.setTag(this.requestDownloadTxtView.getResources().getString(R.string.a3));
        this.requestDownloadTxtViewR = (TextView) bindings[9];
        this.requestDownloadTxtViewR.setTag(null);
        this.heroView.setTag(null);
        // Ties this binding to the root view so it can be looked up from that view later.
        setRootTag(root);
        // listeners
        mCallback1 = new com.fennebex.conedison.generated.callback.OnClickListener(this, 1);
        mCallback2 = new com.fennebex.conedison.generated.callback.OnClickListener(this, 2);
        // Queues the first full bind. With no view model set yet, that pass writes default values:
        // views hidden, listeners and texts null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment rather than OR. Every mask in executeBindings includes 0x100, so this
                // one bit makes every group rebind and also runs the one-time setup block. The
                // field's starting value of -1 is overwritten here during construction.
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts, including a pending 0x100 from invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 127 is the variable id of the view model
        if (127 == variableId) {
            setViewModel((CurrentBillViewModel) variable);
        }
        else {
            // Any other id returns false, telling the caller that this binding has no such
            // variable.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable CurrentBillViewModel ViewModel) {
        // Moves the observer from any earlier view model to this one, so only the current model's
        // changes reach onFieldChange as local field 0.
        updateRegistration(0, ViewModel);
        this.viewModel = ViewModel;
        synchronized(this) {
            // 0x1 is part of every view-model mask in executeBindings, so a new model refreshes
            // every group except the 0x100 setup block.
            mDirtyFlags |= 0x1L;
        }
        // Reports the viewModel variable, id 127, as changed to anyone observing this binding.
        notifyPropertyChanged(127);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only registered slot. Any other id returns false, which dirties nothing
        // and schedules no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((CurrentBillViewModel) object, fieldId);
        }
        return false;
    }
    // fieldId 0 marks the whole view model dirty, the others a single property
    private boolean onChangeViewModel(CurrentBillViewModel ViewModel, int fieldId) {
        // Returning true asks the framework to schedule a rebind. For example, fieldId 58 sets
        // only 0x4, and on the next pass only the 0x105 mask matches, so only the primary alert
        // bar's visibility is re-read and written.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 57) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 58) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 101) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 102) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 1) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == 111) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == 95) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        // Properties read in the 0x101 group, such as isLoading or getUser, have no bit of their
        // own here. Their views therefore refresh only when 0x1 or 0x100 is set.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The bits are taken and cleared under the lock. A change flagged while this pass runs
        // sets fresh bits and gets its own rebind instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once, so the whole pass works from one model even if setViewModel runs in between.
        CurrentBillViewModel viewModel = this.viewModel;
        // These defaults are what gets written when the view model is null or its group is not
        // being re-read: false hides views, and null clears texts and listeners.
        boolean viewModelIsRequestInProgress = false;
        boolean viewModelIsHeroVisible = false;
        boolean viewModelIsSavingCheckVisible = false;
        boolean viewModelIsLoading = false;
        boolean viewModelIsRequestDownloadVisible = false;
        boolean viewModelIsRequestDownloadImgViewRVisible = false;
        boolean viewModelIsOPowerVisible = false;
        boolean viewModelNotRequestDownloadImgViewRVisible = false;
        boolean viewModelIsContactBannerVisible = false;
        boolean viewModelIsGenericBannerVisible = false;
        boolean viewModelIsComposeViewVisible = false;
        boolean viewModelIsActionButtonsVisible = false;
        OnClickListenerImpl viewModelOnCheckStatusClick = null;
        OnClickListenerImpl1 viewModelOnReportOutageClick = null;
        OnClickListenerImpl2 viewModelOnPlanDetailsClick = null;
        OnClickListenerImpl3 viewModelOnSavingCheckClick = null;
        PaymentAgreementEligibilityType viewModelPaymentAgreementEligibilityType = null;
        PaymentAgreementDetails viewModelPaymentAgreementDetails = null;
        User viewModelUser = null;
        OPowerAccountHolder viewModelOPowerAccountHolder = null;
        String viewModelRequestDownloadTextR = null;
        String viewModelRequestDownloadText = null;
        AccountBillInfo viewModelAccountBillInfo = null;
        CharSequence viewModelContactBannerText = null;
        CharSequence viewModelGenericBannerText = null;

        // 0x1ff covers bits 0x1 through 0x100, so no getter is called when nothing is dirty.
        if ((dirtyFlags & 0x1ffL) != 0) {
            // The 0x101 group holds every getter that has no property bit of its own; all of them
            // are re-read together on a new model or a full invalidate.
            if ((dirtyFlags & 0x101L) != 0) {
                if (viewModel != null) {
                    viewModelIsRequestInProgress = viewModel.isAnyLoading();
                    viewModelIsSavingCheckVisible = viewModel.isRatePilotPlanActive();
                    viewModelIsLoading = viewModel.isLoading();
                    viewModelUser = viewModel.getUser();
                    viewModelIsRequestDownloadVisible = viewModel.hasSavingsPlan();
                    // read viewModel::onCheckStatusClick
                    if (cachedListenerImpl == null) {
                        cachedListenerImpl = new OnClickListenerImpl();
                    }
                    // setValue returns the wrapper, or null when the model is null, so a missing
                    // model clears the button's listener instead of leaving a wrapper that holds
                    // null.
                    viewModelOnCheckStatusClick = cachedListenerImpl.setValue(viewModel);
                    viewModelPaymentAgreementEligibilityType = viewModel.getPaymentAgreementType();
                    // read viewModel::onReportOutageClick
                    if (cachedListenerImpl1 == null) {
                        cachedListenerImpl1 = new OnClickListenerImpl1();
                    }
                    viewModelOnReportOutageClick = cachedListenerImpl1.setValue(viewModel);
                    viewModelIsHeroVisible = viewModel.hasUser();
                    viewModelOPowerAccountHolder = viewModel.getOPowerAccountHolder();
                    viewModelIsRequestDownloadImgViewRVisible = viewModel.isRatePilotTwo();
                    viewModelRequestDownloadTextR = viewModel.getRatePilotHeading();
                    viewModelIsOPowerVisible = viewModel.shouldShowPaymentPrompt();
                    viewModelPaymentAgreementDetails = viewModel.getPaymentAgreementDetails();
                    viewModelRequestDownloadText = viewModel.getRatePilotTitle();
                    // read viewModel::onPlanDetailsClick
                    if (cachedListenerImpl2 == null) {
                        cachedListenerImpl2 = new OnClickListenerImpl2();
                    }
                    viewModelOnPlanDetailsClick = cachedListenerImpl2.setValue(viewModel);
                    // read viewModel::onSavingCheckClick
                    if (cachedListenerImpl3 == null) {
                        cachedListenerImpl3 = new OnClickListenerImpl3();
                    }
                    viewModelOnSavingCheckClick = cachedListenerImpl3.setValue(viewModel);
                }
                // Computed outside the null check, so the two request-download images always get
                // opposite visibility. With no model, isRatePilotTwo stays false and the plain
                // image is marked visible.
                viewModelNotRequestDownloadImgViewRVisible = !viewModelIsRequestDownloadImgViewRVisible;
            }
            // Each read from here on is gated by its own bit plus 0x101, so a single property
            // change re-reads one getter. For example, flags 0x20 match only 0x121, so
            // getAccountBillInfo runs and the 0x101 block is skipped.
            if ((dirtyFlags & 0x121L) != 0 && viewModel != null) {
                viewModelAccountBillInfo = viewModel.getAccountBillInfo();
            }
            if ((dirtyFlags & 0x103L) != 0 && viewModel != null) {
                viewModelContactBannerText = viewModel.getFirstAlertMessage();
            }
            if ((dirtyFlags & 0x105L) != 0 && viewModel != null) {
                viewModelIsContactBannerVisible = viewModel.shouldShowFirstAlert();
            }
            if ((dirtyFlags & 0x109L) != 0 && viewModel != null) {
                viewModelGenericBannerText = viewModel.getAlertMessage();
            }
            if ((dirtyFlags & 0x111L) != 0 && viewModel != null) {
                viewModelIsGenericBannerVisible = viewModel.shouldShowSecondAlert();
            }
            if ((dirtyFlags & 0x141L) != 0 && viewModel != null) {
                viewModelIsComposeViewVisible = viewModel.publishUserStatus();
            }
            if ((dirtyFlags & 0x181L) != 0 && viewModel != null) {
                viewModelIsActionButtonsVisible = viewModel.isUserNotActive();
            }
        }
        // Each write uses the same mask as its read. A view is only written when its value was
        // re-read in this pass; otherwise the default in the local variable would overwrite the
        // view.
        if ((dirtyFlags & 0x141L) != 0) {
            ViewBindings.setVisible(this.composeSummaryAlert, viewModelIsComposeViewVisible);
        }
        // Only invalidateAll sets 0x100, so the alert-bar listeners and the progress-bar colour
        // are applied then and not on view-model changes. The alert listeners need no rebinding
        // because handleClick reads the current view model at click time.
        if ((dirtyFlags & 0x100L) != 0) {
            this.primaryAlertBar.setOnClickListener(mCallback1);
            this.secondaryAlertBar.setOnClickListener(mCallback2);
            FennebexProgressBar progressBar = this.progressBar;
            progressBar.setIconColor(ViewDataBinding.getColorFromResource(progressBar, R.color.i));
        }
        if ((dirtyFlags & 0x103L) != 0) {
            this.primaryAlertBar.setText(viewModelContactBannerText);
        }
        if ((dirtyFlags & 0x105L) != 0) {
            ViewBindings.setVisible(this.primaryAlertBar, viewModelIsContactBannerVisible);
        }
        if ((dirtyFlags & 0x109L) != 0) {
            this.secondaryAlertBar.setText(viewModelGenericBannerText);
        }
        if ((dirtyFlags & 0x111L) != 0) {
            ViewBindings.setVisible(this.secondaryAlertBar, viewModelIsGenericBannerVisible);
        }
        // Writes every value read in the 0x101 group. Listeners here are the cached wrappers, or
        // null when there is no model.
        if ((dirtyFlags & 0x101L) != 0) {
            this.mboundView10.setOnClickListener(viewModelOnPlanDetailsClick);
            this.mboundView11.setOnClickListener(viewModelOnSavingCheckClick);
            ViewBindings.setVisible(this.mboundView11, viewModelIsSavingCheckVisible);
            this.oPowerBillDiffView.setOPowerAccountHolder(viewModelOPowerAccountHolder);
            ViewBindings.setVisible(this.oPowerBillDiffView, viewModelIsOPowerVisible);
            this.oPowerBillExplainedView.setOPowerAccountHolder(viewModelOPowerAccountHolder);
            this.oPowerBillExplainedView.setUser(viewModelUser);
            ViewBindings.setVisible(this.oPowerBillExplainedView, viewModelIsOPowerVisible);
            this.oPowerTipsView.setOPowerAccountHolder(viewModelOPowerAccountHolder);
            ViewBindings.setVisible(this.oPowerTipsView, viewModelIsOPowerVisible);
            ViewBindings.setVisible(this.progressBar, viewModelIsLoading);
            this.reportOutageButton.setOnClickListener(viewModelOnReportOutageClick);
            this.requestDownloadBillBtn.setOnClickListener(viewModelOnCheckStatusClick);
            ViewBindings.setVisible(this.requestDownloadContainer, viewModelIsRequestDownloadVisible);
            ViewBindings.setVisible(this.requestDownloadImgView, viewModelNotRequestDownloadImgViewRVisible);
            ViewBindings.setVisible(this.requestDownloadImgViewR, viewModelIsRequestDownloadImgViewRVisible);
            TextViewBindingAdapter.setText(this.requestDownloadTxtView, viewModelRequestDownloadText);
            TextViewBindingAdapter.setText(this.requestDownloadTxtViewR, viewModelRequestDownloadTextR);
            this.heroView.setIsRequestInProgress(viewModelIsRequestInProgress);
            this.heroView.setPaymentAgreementEligibilityType(viewModelPaymentAgreementEligibilityType);
            this.heroView.setPaymentAgreementInfo(viewModelPaymentAgreementDetails);
            ViewBindings.setVisible(this.heroView, viewModelIsHeroVisible);
        }
        // Both action buttons share the isUserNotActive flag, under bit 0x80, while their click
        // listeners are set in the 0x101 group above.
        if ((dirtyFlags & 0x181L) != 0) {
            ViewBindings.setVisible(this.reportOutageButton, viewModelIsActionButtonsVisible);
            ViewBindings.setVisible(this.requestDownloadBillBtn, viewModelIsActionButtonsVisible);
        }
        // The hero's bill info has its own bit, 0x20, separate from the hero setters in the 0x101
        // group, so a bill-info change leaves the hero's other inputs alone.
        if ((dirtyFlags & 0x121L) != 0) {
            this.heroView.setAccountBillInfo(viewModelAccountBillInfo);
        }
    }

    @Override
    public final void handleClick(int sourceId, View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                CurrentBillViewModel viewModel = this.viewModel;
                if (viewModel != null) {
                    viewModel.onFirstAlertClick();
                }
                break;
            }
            case 2: {
                CurrentBillViewModel viewModel = this.viewModel;
                if (viewModel != null) {
                    viewModel.onSecondAlertClick();
                }
                break;
            }
        }
    }

    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private CurrentBillViewModel value;
        /**
         * Returns this only for a non-null model. The binding therefore attaches the wrapper only
         * while it holds a model, and onClick relies on that.
         */
        public OnClickListenerImpl setValue(CurrentBillViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            value.onCheckStatusClick(arg0);
        }
    }
    /**
     * Same wrapper pattern, forwarding clicks to onReportOutageClick.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private CurrentBillViewModel value;
        public OnClickListenerImpl1 setValue(CurrentBillViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            value.onReportOutageClick(arg0);
        }
    }
    /**
     * Same wrapper pattern, forwarding clicks to onPlanDetailsClick.
     */
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private CurrentBillViewModel value;
        public OnClickListenerImpl2 setValue(CurrentBillViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            value.onPlanDetailsClick(arg0);
        }
    }
    /**
     * Same wrapper pattern, forwarding clicks to onSavingCheckClick.
     */
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        private CurrentBillViewModel value;
        public OnClickListenerImpl3 setValue(CurrentBillViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            value.onSavingCheckClick(arg0);
        }
    }
}
