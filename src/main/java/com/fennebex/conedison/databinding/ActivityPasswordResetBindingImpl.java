/*
 * Binds a PasswordResetViewModel to the password reset layout: the email text, the maintenance and
 * form visibility, and the submit button's enabled state, visibility and click handler. It also
 * drives the progress bar. Dirty bits record what changed: 0x1 for the toolbar, 0x2 for the view
 * model and 0x4 for a full refresh. setViewModel and the observable callbacks set these bits and
 * request a rebind; executeBindings later reads the model and pushes the values into the views.
 * Typing in the text input flows back through an inverse listener into setEmail, which makes the
 * email two-way. The included toolbar binding is invalidated and executed alongside this one.
 */
package com.fennebex.conedison.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.fennebex.common.ui.FennebexProgressBar;
import com.fennebex.conedison.R;
import com.fennebex.conedison.shared.bindings.ViewBindings;
import com.fennebex.conedison.ui.login.reset_password.PasswordResetViewModel;
import com.fennebex.conedison.ui.maintenance_mode.MaintenanceModeView;
import com.google.android.material.textfield.TextInputEditText;

public class ActivityPasswordResetBindingImpl extends ActivityPasswordResetBinding  {

    /**
     * Describes the only include: the root at index 0 hosts the "toolbar" layout, and its binding
     * lands in slot 6.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Null, so mapBindings resolves no extra views by id; only tagged views and the include fill
     * the slots.
     */
    private static final SparseIntArray sViewsWithIds;
    private final LinearLayout formLayout;

    /**
     * Cached click listener that is reused across rebinds. executeBindings creates it the first
     * time it is needed and afterwards only swaps the view model inside it.
     */
    private OnClickListenerImpl mViewModelOnClickActionAndroidViewViewOnClickListener;
    private final FrameLayout rootLayout;
    private final MaintenanceModeView maintenanceModeView;
    // number of bound views in the layout
    private static final int REQUIRED_VIEW_COUNT = 7;


