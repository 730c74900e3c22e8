/*
 * Binds the payment agreement terms screen to a PaymentAgreementTermsViewModel. The view model is
 * observed as local field 1 and the included toolbar as field 0, and any change on either sets a
 * bit in mDirtyFlags and requests a rebind. executeBindings then takes and clears those bits under
 * the object lock, reads every value from the view model in one block and pushes texts, spans,
 * visibility and checked states onto the views. Click listeners and progress-bar colours are
 * attached only on a pass that sees the 0x4 bit set by invalidateAll. Clicks come back through
 * handleClick, which forwards each one to a view model action chosen by the listener's id.
 */
package com.fennebex.conedison.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;
import android.widget.ToggleButton;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.fennebex.common.ui.FennebexProgressBar;
import com.fennebex.conedison.R;
import com.fennebex.conedison.generated.callback.OnClickListener;
import com.fennebex.conedison.shared.bindings.SpinnerBindings;
import com.fennebex.conedison.shared.bindings.TextViewBindings;
import com.fennebex.conedison.shared.bindings.ViewBindings;
import com.fennebex.conedison.shared.formatting.span_helper.StringSpanHelper;
import com.fennebex.conedison.ui.manage_account.bill_settings.payment_agreement.PaymentAgreementTermsViewModel;

public class ActivityPaymentAgreementTermsBindingImpl extends ActivityPaymentAgreementTermsBinding implements OnClickListener.Listener {

    /**
     * Slot table for mapBindings: the root at index 0 includes the toolbar layout into slot 27 and
     * the error layout into slot 28, out of 33 slots in all.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(33);
        sIncludes.setIncludes(0, new String[] {"toolbar", "something_went_wrong_ced"},
            new int[] {27, 28},
            new int[] {R.layout.U0, R.layout.T0});
        // Views that carry only an id, with no binding expression, are placed into slots 29 to 32
        // by these ids.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.h2, 29);
        sViewsWithIds.put(R.id.i2, 30);
        sViewsWithIds.put(R.id.W, 31);
        sViewsWithIds.put(R.id.V, 32);
    }
    // views
    private final LinearLayout rootLayout;
    /**
     * Included error layout binding; its visibility is driven through setIsVisible from hasError,
     * and it is invalidated and executed together with this binding.
     */
    private final SomethingWentWrongCedBinding somethingWentWrong;
    private final LinearLayout contentLayout;
    private final RadioGroup optionGroup;
    private final TextView summaryText;
    private final TextView secondaryLinkText;
    private final TextView disclaimerText;
    private final FennebexProgressBar primaryProgressBar;
    private final Button editButton;
    private final FennebexProgressBar secondaryProgressBar;
    private final View optionsDivider;
    private final TextView noticeText;
    private final TextView messageText;
    private final TextView activeStatusText;
    private final TextView inactiveStatusText;
    // listeners
    private final View.OnClickListener acceptAgreementListener;
    private final View.OnClickListener cancelCovidFlowListener;
    private final View.OnClickListener editAgreementListener;
    private final View.OnClickListener beginCovidFlowListener;

