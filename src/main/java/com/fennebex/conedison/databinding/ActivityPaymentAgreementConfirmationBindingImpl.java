/*
 * Binds a PaymentAgreementConfirmationViewModel to the confirmation layout. It pushes several
 * texts, a spanned footer and a button label, sets the visibility of eight views, and routes the
 * submit click to onContinueClicked. Two included layouts, the toolbar and an error block, are
 * child bindings that are invalidated, checked for pending work and executed along with this one.
 * setViewModel and the observable callbacks set dirty bits (0x1 toolbar, 0x2 view model, 0x4 full
 * refresh). executeBindings snapshots those bits, reads every value from the model in one go, then
 * writes the values to the views. Several views share one model value, so changing a single getter
 * affects more than one view.
 */
package com.fennebex.conedison.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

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
import com.fennebex.conedison.ui.manage_account.bill_settings.payment_agreement.PaymentAgreementConfirmationViewModel;

public class ActivityPaymentAgreementConfirmationBindingImpl extends ActivityPaymentAgreementConfirmationBinding implements OnClickListener.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    private final FrameLayout rootLayout;

    // number of bound views in the layout
    private static final int REQUIRED_VIEW_COUNT = 14;
    // aggregator
    private final SomethingWentWrongCedBinding somethingWentWrongBinding;

    /**
     * Slots 1 to 10 stay private to this class; the base class makes only the toolbar and the
     * content frame public.
     */
    private final FennebexProgressBar progressBar;
    private final TextView footerText;
    private final LinearLayout confirmationLayout;
    private final LinearLayout detailsLayout;
    private final TextView titleText;
    private final TextView messageText;
    private final TextView paymentDateText;
    private final TextView unpaidPaymentDateText;
    private final TextView confirmationText;
    private final Button submitButton;
    /**
     * Click listener with source id 1. It is attached once in the full-refresh block and resolves
     * the model only when clicked.
     */
    private final View.OnClickListener mCallback1;

    static {
        // Fourteen slots: 0 root frame, 1 to 10 the bound views, 11 the toolbar include, 12 the
        // error include from R.layout.T0, and 13 the content frame.
        sIncludes = new ViewDataBinding.IncludedLayouts(REQUIRED_VIEW_COUNT);
        // Both includes hang off the root at index 0, with names, slots and layout ids paired by
        // position.
        sIncludes.setIncludes(0, new String[] {"toolbar", "something_went_wrong_ced"} ,new int[] {11, 12}, new int[] {R.layout.U0, R.layout.T0});
        sViewsWithIds = new SparseIntArray();
        // Only the content frame is found by id. Nothing here binds it, and the constructor leaves
        // its tag alone.
        sViewsWithIds.put(R.id.b1, 13);
    }

    
    public ActivityPaymentAgreementConfirmationBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, REQUIRED_VIEW_COUNT, sIncludes, sViewsWithIds));
    }
    
    
    private ActivityPaymentAgreementConfirmationBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Observable slots are 0 for the toolbar and 1 for the model; onFieldChange has no case
        // for the error include.
        super(bindingComponent, root, 2
            , (ToolbarBinding) bindings[11] /* Aggregator: ToolbarBinding */
            , (FrameLayout) bindings[13] /* Non-Aggregator: FrameLayout */
            );
        setContainedBinding(toolbar); // View Aggregator
        this.rootLayout = (FrameLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.somethingWentWrongBinding = (SomethingWentWrongCedBinding) bindings[12];
        // Also makes this binding the container of the error binding, so that child's rebinds
        // follow this binding's passes.
        setContainedBinding(somethingWentWrongBinding); // Aggregator View
        this.progressBar = (FennebexProgressBar) bindings[1];
        this.progressBar.setTag(null);
        this.footerText = (TextView) bindings[10];
        this.footerText.setTag(null);
        this.confirmationLayout = (LinearLayout) bindings[2];
        this.confirmationLayout.setTag(null);
        this.detailsLayout = (LinearLayout) bindings[3];
        this.detailsLayout.setTag(null);
        this.titleText = (TextView) bindings[4];
        this.titleText.setTag(null);
        this.messageText = (TextView) bindings[5];
        this.messageText.setTag(null);
        this.paymentDateText = (TextView) bindings[6];
        this.paymentDateText.setTag(null);
        this.unpaidPaymentDateText = (TextView) bindings[7];
        this.unpaidPaymentDateText.setTag(null);
        this.confirmationText = (TextView) bindings[8];
        this.confirmationText.setTag(null);
        this.submitButton = (Button) bindings[9];
        this.submitButton.setTag(null);

        setRootTag(root);
        // listeners
        mCallback1 = new OnClickListener(this, 1);
        invalidateAll();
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
        // The error include's pending work also counts, so every local bit must be clear and both
        // children idle for this to return false.
        if (somethingWentWrongBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The full-refresh bit replaces any others, and both children are invalidated next
                // so they redraw in the same pass.
                mDirtyFlags = 4L;
        }
        toolbar.invalidateAll();
        somethingWentWrongBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Only id 127 is handled; anything else returns false.
        boolean variableSet = true;
        // 127 is the id of the viewModel variable
        if (127 == variableId) {
            setViewModel((PaymentAgreementConfirmationViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(PaymentAgreementConfirmationViewModel ViewModel) {
        // Moves observable slot 1 to this model; null unregisters the previous model and leaves
        // the slot empty.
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
        // Slot 0 is the toolbar and slot 1 the model; other slots return false.
        switch (localFieldId) {
            case 0 :
                return onChangeToolbar((ToolbarBinding) object, fieldId);
            case 1 :
                return onChangeViewModel((PaymentAgreementConfirmationViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbar(ToolbarBinding Toolbar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModel(PaymentAgreementConfirmationViewModel ViewModel, int fieldId) {
        // Only field id 0 sets bit 0x2. A model notifying for one specific property id does not
        // trigger a rebind here.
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
        // Snapshot and clear happen under the lock, so updates made during the pass schedule a new
        // one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        StringSpanHelper viewModelFooterMessage = null;
        java.lang.String viewModelSubmitButtonText = null;
        boolean viewModelShouldShowConfirmation = false;
        boolean viewModelShouldShowConfirmationLabel = false;
        java.lang.CharSequence viewModelPaymentDateView = null;
        boolean viewModelShouldShowConfirmationProgress = false;
        boolean viewModelShouldShowFooter = false;
        java.lang.String viewModelConfirmationMessage = null;
        java.lang.String viewModelConfirmationTitle = null;
        boolean viewModelHasApiError = false;
        PaymentAgreementConfirmationViewModel viewModel = mViewModel;
        boolean viewModelIsInProgress = false;
        boolean viewModelShouldShowContent = false;
        boolean viewModelShouldShowUnpaidConfirmation = false;

        // Runs for bit 0x2 or 0x4. With a null model every local stays null or false, so texts are
        // cleared and every visibility value passed on is false.
        if ((dirtyFlags & 0x6L) != 0) {



                // Getter-to-view wiring: isScheduleVisible drives paymentDateText and
                // confirmationText, isContentEnabled drives detailsLayout and submitButton, and
                // isUnpaidAgreement drives footerText and unpaidPaymentDateText. isIdle drives
                // confirmationLayout, and getFooterText fills titleText.
                if (viewModel != null) {
                    // read viewModel.footerMessage
                    viewModelFooterMessage = viewModel.getSpans();
                    // read viewModel.confirmationMessage
                    viewModelConfirmationMessage = viewModel.getDeliveryMessage();
                    // read viewModel.shouldShowConfirmation
                    viewModelShouldShowConfirmation = viewModel.isScheduleVisible();
                    // read viewModel.shouldShowConfirmation
                    viewModelShouldShowConfirmationLabel = viewModel.isScheduleVisible();
                    // read viewModel.shouldShowConfirmationProgress
                    viewModelShouldShowConfirmationProgress = viewModel.isIdle();
                    // read viewModel.shouldShowFooter
                    viewModelShouldShowFooter = viewModel.isContentEnabled();
                    // read viewModel.confirmationTitle
                    viewModelConfirmationTitle = viewModel.getFooterText();
                    // read viewModel.hasApiError
                    viewModelHasApiError = viewModel.getHasError();
                    // read viewModel.paymentDateView
                    viewModelPaymentDateView = viewModel.buildSummaryText();
                    // read viewModel.submitButtonText
                    viewModelSubmitButtonText = viewModel.getActionLabel();
                    // read viewModel.isInProgress
                    viewModelIsInProgress = viewModel.isLoading();
                    // read viewModel.shouldShowContent
                    viewModelShouldShowContent = viewModel.isContentEnabled();
                    // read viewModel.shouldShowUnpaidConfirmation
                    viewModelShouldShowUnpaidConfirmation = viewModel.isUnpaidAgreement();
                }
        }
        // The writes happen only in the same cases as the reads above, so a toolbar-only pass
        // leaves these views as they were.
        if ((dirtyFlags & 0x6L) != 0) {

            // Hands getHasError to the error block through that child's own setter. This method
            // runs the child's bindings at its end.
            this.somethingWentWrongBinding.setIsVisible(viewModelHasApiError);
            ViewBindings.setVisibility(this.progressBar, viewModelIsInProgress);
            TextViewBindings.setSpannedText(this.footerText, viewModelFooterMessage);
            ViewBindings.setVisibility(this.footerText, viewModelShouldShowUnpaidConfirmation);
            ViewBindings.setVisibility(this.confirmationLayout, viewModelShouldShowConfirmationProgress);
            ViewBindings.setVisibility(this.detailsLayout, viewModelShouldShowContent);
            TextViewBindingAdapter.setText(this.titleText, viewModelConfirmationTitle);
            TextViewBindingAdapter.setText(this.messageText, viewModelConfirmationMessage);
            // The same buildSummaryText value goes to both date views. Their visibility comes from
            // isScheduleVisible and isUnpaidAgreement respectively, so the two can show or hide
            // independently.
            TextViewBindingAdapter.setText(this.paymentDateText, viewModelPaymentDateView);
            ViewBindings.setVisibility(this.paymentDateText, viewModelShouldShowConfirmation);
            TextViewBindingAdapter.setText(this.unpaidPaymentDateText, viewModelPaymentDateView);
            ViewBindings.setVisibility(this.unpaidPaymentDateText, viewModelShouldShowUnpaidConfirmation);
            ViewBindings.setVisibility(this.confirmationText, viewModelShouldShowConfirmationLabel);
            TextViewBindingAdapter.setText(this.submitButton, viewModelSubmitButtonText);
            ViewBindings.setVisibility(this.submitButton, viewModelShouldShowFooter);
        }
        // One-time setup on the full refresh the constructor requests: the progress icon color,
        // link handling on the footer, and the click listener.
        if ((dirtyFlags & 0x4L) != 0) {

            this.progressBar.setIconColor(ViewDataBinding.getColorFromResource(this.progressBar, R.color.i));
            // Applied to footerText, the same view that receives the spanned footer message above.
            SpinnerBindings.applyLinkMovement(this.footerText, "link");
            this.submitButton.setOnClickListener(mCallback1);
        }
        // Child bindings run last, toolbar first and then the error block, after every local value
        // has been written.
        ViewDataBinding.executeBindingsOn(toolbar);
        ViewDataBinding.executeBindingsOn(somethingWentWrongBinding);
    }
    // dirty flag
    private  long mDirtyFlags = -1L;
    /**
     * sourceId is not checked because mCallback1 is the only callback. With no model set, the
     * click is dropped.
     */
    @Override
    public final void handleClick(int sourceId , android.view.View callbackArg_0) {
        // viewModel
        PaymentAgreementConfirmationViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModel.onContinueClicked();
        }
    }
}
