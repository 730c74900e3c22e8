/*
 * Binds a PaymentAmountHeroViewModel to a payment summary: title, subtitle, amount, due date,
 * status, notice, a progress indicator, buttons and links. Setting the model, or receiving change
 * callbacks from it, ORs bits into mDirtyFlags and requests a rebind. executeBindings snapshots
 * and clears those bits, reads from the model only the values whose bits are set, and writes them
 * to the views. Clicks reach the model in two ways: reusable listener objects that forward to
 * onPayBillClick and onDetailsClick, and numbered callbacks routed through handleClick.
 */
package com.fennebex.conedison.databinding;

import android.text.Spannable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.fennebex.common.ui.FennebexProgressBar;
import com.fennebex.conedison.R;
import com.fennebex.conedison.generated.callback.OnClickListener;
import com.fennebex.conedison.shared.bindings.SpinnerBindings;
import com.fennebex.conedison.shared.bindings.TextViewBindings;
import com.fennebex.conedison.shared.bindings.ViewBindings;
import com.fennebex.conedison.shared.formatting.span_helper.StringSpanHelper;
import com.fennebex.conedison.ui.payBill.hero.PaymentAmountHeroViewModel;

public class PayBillHeroBindingImpl extends PayBillHeroBinding implements OnClickListener.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    /**
     * Kept across rebinds: executeBindings creates each listener object once and afterwards only
     * swaps the model it forwards to.
     */
    private OnClickListenerImpl mViewModelOnPayBillClickAndroidViewViewOnClickListener;
    private OnClickListenerImpl1 mViewModelOnDetailsClickAndroidViewViewOnClickListener;
    /**
     * Bit 0x1 means the model was replaced or changed as a whole, 0x2 means field 68, 0x4 means
     * field 49, and 0x8 means a full invalidation. Starting at -1 marks everything dirty until the
     * constructor's invalidateAll sets it to 0x8.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final TextView mboundView1;
    @NonNull
    private final Button mboundView10;
    @NonNull
    private final View mboundView2;
    @NonNull
    private final ImageButton mboundView5;
    @NonNull
    private final FennebexProgressBar mboundView6;
    /**
     * These live as long as the binding. Each wraps this binding with a source id of 1, 2 or 3
     * that handleClick switches on, so they keep working after the model is replaced.
     */
    @Nullable
    private final View.OnClickListener mCallback2;
    @Nullable
    private final View.OnClickListener mCallback3;
    @Nullable
    private final View.OnClickListener mCallback1;

    public PayBillHeroBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Fifteen is the size of the binding array; the private constructor casts slots 0 to 14
        // into the views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private PayBillHeroBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots do not follow the base constructor's parameter order: for example, heroTitle is
        // slot 8 and heroStatus is slot 3.
        super(bindingComponent, root, 1
            , (TextView) bindings[8]
            , (TextView) bindings[9]
            , (TextView) bindings[7]
            , (TextView) bindings[4]
            , (TextView) bindings[3]
            , (TextView) bindings[12]
            , (Button) bindings[11]
            , (TextView) bindings[14]
            , (TextView) bindings[13]
            );
        this.heroTitle.setTag(null);
        this.heroSubtitle.setTag(null);
        this.heroAmount.setTag(null);
        this.heroDueDate.setTag(null);
        this.heroStatus.setTag(null);
        this.heroNotice.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (Button) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView2 = (View) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView5 = (ImageButton) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (FennebexProgressBar) bindings[6];
        this.mboundView6.setTag(null);
        this.payNowButton.setTag(null);
        this.heroFootnote.setTag(null);
        this.heroLink.setTag(null);
        // The numbered callbacks must exist before the rebind that invalidateAll schedules,
        // because only the 0x8 pass attaches them to views.
        setRootTag(root);
        mCallback2 = new OnClickListener(this, 2);
        mCallback3 = new OnClickListener(this, 3);
        mCallback1 = new OnClickListener(this, 1);
        invalidateAll();
    }

    private boolean onViewModelChanged(
            PaymentAmountHeroViewModel localViewModel, int fieldId) {
        // Only field 0 and field ids 68 and 49 are tracked; any other property change on the model
        // returns false and causes no rebind.
        switch (fieldId) {
        case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        case 68: {
                synchronized(this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
            }
        case 49: {
                synchronized(this) {
                    mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        PaymentAmountHeroViewModel viewModel = mViewModel;
        StringSpanHelper dueDateSpanHelper = null;
        int linkVisibility;
        boolean viewModelIsNotDeferred;
        boolean viewModelShouldShowBalance;
        OnClickListenerImpl1 detailsClickListener;
        OnClickListenerImpl payBillClickListener;
        int heroTextVisibility;
        StringSpanHelper enrollmentSpanHelper;
        StringSpanHelper noticeSpanHelper;
        Spannable statusText;
        Spannable subtitleText;
        boolean multiPayVisible;
        String billAmountText;
        boolean requestInProgress;
        int subtitleVisibility;
        Spannable linkText;
        Spannable footnoteText;
        int detailsVisibility;
        int dueDateVisibility;
        String statusContentDescription;
        Spannable titleText;
        int footnoteVisibility;
        boolean showAlert;

        // The masks combine bits so each value is reread only when something it depends on has
        // changed. 0x9 (model or full refresh) covers most values, 0xd adds field 49 for
        // shouldShowBalance, and 0xb adds field 68 for isNotDeferred. Example: a notification for
        // field 49 leaves dirtyFlags at 0x4, so only 0xd matches and only heroNotice's visibility
        // is rewritten.
        if ((dirtyFlags & 0xfL) != 0L) {
            if ((dirtyFlags & 0xdL) != 0L && viewModel != null) {
                viewModelShouldShowBalance = viewModel.shouldShowBalance();
            } else {
                viewModelShouldShowBalance = false;
            }
            if ((dirtyFlags & 0x9L) != 0L && viewModel != null) {
                heroTextVisibility = viewModel.getHeroVisibility();
                enrollmentSpanHelper = viewModel.buildEnrollmentSpanHelper();
                noticeSpanHelper = viewModel.getBalanceStatement();
                footnoteVisibility = viewModel.getAlertButtonVisibility();
                linkVisibility = viewModel.getStatusTextVisibility();
                statusText = viewModel.getStatusText();
                subtitleText = viewModel.getSubtitleText();
                // The listener object is created once and then pointed at the current model.
                // Because viewModel is non-null in this branch, setValue returns the listener
                // itself.
                OnClickListenerImpl payBillListener = mViewModelOnPayBillClickAndroidViewViewOnClickListener;
                if (payBillListener == null) {
                    payBillListener = new OnClickListenerImpl();
                    mViewModelOnPayBillClickAndroidViewViewOnClickListener = payBillListener;
                }
                payBillClickListener = payBillListener.setValue(viewModel);
                multiPayVisible = viewModel.hasMultipleEligibleAccounts();
                billAmountText = viewModel.getBillAmountText();
                requestInProgress = viewModel.getRequestInProgress();
                subtitleVisibility = viewModel.getAlertBannerVisibility();
                linkText = viewModel.getActionText();
                footnoteText = viewModel.getPriorityText();
                detailsVisibility = viewModel.getDetailsVisibility();
                showAlert = viewModel.isAutoPayEligible();
                dueDateSpanHelper = viewModel.buildDueDateSpanHelper();
                dueDateVisibility = viewModel.getHeroVisibility();
                statusContentDescription = viewModel.getAmountDueLabel();
                titleText = viewModel.getAlertText();
                OnClickListenerImpl1 detailsListener = mViewModelOnDetailsClickAndroidViewViewOnClickListener;
                if (detailsListener == null) {
                    detailsListener = new OnClickListenerImpl1();
                    mViewModelOnDetailsClickAndroidViewViewOnClickListener = detailsListener;
                }
                detailsClickListener = detailsListener.setValue(viewModel);
            } else {
                detailsClickListener = null;
                payBillClickListener = null;
                enrollmentSpanHelper = null;
                noticeSpanHelper = null;
                statusText = null;
                subtitleText = null;
                billAmountText = null;
                linkText = null;
                footnoteText = null;
                dueDateSpanHelper = null;
                statusContentDescription = null;
                titleText = null;
                heroTextVisibility = 0;
                footnoteVisibility = 0;
                linkVisibility = 0;
                multiPayVisible = false;
                requestInProgress = false;
                subtitleVisibility = 0;
                detailsVisibility = 0;
                showAlert = false;
                dueDateVisibility = 0;
            }
            if ((dirtyFlags & 0xbL) != 0L && viewModel != null) {
                viewModelIsNotDeferred = viewModel.isNotDeferred();
            } else {
                viewModelIsNotDeferred = false;
            }
        } else {
            subtitleText = null;
            titleText = null;
            enrollmentSpanHelper = null;
            statusText = null;
            billAmountText = null;
            payBillClickListener = null;
            detailsClickListener = null;
            noticeSpanHelper = null;
            footnoteText = null;
            linkText = null;
            statusContentDescription = null;
            subtitleVisibility = 0;
            dueDateVisibility = 0;
            heroTextVisibility = 0;
            linkVisibility = 0;
            footnoteVisibility = 0;
            multiPayVisible = false;
            requestInProgress = false;
            detailsVisibility = 0;
            showAlert = false;
            viewModelShouldShowBalance = false;
            viewModelIsNotDeferred = false;
        }
        if ((dirtyFlags & 0x9L) != 0L) {
            TextViewBindingAdapter.setText(this.heroTitle, titleText);
            // An alert without actions leaves no text: its line is hidden, not left as an empty link target.
            this.heroTitle.setVisibility(titleText != null && titleText.length() > 0 ? heroTextVisibility : View.GONE);
            // Each visibility comes from the getter paired with it in the read block, not from one
            // named after the view: heroSubtitle uses getAlertBannerVisibility, heroLink uses
            // getAlertButtonVisibility and heroStatus uses getStatusTextVisibility.
            TextViewBindingAdapter.setText(this.heroSubtitle, subtitleText);
            this.heroSubtitle.setVisibility(subtitleVisibility);
            TextViewBindingAdapter.setText(this.heroAmount, billAmountText);
            this.heroAmount.setVisibility(heroTextVisibility);
            TextViewBindings.setSpannedText(this.heroDueDate, dueDateSpanHelper);
            this.heroDueDate.setVisibility(dueDateVisibility);
            TextViewBindingAdapter.setText(this.heroStatus, statusText);
            TextViewBindings.setSpannedText(this.mboundView1, enrollmentSpanHelper);
            // The enrollment text and the view in slot 2 both follow isAutoPayEligible, so they
            // show and hide together.
            ViewBindings.setVisible(this.mboundView1, showAlert);
            this.mboundView10.setOnClickListener(payBillClickListener);
            ViewBindings.setVisible(this.mboundView2, showAlert);
            this.mboundView5.setOnClickListener(detailsClickListener);
            this.mboundView5.setVisibility(detailsVisibility);
            // The progress indicator in slot 6 follows getRequestInProgress.
            ViewBindings.setVisible(this.mboundView6, requestInProgress);
            TextViewBindings.setSpannedText(this.heroNotice, noticeSpanHelper);
            ViewBindings.setVisible(this.payNowButton, multiPayVisible);
            TextViewBindingAdapter.setText(this.heroFootnote, footnoteText);
            // Read straight from the model instead of from a local; it stays 0 (visible) when
            // there is no model.
            this.heroFootnote.setVisibility(viewModel != null ? viewModel.getAlertIconVisibility() : 0);
            TextViewBindingAdapter.setText(this.heroLink, linkText);
            this.heroLink.setVisibility(footnoteVisibility);
            this.heroStatus.setVisibility(linkVisibility);
            // The status line's content description is the model's amount-due label, and it is set
            // only when getBuildSdkInt reports at least 4.
            if (ViewDataBinding.getBuildSdkInt() >= 4) {
                this.heroStatus.setContentDescription(statusContentDescription);
            }
        }
        // Runs only on a full invalidation, so the static setup (link movement, icon colour,
        // button text and fixed click listeners) is applied once per invalidateAll and not on each
        // model change.
        if ((dirtyFlags & 0x8L) != 0L) {
            SpinnerBindings.applyLinkMovement(this.heroTitle, "link");
            SpinnerBindings.applyLinkMovement(this.heroSubtitle, "link");
            SpinnerBindings.applyLinkMovement(this.heroDueDate, "link");
            this.mboundView6.setIconColor(ViewDataBinding.getColorFromResource(mboundView6, R.color.y));
            this.payNowButton.setText(R.string.hero_multi_pay_button);
            this.payNowButton.setOnClickListener(mCallback1);
            // The lambda reads mViewModel at click time, so it follows later setViewModel calls
            // and does nothing while no model is set.
            this.mboundView1.setOnClickListener(v -> { if (mViewModel != null) mViewModel.onAutoPayClick(); });
            this.heroFootnote.setOnClickListener(mCallback3);
            this.heroLink.setOnClickListener(mCallback2);
        }
        if ((dirtyFlags & 0xdL) != 0L) {
            // Reacts to model replacement, to field 49 or to a full refresh.
            ViewBindings.setVisible(this.heroNotice, viewModelShouldShowBalance);
        }
        if ((dirtyFlags & 0xbL) != 0L) {
            // The button in slot 10 gets its listener in the 0x9 block but its visibility here,
            // from isNotDeferred, which also reacts to field 68.
            ViewBindings.setVisible(this.mboundView10, viewModelIsNotDeferred);
        }
    }

    @Override
    public final void handleClick(int sourceId , View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                PaymentAmountHeroViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.onMultiPayClick();
                }
                break;
            }
            case 2: {
                PaymentAmountHeroViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.onStatusTextClick();
                }
                break;
            }
            case 3: {
                PaymentAmountHeroViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.onStatusTextClick();
                }
                break;
            }
        }
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
            // This replaces the flags instead of ORing them, dropping pending model and field
            // bits. That is harmless because 0x8 alone matches 0x9, 0xd, 0xb and 0x8, so every
            // value is recomputed.
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }
    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (127 == variableId) {
            setViewModel((PaymentAmountHeroViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable PaymentAmountHeroViewModel ViewModel) {
        // Slot 0 links this model's callbacks to case 0 of onFieldChange. Only 0x1 is marked,
        // which matches 0x9, 0xd and 0xb, so every model-dependent value is reread while the 0x8
        // setup is not repeated.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // 127 is the same variable id that setVariable accepts for the model.
        notifyPropertyChanged(127);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onViewModelChanged((PaymentAmountHeroViewModel) object, fieldId);
        }
        return false;
    }

    /**
     * A reusable listener holder: setValue stores the model and returns null for a null model, so
     * callers attach no listener in that case; onClick passes the clicked view to onPayBillClick.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private PaymentAmountHeroViewModel value;
        public OnClickListenerImpl setValue(PaymentAmountHeroViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(View arg0) {
            value.onPayBillClick(arg0);
        }
    }
    /**
     * Same pattern, forwarding the clicked view to onDetailsClick; executeBindings attaches it to
     * the image button in slot 5.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private PaymentAmountHeroViewModel value;
        public OnClickListenerImpl1 setValue(PaymentAmountHeroViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(View arg0) {
            value.onDetailsClick(arg0);
        }
    }
}