    public ActivityPaymentAgreementTermsBindingImpl(DataBindingComponent bindingComponent, View root) {
        // mapBindings walks the inflated tree and returns the views and include bindings indexed
        // by slot, using the same 33 slots declared for sIncludes.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 33, sIncludes, sViewsWithIds));
    }
    private ActivityPaymentAgreementTermsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed local fields: toolbar as field 0 and view model as field
        // 1, matching the ids handled in onFieldChange. Each bindings index is the slot
        // mapBindings filled for that view.
        super(bindingComponent, root, 2
            , (TextView) bindings[19]
            , (TextView) bindings[20]
            , (TextView) bindings[13]
            , (TextView) bindings[14]
            , (TextView) bindings[17]
            , (TextView) bindings[18]
            , (TextView) bindings[15]
            , (TextView) bindings[16]
            , (ToolbarBinding) bindings[27]
            , (TextView) bindings[4]
            , (TextView) bindings[2]
            , (RadioButton) bindings[12]
            , (View) bindings[32]
            , (View) bindings[31]
            , (RadioGroup) bindings[3]
            , (ToggleButton) bindings[29]
            , (ToggleButton) bindings[30]
            , (RadioButton) bindings[11]
            );
        // Clearing the tag removes the layout marker that mapBindings used to locate each bound
        // view.
        this.fourthTermLabel.setTag(null);
        this.fourthTermValue.setTag(null);
        this.firstTermLabel.setTag(null);
        this.firstTermValue.setTag(null);
        this.thirdTermLabel.setTag(null);
        this.thirdTermValue.setTag(null);
        this.secondTermLabel.setTag(null);
        this.secondTermValue.setTag(null);
        // Makes the toolbar binding a child of this one, so its rebind requests go through this
        // binding.
        setContainedBinding(this.toolbar);
        this.optionsDescription.setTag(null);
        this.optionsTitle.setTag(null);
        this.secondOptionButton.setTag(null);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.somethingWentWrong = (SomethingWentWrongCedBinding) bindings[28];
        setContainedBinding(this.somethingWentWrong);
        this.contentLayout = (LinearLayout) bindings[1];
        this.contentLayout.setTag(null);
        this.optionGroup = (RadioGroup) bindings[10];
        this.optionGroup.setTag(null);
        this.summaryText = (TextView) bindings[21];
        this.summaryText.setTag(null);
        this.secondaryLinkText = (TextView) bindings[22];
        this.secondaryLinkText.setTag(null);
        this.disclaimerText = (TextView) bindings[23];
        this.disclaimerText.setTag(null);
        this.primaryProgressBar = (FennebexProgressBar) bindings[24];
        this.primaryProgressBar.setTag(null);
        this.editButton = (Button) bindings[25];
        this.editButton.setTag(null);
        this.secondaryProgressBar = (FennebexProgressBar) bindings[26];
        this.secondaryProgressBar.setTag(null);
        this.optionsDivider = (View) bindings[5];
        this.optionsDivider.setTag(null);
        this.noticeText = (TextView) bindings[6];
        this.noticeText.setTag(null);
        this.messageText = (TextView) bindings[7];
        this.messageText.setTag(null);
        this.activeStatusText = (TextView) bindings[8];
        this.activeStatusText.setTag(null);
        this.inactiveStatusText = (TextView) bindings[9];
        this.inactiveStatusText.setTag(null);
        this.toggleGroup.setTag(null);
        this.firstOptionButton.setTag(null);
        // Tags the root view with this binding so the binding can later be looked up from the
        // view.
        setRootTag(root);
        // listeners
        acceptAgreementListener = new OnClickListener(this, 2);
        cancelCovidFlowListener = new OnClickListener(this, 3);
        editAgreementListener = new OnClickListener(this, 4);
        beginCovidFlowListener = new OnClickListener(this, 1);
        // Schedules the first pass with the setup bit set, so listeners are attached even before a
        // view model is assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: only 0x4 remains, which is enough because the value
                // block tests 0x6 and therefore runs on this bit too.
                mDirtyFlags = 0x4L;
        }
        // The included bindings keep their own flags, so each is invalidated separately.
        toolbar.invalidateAll();
        somethingWentWrong.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Own dirty bits are checked first, then each include; pending work in any of them makes
        // the whole screen report pending.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        if (somethingWentWrong.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only id 127 is accepted; any other id returns false and changes nothing, while a
        // non-null value of another type for 127 throws ClassCastException at the cast.
        if (127 == variableId) {
            setViewModel((PaymentAgreementTermsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(PaymentAgreementTermsViewModel ViewModel) {
        // Moves the observer from any previous view model to this one at local field 1, so its
        // property changes arrive in onFieldChange; passing null only unregisters.
        updateRegistration(1, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 makes the next executeBindings reread every view-model value.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(127);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot used at registration: 0 for the toolbar, 1 for the view model;
        // any other id is reported as unhandled.
        switch (localFieldId) {
            case 0 :
                return onChangeToolbar((ToolbarBinding) object, fieldId);
            case 1 :
                return onChangeViewModel((PaymentAgreementTermsViewModel) object, fieldId);
        }
        return false;
    }
    /**
     * Sets bit 0x1, which no block in executeBindings tests, so a toolbar change only leads to the
     * executeBindingsOn(toolbar) call at the end.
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
    private boolean onChangeViewModel(PaymentAgreementTermsViewModel ViewModel, int fieldId) {
        // Only fieldId 0 marks the view model dirty; any other field id returns false and
        // schedules nothing here.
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
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock, so a change arriving during this pass sets fresh
            // bits and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into a local so the whole pass works on one view model even if setViewModel
        // runs meanwhile.
        PaymentAgreementTermsViewModel viewModel = mViewModel;
        boolean viewModelIsActive = false;
        boolean viewModelIsNotActive = false;
        String viewModelFirstTermValue = null;
        boolean viewModelIsEditButtonVisible = false;
        boolean viewModelIsMessageVisible = false;
        boolean viewModelIsError = false;
        CharSequence viewModelFirstTermLabel = null;
        StringSpanHelper viewModelDisclaimerSpan = null;
        CharSequence viewModelFourthTermLabel = null;
        String viewModelSecondTermValue = null;
        boolean viewModelIsSecondaryLinkVisible = false;
        boolean viewModelIsOptionGroupVisible = false;
        Boolean viewModelIsNoticeVisible = null;
        boolean noticeVisible = false;
        String viewModelActiveStatusText = null;
        String viewModelThirdTermValue = null;
        CharSequence viewModelThirdTermLabel = null;
        String viewModelFourthTermValue = null;
        StringSpanHelper viewModelSecondaryLinkSpan = null;
        boolean viewModelIsPrimaryLoading = false;
        boolean viewModelIsContentVisible = false;
        boolean viewModelIsSecondaryLoading = false;
        boolean viewModelIsOptionsVisible = false;
        String viewModelInactiveStatusText = null;
        boolean viewModelSecondOptionSelected = false;
        boolean firstOptionChecked = false;
        CharSequence viewModelSecondTermLabel = null;
        StringSpanHelper viewModelOptionsDescriptionSpan = null;
        CharSequence viewModelMessageText = null;
        CharSequence viewModelSummaryText = null;

        // 0x6 covers the view-model bit and the setup bit. Example: the first pass has 0x4, and
        // 0x4 & 0x6 = 0x4, so values are read; a later setViewModel gives 0x2, also nonzero; a
        // toolbar-only change gives 0x1 and skips this block.
        if ((dirtyFlags & 0x6L) != 0) {
            // With a null view model every value keeps its default: texts are null and views
            // hidden. The exception comes from isActive being false, which shows the inactive
            // status.
            if (viewModel != null) {
                viewModelIsActive = viewModel.isCovidOrOptedIn();
                viewModelFirstTermValue = viewModel.getMonthlyAmountText();
                viewModelIsEditButtonVisible = viewModel.isDeferralEligible();
                viewModelIsMessageVisible = viewModel.shouldShowOptInSection();
                viewModelIsError = viewModel.hasError();
                viewModelFirstTermLabel = viewModel.getInstallmentStepText();
                viewModelDisclaimerSpan = viewModel.getConfirmationSpans();
                viewModelFourthTermLabel = viewModel.getSubtitleText();
                viewModelSecondTermValue = viewModel.getDownPaymentText();
                viewModelIsSecondaryLinkVisible = viewModel.shouldShowOptIn();
                viewModelIsOptionGroupVisible = viewModel.canShowSignUp();
                viewModelIsNoticeVisible = viewModel.isNoticeVisible();
                viewModelActiveStatusText = viewModel.getCovidButtonText();
                viewModelThirdTermValue = viewModel.getTotalText();
                viewModelThirdTermLabel = viewModel.getPaymentsStepText();
                viewModelFourthTermValue = viewModel.getModifiedAmountText();
                viewModelSecondaryLinkSpan = viewModel.getSignUpSpans();
                viewModelIsPrimaryLoading = viewModel.isLoadingTerms();
                viewModelIsContentVisible = viewModel.hasLoadedUser();
                viewModelIsSecondaryLoading = viewModel.isEnrolling();
                // Options are shown when sign-up is not hidden; this single flag drives the
                // description, title, divider and toggle group.
                viewModelIsOptionsVisible = !viewModel.isSignUpHidden();
                viewModelInactiveStatusText = viewModel.getAcceptButtonText();
                // Reuses isEnrolling, so the second option's checked state and the secondary
                // progress bar's visibility always change together.
                viewModelSecondOptionSelected = viewModel.isEnrolling();
                viewModelSecondTermLabel = viewModel.getBillDateStepText();
                viewModelOptionsDescriptionSpan = viewModel.getLearnMoreSpans();
                viewModelMessageText = viewModel.getPrimaryButtonText();
                viewModelSummaryText = viewModel.getOverallSummaryText();
            }
            viewModelIsNotActive = !viewModelIsActive;
            // isNoticeVisible yields a boxed Boolean; safeUnbox turns null into false instead of
            // throwing.
            noticeVisible = ViewDataBinding.safeUnbox(viewModelIsNoticeVisible);
            // The first option (crisis terms) is checked in the covid flow, the second (accept)
            // while the enrolment runs.
            firstOptionChecked = viewModel != null && viewModel.covidFlow;
        }

        // Same mask as above: the values were gathered first and are written to the views only
        // here.
        if ((dirtyFlags & 0x6L) != 0) {
            TextViewBindingAdapter.setText(this.fourthTermLabel, viewModelFourthTermLabel);
            TextViewBindingAdapter.setText(this.fourthTermValue, viewModelFourthTermValue);
            TextViewBindingAdapter.setText(this.firstTermLabel, viewModelFirstTermLabel);
            TextViewBindingAdapter.setText(this.firstTermValue, viewModelFirstTermValue);
            TextViewBindingAdapter.setText(this.thirdTermLabel, viewModelThirdTermLabel);
            TextViewBindingAdapter.setText(this.thirdTermValue, viewModelThirdTermValue);
            TextViewBindingAdapter.setText(this.secondTermLabel, viewModelSecondTermLabel);
            TextViewBindingAdapter.setText(this.secondTermValue, viewModelSecondTermValue);
            // Spanned texts go through TextViewBindings.setSpannedText; these same views also get
            // applyLinkMovement once in the setup block below.
            TextViewBindings.setSpannedText(this.optionsDescription, viewModelOptionsDescriptionSpan);
            ViewBindings.setVisible(this.optionsDescription, viewModelIsOptionsVisible);
            ViewBindings.setVisible(this.optionsTitle, viewModelIsOptionsVisible);
            CompoundButtonBindingAdapter.setChecked(this.secondOptionButton, viewModelSecondOptionSelected);
            // The error layout is toggled through its own binding's setter rather than a view
            // visibility adapter.
            this.somethingWentWrong.setIsVisible(viewModelIsError);
            ViewBindings.setVisible(this.contentLayout, viewModelIsContentVisible);
            ViewBindings.setVisible(this.optionGroup, viewModelIsOptionGroupVisible);
            TextViewBindingAdapter.setText(this.summaryText, viewModelSummaryText);
            TextViewBindings.setSpannedText(this.secondaryLinkText, viewModelSecondaryLinkSpan);
            ViewBindings.setVisible(this.secondaryLinkText, viewModelIsSecondaryLinkVisible);
            TextViewBindings.setSpannedText(this.disclaimerText, viewModelDisclaimerSpan);
            ViewBindings.setVisible(this.primaryProgressBar, viewModelIsPrimaryLoading);
            ViewBindings.setVisible(this.editButton, viewModelIsEditButtonVisible);
            ViewBindings.setVisible(this.secondaryProgressBar, viewModelIsSecondaryLoading);
            ViewBindings.setVisible(this.optionsDivider, viewModelIsOptionsVisible);
            ViewBindings.setVisible(this.noticeText, noticeVisible);
            TextViewBindingAdapter.setText(this.messageText, viewModelMessageText);
            ViewBindings.setVisible(this.messageText, viewModelIsMessageVisible);
            TextViewBindingAdapter.setText(this.activeStatusText, viewModelActiveStatusText);
            ViewBindings.setVisible(this.activeStatusText, viewModelIsActive);
            TextViewBindingAdapter.setText(this.inactiveStatusText, viewModelInactiveStatusText);
            ViewBindings.setVisible(this.inactiveStatusText, viewModelIsNotActive);
            ViewBindings.setVisible(this.toggleGroup, viewModelIsOptionsVisible);
            CompoundButtonBindingAdapter.setChecked(this.firstOptionButton, firstOptionChecked);
        }
        // one-time setup on the first binding pass
        if ((dirtyFlags & 0x4L) != 0) {
            // Only invalidateAll sets 0x4, so this runs on the constructor's pass and after any
            // later invalidateAll, never for a plain view-model change.
            SpinnerBindings.applyLinkMovement(this.optionsDescription, "link");
            this.secondOptionButton.setOnClickListener(acceptAgreementListener);
            this.messageText.setOnClickListener(acceptAgreementListener);
            this.inactiveStatusText.setOnClickListener(acceptAgreementListener);
            this.secondaryLinkText.setOnClickListener(cancelCovidFlowListener);
            SpinnerBindings.applyLinkMovement(this.disclaimerText, "link");
            // Both progress bars resolve the same colour resource against their own view's
            // context.
            this.primaryProgressBar.setIconColor(getColorFromResource(this.primaryProgressBar, R.color.i));
            this.editButton.setOnClickListener(editAgreementListener);
            this.secondaryProgressBar.setIconColor(getColorFromResource(this.secondaryProgressBar, R.color.i));
            this.firstOptionButton.setOnClickListener(beginCovidFlowListener);
        }
        // Included bindings are executed last, after this binding's own views, whatever bits were
        // set.
        executeBindingsOn(this.toolbar);
        executeBindingsOn(this.somethingWentWrong);
    }

    @Override
    public final void handleClick(int sourceId , View view) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelNotNull = false;
        // viewModel
        PaymentAgreementTermsViewModel viewModel = mViewModel;



        // Every case checks the local view model for null, so a click before setViewModel or after
        // it is cleared does nothing; a sourceId outside 1 to 4 matches no case and is ignored.
        switch(sourceId) {
            case 2: {
                // viewModel.acceptAgreement()
                viewModelNotNull = (viewModel) != (null);
                if (viewModelNotNull) {


                    viewModel.acceptAgreement();
                }
                break;
            }
            case 3: {
                // viewModel.exitCovidFlow()
                viewModelNotNull = (viewModel) != (null);
                if (viewModelNotNull) {


                    viewModel.exitCovidFlow();
                }
                break;
            }
            case 4: {
                // viewModel.editAgreement()
                viewModelNotNull = (viewModel) != (null);
                if (viewModelNotNull) {


                    viewModel.editAgreement();
                }
                break;
            }
            case 1: {
                // viewModel.beginCovidFlow()
                viewModelNotNull = (viewModel) != (null);
                if (viewModelNotNull) {


                    viewModel.beginCovidFlow();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolbar
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
