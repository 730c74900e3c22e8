/*
 * Binds a PaymentAgreementCommercialQuestionsViewModel to the commercial questions layout. Only
 * the submit button is driven by data: it is enabled when areBothQuestionsAnswered is true, and a
 * click calls proceed on the model. The question texts, groups and toggles are found by id and
 * exposed, but nothing here binds them. Dirty bits (0x1 toolbar, 0x2 view model, 0x4 full refresh)
 * are set by setViewModel and the observable callbacks and consumed by executeBindings, which also
 * runs the included toolbar binding. Clicks reach handleClick through an OnClickListener created
 * with source id 1.
 */
package com.fennebex.conedison.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.RadioGroup;
import android.widget.TextView;
import android.widget.ToggleButton;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.fennebex.conedison.R;
import com.fennebex.conedison.generated.callback.OnClickListener;
import com.fennebex.conedison.ui.manage_account.bill_settings.payment_agreement.PaymentAgreementCommercialQuestionsViewModel;

public class ActivityPaymentAgreementCommercialQuestionsBindingImpl extends ActivityPaymentAgreementCommercialQuestionsBinding implements OnClickListener.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    private final ConstraintLayout rootLayout;
    /**
     * A single listener created in the constructor and attached once. It reads mViewModel at click
     * time, so replacing the model needs no new listener.
     */
    private final View.OnClickListener mCallback1;

    // number of bound views in the layout
    private static final int REQUIRED_VIEW_COUNT = 11;


    static {
        // Eleven slots: 0 root layout, 1 submit button, 2 toolbar include, and 3 to 10 the
        // question views mapped below.
        sIncludes = new ViewDataBinding.IncludedLayouts(REQUIRED_VIEW_COUNT);
        sIncludes.setIncludes(0, new String[] {"toolbar"} ,new int[] {2}, new int[] {R.layout.U0});
        // Slots 3 to 10 are located by view id; the constructor clears tags only on the root and
        // the submit button.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.w0, 3);
        sViewsWithIds.put(R.id.x0, 4);
        sViewsWithIds.put(R.id.y0, 5);
        sViewsWithIds.put(R.id.z0, 6);
        sViewsWithIds.put(R.id.L2, 7);
        sViewsWithIds.put(R.id.M2, 8);
        sViewsWithIds.put(R.id.N2, 9);
        sViewsWithIds.put(R.id.O2, 10);
    }

    
    public ActivityPaymentAgreementCommercialQuestionsBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, REQUIRED_VIEW_COUNT, sIncludes, sViewsWithIds));
    }
    
    
    private ActivityPaymentAgreementCommercialQuestionsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 2 holds the toolbar. The 2 reserves observable slot 0 for the toolbar and slot 1
        // for the model, matching onFieldChange.
        super(bindingComponent, root, 2
            , (ToolbarBinding) bindings[2] /* Aggregator: ToolbarBinding */
            , (Button) bindings[1] /* Non-Aggregator: Button */
            , (TextView) bindings[3] /* Non-Aggregator: TextView */
            , (RadioGroup) bindings[4] /* Non-Aggregator: RadioGroup */
            , (ToggleButton) bindings[5] /* Non-Aggregator: ToggleButton */
            , (ToggleButton) bindings[6] /* Non-Aggregator: ToggleButton */
            , (TextView) bindings[7] /* Non-Aggregator: TextView */
            , (RadioGroup) bindings[8] /* Non-Aggregator: RadioGroup */
            , (ToggleButton) bindings[9] /* Non-Aggregator: ToggleButton */
            , (ToggleButton) bindings[10] /* Non-Aggregator: ToggleButton */
            );
        setContainedBinding(toolbar); // View Aggregator
        this.submitButton.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports pending work if a local dirty bit is set or the toolbar still has work to do.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces every bit with 0x4, the full-refresh bit, which executeBindings treats
                // as covering the model block too.
                mDirtyFlags = 4L;
        }
        toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Accepts only id 127; other ids return false and leave the binding unchanged.
        boolean variableSet = true;
        // 127 is the id of the viewModel variable
        if (127 == variableId) {
            setViewModel((PaymentAgreementCommercialQuestionsViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(PaymentAgreementCommercialQuestionsViewModel ViewModel) {
        // Points observable slot 1 at the new model so its notifications reach onChangeViewModel;
        // null unregisters the old one.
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
        // Slot 0 is the toolbar and slot 1 the model; unknown slots report no change.
        switch (localFieldId) {
            case 0 :
                return onChangeToolbar((ToolbarBinding) object, fieldId);
            case 1 :
                return onChangeViewModel((PaymentAgreementCommercialQuestionsViewModel) object, fieldId);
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
    private boolean onChangeViewModel(PaymentAgreementCommercialQuestionsViewModel ViewModel, int fieldId) {
        // Only field id 0 sets bit 0x2. A notification for any other id returns false and does not
        // refresh the button.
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
        // Reads and clears the bits under the lock, so changes made during the pass schedule
        // another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewModelIsFormValid = false;
        PaymentAgreementCommercialQuestionsViewModel viewModel = mViewModel;

        // Runs for a model change or a full refresh. With a null model the local stays false, so
        // the button ends up disabled.
        if ((dirtyFlags & 0x6L) != 0) {



                if (viewModel != null) {
                    // read viewModel.isFormValid
                    viewModelIsFormValid = viewModel.areBothQuestionsAnswered();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            this.submitButton.setEnabled(viewModelIsFormValid);
        }
        // The click listener is set only on a full refresh, in practice once after construction,
        // because it never changes.
        if ((dirtyFlags & 0x4L) != 0) {

            this.submitButton.setOnClickListener(mCallback1);
        }
        // The toolbar's bindings execute on every pass, including one where only bit 0x1 was set.
        ViewDataBinding.executeBindingsOn(toolbar);
    }
    // dirty flag
    private  long mDirtyFlags = -1L;
    /**
     * sourceId is not checked because mCallback1 is the only callback. A click with no model set
     * does nothing.
     */
    @Override
    public final void handleClick(int sourceId , android.view.View callbackArg_0) {
        // viewModel
        PaymentAgreementCommercialQuestionsViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModel.proceed();
        }
    }
}
