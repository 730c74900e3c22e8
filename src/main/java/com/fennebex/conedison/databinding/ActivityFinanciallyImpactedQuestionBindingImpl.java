/*
 * Connects a FinanciallyImpactedQuestionViewModel to a layout with a headline, a radio group of
 * two toggles, a submit button, a progress bar, an included failure panel and an included toolbar.
 * Setting the view model, or a field-0 change on it, raises a bit in mDirtyFlags under this
 * object's lock and requests a rebind. executeBindings then takes and clears the flags and reads
 * loading, failure, answered state and headline text once. It pushes those values to the views and
 * then rebinds the two included bindings. A submit click reaches the view model through
 * handleClick, which calls onNextClicked.
 */
package com.fennebex.conedison.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.TextView;
import android.widget.ToggleButton;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.fennebex.common.ui.FennebexProgressBar;
import com.fennebex.conedison.R;
import com.fennebex.conedison.generated.callback.OnClickListener;
import com.fennebex.conedison.shared.bindings.SpinnerBindings;
import com.fennebex.conedison.shared.bindings.TextViewBindings;
import com.fennebex.conedison.shared.bindings.ViewBindings;
import com.fennebex.conedison.shared.formatting.span_helper.StringSpanHelper;
import com.fennebex.conedison.ui.manage_account.bill_settings.payment_agreement.FinanciallyImpactedQuestionViewModel;