    static {
        // Seven slots: 0 root frame, 1 maintenance view, 2 form layout, 3 text input, 4 progress
        // bar, 5 button, 6 toolbar include.
        sIncludes = new ViewDataBinding.IncludedLayouts(REQUIRED_VIEW_COUNT);
        sIncludes.setIncludes(0, new String[] {"toolbar"} ,new int[] {6}, new int[] {R.layout.U0});
        sViewsWithIds = null;
    }

    
    public ActivityPasswordResetBindingImpl(DataBindingComponent bindingComponent, View root) {
        // mapBindings walks the inflated tree and returns an array of REQUIRED_VIEW_COUNT entries,
        // indexed as the static block and the private constructor expect.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, REQUIRED_VIEW_COUNT, sIncludes, sViewsWithIds));
    }
    
    
    private ActivityPasswordResetBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 reserves two observable slots, 0 for the toolbar binding and 1 for the view model,
        // matching the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (ToolbarBinding) bindings[6] /* Aggregator: ToolbarBinding */
            , (TextInputEditText) bindings[3] /* Non-Aggregator: TextInputEditText */
            , (Button) bindings[5] /* Non-Aggregator: Button */
            , (FennebexProgressBar) bindings[4] /* Non-Aggregator: FennebexProgressBar */
            );
        // Makes this binding the toolbar binding's container, so the toolbar's rebinds are driven
        // from this binding's passes.
        setContainedBinding(toolbar); // View Aggregator
        // Clearing each tag removes the marker mapBindings used to locate the view, which leaves
        // the tag free for other uses.
        this.textInput.setTag(null);
        this.rootLayout = (FrameLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.maintenanceModeView = (MaintenanceModeView) bindings[1];
        this.maintenanceModeView.setTag(null);
        this.formLayout = (LinearLayout) bindings[2];
        this.formLayout.setTag(null);
        this.button.setTag(null);
        this.progressBar.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // Sets the full-refresh bit. The first executeBindings therefore applies every value,
        // including the one-time text watcher and icon color.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports pending work if any local dirty bit is set; the check takes the same lock the
        // writers use.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work inside the included toolbar also counts.
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. Bit 0x4 alone is enough because executeBindings tests
                // the 0x6 mask, so a full refresh also covers the view model block.
                mDirtyFlags = 4L;
        }
        // The toolbar is invalidated too, so a full refresh redraws the included layout as well.
        toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Only variable id 127, the view model, is accepted. Any other id returns false so the
        // caller knows it was not handled, and a value of the wrong type fails the cast.
        boolean variableSet = true;
        // 127 is the id of the viewModel variable
        if (127 == variableId) {
            setViewModel((PasswordResetViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(PasswordResetViewModel ViewModel) {
        // Moves observable slot 1 to the new model, so its property changes reach onFieldChange
        // and the previous model stops notifying. Passing null only unregisters.
        updateRegistration(1, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 marks the model as changed and stays set until executeBindings clears it.
            mDirtyFlags |= 0x2L;
        }
        // Tells observers of this binding that its view model variable changed, before the rebind
        // is queued.
        notifyPropertyChanged(127);
        super.requestRebind();
    }

    /**
     * Dispatches by observable slot: 0 is the toolbar and 1 the view model. Returning true signals
     * a change that needs a rebind; unknown slots return false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeToolbar((ToolbarBinding) object, fieldId);
            case 1 :
                return onChangeViewModel((PasswordResetViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbar(ToolbarBinding Toolbar, int fieldId) {
        // Only field id 0 sets bit 0x1, and any other id is ignored. Bit 0x1 is outside the 0x6
        // mask, so it only leads to the toolbar's own execution.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModel(PasswordResetViewModel ViewModel, int fieldId) {
        // Likewise, only field id 0 from the model sets bit 0x2. A model that notifies for a
        // single specific property id does not refresh these views.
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
        // Snapshot and clear happen under the lock, so a change arriving mid-pass sets fresh bits
        // and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelEmail = null;
        boolean viewModelShouldShowMaintenance = false;
        boolean viewModelIsSubmitEnabled = false;
        boolean viewModelShouldShowForm = false;
        // The field is read once so the whole pass uses a single model, even if setViewModel runs
        // meanwhile.
        PasswordResetViewModel viewModel = mViewModel;
        OnClickListenerImpl viewModelOnClickActionAndroidViewViewOnClickListener = null;
        boolean viewModelShouldShowProgress = false;
        boolean viewModelShouldShowSubmitButton = false;

        // True for a model change (0x2) or a full refresh (0x4); a toolbar-only change (0x1) skips
        // this block.
        if ((dirtyFlags & 0x6L) != 0) {



                // With a null model every local keeps its null or false default. The text is then
                // cleared, every boolean passed on is false and the click listener becomes null.
                if (viewModel != null) {
                    // read viewModel.email
                    viewModelEmail = viewModel.getEmail();
                    // read viewModel.maintenanceModeActive
                    viewModelShouldShowMaintenance = viewModel.isMaintenanceModeActive();
                    // read viewModel.emailValid
                    viewModelIsSubmitEnabled = viewModel.isEmailValid();
                    // read viewModel.maintenanceModeInactive
                    viewModelShouldShowForm = viewModel.isMaintenanceModeInactive();
                    // read viewModel.submitting
                    viewModelShouldShowProgress = viewModel.isSubmitting();
                    // read viewModel.notSubmitting
                    viewModelShouldShowSubmitButton = viewModel.isNotSubmitting();
                    // read viewModel::onSubmitClicked


                    viewModelOnClickActionAndroidViewViewOnClickListener = (((mViewModelOnClickActionAndroidViewViewOnClickListener == null) ? (mViewModelOnClickActionAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelOnClickActionAndroidViewViewOnClickListener).setValue(viewModel));
                }
        }
        // Uses the same mask, so values are written only when they were just recomputed, and a
        // toolbar-only pass leaves these views untouched.
        if ((dirtyFlags & 0x6L) != 0) {

            TextViewBindingAdapter.setText(this.textInput, viewModelEmail);
            ViewBindings.setVisibility(this.maintenanceModeView, viewModelShouldShowMaintenance);
            ViewBindings.setVisibility(this.formLayout, viewModelShouldShowForm);
            // Enabled follows isEmailValid, while the visibility of the button and the progress
            // bar follows isNotSubmitting and isSubmitting respectively.
            this.button.setEnabled(viewModelIsSubmitEnabled);
            this.button.setOnClickListener(viewModelOnClickActionAndroidViewViewOnClickListener);
            ViewBindings.setVisibility(this.button, viewModelShouldShowSubmitButton);
            ViewBindings.setVisibility(this.progressBar, viewModelShouldShowProgress);
        }
        // Only a full refresh installs the text watcher and the progress bar color. The
        // constructor triggers that refresh, so later model changes skip this block.
        if ((dirtyFlags & 0x4L) != 0) {

            // Hands the inverse listener to the text watcher so that text changes in the input
            // invoke it; the other three callbacks are null.
            TextViewBindingAdapter.setTextWatcher(this.textInput, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, inverseTextInputandroidTextAttrChanged);
            this.progressBar.setIconColor(ViewDataBinding.getColorFromResource(this.progressBar, R.color.i));
        }
        // Runs the toolbar's pending bindings in the same pass, after this binding's own views are
        // written.
        ViewDataBinding.executeBindingsOn(toolbar);
    }
    // Inverse Binding Event Handlers
    private InverseBindingListener inverseTextInputandroidTextAttrChanged = new InverseBindingListener() {
        // Copies the input's current text into the model through setEmail. If no model is set, the
        // edit stays only in the view.
        @Override
        public void onChange() {
            // Inverse of viewModel.email
            java.lang.String viewModelEmail = TextViewBindingAdapter.getTextString(textInput);
            // viewModel.email
            PasswordResetViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;


            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {



                viewModel.setEmail(((java.lang.String) (viewModelEmail)));
            }
        }
    };
    /**
     * Forwards clicks to onSubmitClicked on whichever model setValue last stored.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private PasswordResetViewModel value;
        public OnClickListenerImpl setValue(PasswordResetViewModel value) {
            this.value = value;
            // Returns this only when a model is present, and executeBindings passes the result
            // straight to setOnClickListener. A null model therefore leaves the button with no
            // listener.
            return ((value) == (null) ? (null) : (this));
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Passes the clicked view through to the model.
            this.value.onSubmitClicked(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = -1L;
}