public class ActivityFinanciallyImpactedQuestionBindingImpl extends ActivityFinanciallyImpactedQuestionBinding implements OnClickListener.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(12);
        // Both layouts are included inside the view at slot 1 of the 12-slot array that
        // mapBindings returns. The toolbar fills slot 6 and the failure panel fills slot 7.
        sIncludes.setIncludes(1,  new String[] { "toolbar", "something_went_wrong_ced"},  new int[] { 6,  7},  new int[] { R.layout.U0,  R.layout.T0});
        sViewsWithIds = new SparseIntArray();
        // Views found by resource id rather than by tag take slots 8 to 11, while slots 0 to 5
        // hold the tagged views of the layout.
        sViewsWithIds.put(R.id.w0, 8);
        sViewsWithIds.put(R.id.g2, 9);
        sViewsWithIds.put(R.id.h2, 10);
        sViewsWithIds.put(R.id.i2, 11);
    }
    private final FrameLayout mboundView0;
    private final LinearLayout mboundView1;
    private final SomethingWentWrongCedBinding mboundView2;
    private final ConstraintLayout mboundView3;
    /**
     * Shown only while the view model reports loading, and its icon color is set once per full
     * rebind.
     */
    private final FennebexProgressBar progressBar;
    /**
     * The single click listener, with callback id 1. It forwards submit clicks to handleClick.
     */
    private final View.OnClickListener mCallback2;

    public ActivityFinanciallyImpactedQuestionBindingImpl(DataBindingComponent bindingComponent, View root) {
        // mapBindings walks the view tree once and returns the 12-slot array that the private
        // constructor unpacks by index.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityFinanciallyImpactedQuestionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A field count of 2 gives field 0 to the toolbar and field 1 to the view model, matching
        // the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (ToolbarBinding) bindings[6]
            , (Button) bindings[4]
            , (TextView) bindings[3]
            , (TextView) bindings[8]
            , (RadioGroup) bindings[9]
            , (ToggleButton) bindings[10]
            , (ToggleButton) bindings[11]
            );
        // Links the included toolbar binding to this one so that it is rebound as part of this
        // binding.
        this.setContainedBinding(toolbar);
        // Clears the binding tag on each view that is kept as a field once it has been located.
        this.submitButton.setTag(null);
        this.headlineText.setTag(null);
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (SomethingWentWrongCedBinding) bindings[7];
        this.setContainedBinding(mboundView2);
        this.mboundView3 = (ConstraintLayout) bindings[2];
        this.mboundView3.setTag(null);
        this.progressBar = (FennebexProgressBar) bindings[5];
        this.progressBar.setTag(null);
        this.setRootTag(root);
        // Created before invalidateAll so that the first pass, which sees bit 2, can attach it to
        // the submit button.
        mCallback2 = new OnClickListener(this, 1);
        // Replaces the all-ones initial value of mDirtyFlags with 0x4 (bit 2) and schedules the
        // first pass.
        invalidateAll();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the toolbar and field 1 is the view model, the same slots passed to
        // updateRegistration. Any other slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onToolbarChanged((ToolbarBinding) object, fieldId);
            case 1 :
                return onViewModelChanged((FinanciallyImpactedQuestionViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onToolbarChanged(ToolbarBinding object, int fieldId) {
        // Only field id 0 sets bit 0. A change to any other toolbar property returns false and
        // schedules nothing here.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onViewModelChanged(FinanciallyImpactedQuestionViewModel object, int fieldId) {
        // Only field id 0 sets bit 1 and triggers a rebind. Finer property ids are ignored, so the
        // view model must notify field 0 for these views to refresh.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared under the lock. A change that arrives during the pass
        // then sets fresh bits and gets another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        StringSpanHelper viewModelBuildLearnMoreText = null;
        FinanciallyImpactedQuestionViewModel viewModel = mViewModel;
        boolean viewModelIsLoading = false;
        boolean viewModelIsServiceFailed = false;
        boolean viewModelIsAnswered = false;
        boolean viewModelIsLoadingNot = false;

        // Mask 0x6 covers bit 1 (view model) and bit 2 (full rebind). With a null view model the
        // defaults stand. For example, the first pass after construction sees 0x4 and no view
        // model. It shows the content, hides the progress bar and failure panel, disables submit
        // and passes a null headline.
        if ((dirtyFlags & 0x6L) != 0) {
                if (viewModel != null) {
                    viewModelIsLoading = viewModel.getLoading();
                    viewModelIsServiceFailed = viewModel.getServiceFailed();
                    viewModelIsAnswered = viewModel.isAnswered();
                    viewModelBuildLearnMoreText = viewModel.buildLearnMoreText();
                }

                // Computed outside the null check, so a null view model still gives true and shows
                // the content area.
                viewModelIsLoadingNot = !viewModelIsLoading;
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // The content area and the progress bar receive opposite values of the loading flag.
            ViewBindings.setVisible(this.mboundView3, viewModelIsLoadingNot);
            ViewBindings.setVisible(this.progressBar, viewModelIsLoading);
            TextViewBindings.setSpannedText(this.headlineText, viewModelBuildLearnMoreText);
            this.mboundView2.setIsVisible(viewModelIsServiceFailed);
            // Submit stays disabled until isAnswered returns true.
            this.submitButton.setEnabled(viewModelIsAnswered);
        }
        // Bit 2 is set only by invalidateAll or the initial value, so the listener, role and icon color are
        // applied once per full rebind.
        if ((dirtyFlags & 0x4L) != 0) {
            this.submitButton.setOnClickListener(mCallback2);
            SpinnerBindings.applyLinkMovement(this.headlineText, "link");
            this.progressBar.setIconColor(ViewDataBinding.getColorFromResource(progressBar, R.color.i));
        }
        // The included bindings run after this binding's own views, including on passes where only
        // bit 0 was set.
        executeBindingsOn(toolbar);
        executeBindingsOn(mboundView2);
    }
    // bit 0: toolbar, bit 1: viewModel, bit 2: one-time bindings
    private  long mDirtyFlags = 0xffffffffffffffffL;
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // This binding's own bits are checked first, then each included binding is asked in
            // turn.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        if (mboundView2.hasPendingBindings()) {
            return true;
        }
        return false;
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigning the value, rather than OR-ing it, drops bits 0 and 1. Bit 2 alone already
            // makes the next pass reread everything in the 0x6 mask.
            mDirtyFlags = 0x4L;
        }
        // The included bindings are invalidated too, so a full rebind also covers their views.
        toolbar.invalidateAll();
        mboundView2.invalidateAll();
        requestRebind();
    }

    @Override
    public void setViewModel(FinanciallyImpactedQuestionViewModel viewModel) {
        // Sets bit 1 so the next pass rereads loading, failure, answered state and the headline
        // text. 127 is the variable id that setVariable accepts.
        updateRegistration(1, viewModel);
        this.mViewModel = viewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        this.notifyPropertyChanged(127);
        super.requestRebind();
    }
    @Override
    public boolean setVariable(int variableId , Object variable) {
        boolean variableSet = true;
        // Only id 127 is handled. The cast is unchecked, so an object of another type throws
        // ClassCastException, while null clears the view model.
        if (127 == variableId) {
            setViewModel((FinanciallyImpactedQuestionViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }
    @Override
    public final void handleClick(int callbackId, View callbackArg_0) {
        // callbackId is not checked because mCallback2, with id 1, is the only listener. A click
        // made before any view model is set does nothing.
        FinanciallyImpactedQuestionViewModel viewModel = mViewModel;
        boolean viewModelJavaLangObjectNull = false;

        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {
            viewModel.onNextClicked();
        }
    }
}
