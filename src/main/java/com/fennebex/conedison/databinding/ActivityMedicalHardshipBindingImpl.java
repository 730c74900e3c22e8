/*
 * Binds the medical hardship screen to an MHViewModel and routes six button clicks back to it.
 * Status strings, an enrollment date, an HTML message and state flags set the text and visibility
 * of the views, the toolbar root, the alert banner and the content frame. An included toolbar and
 * an included error layout are rebound as children. setViewModel and observed notifications set
 * bits in mDirtyFlags, and executeBindings copies them and pushes values to the views. Click
 * listeners and the progress bar color are applied only on full invalidation, and handleClick maps
 * each listener's source id to a view model action.
 */
package com.fennebex.conedison.databinding;

import android.text.Spanned;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.fennebex.common.ui.FennebexProgressBar;
import com.fennebex.conedison.R;
import com.fennebex.conedison.shared.bindings.ViewBindings;
import com.fennebex.conedison.shared.ui.alert_bar.AlertBarView;
import com.fennebex.conedison.ui.manage_account.assistance_programs.MHViewModel;
import com.fennebex.conedison.ui.manage_account.assistance_programs.RequestProgressView;

public class ActivityMedicalHardshipBindingImpl extends ActivityMedicalHardshipBinding implements com.fennebex.conedison.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are 24 slots in total; the view in slot 1 includes the toolbar and error layouts,
        // whose bindings go to slots 22 and 23.
        sIncludes = new ViewDataBinding.IncludedLayouts(24);
        sIncludes.setIncludes(1, new String[]{"toolbar", "something_went_wrong_ced"},
                new int[]{22, 23},
                new int[]{R.layout.U0, R.layout.T0});
        // No view is looked up by id alone here; every view, including the alert bar, progress bar
        // and content frame, is reached through its slot in mapBindings.
        sViewsWithIds = null;
    }
    // bit flags of pending bindings
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final ScrollView mboundView0;
    @NonNull
    private final LinearLayout mboundView1;
    @NonNull
    private final Button mboundView10;
    @NonNull
    private final Button mboundView11;
    @NonNull
    private final LinearLayout mboundView12;
    @NonNull
    private final TextView mboundView13;
    @NonNull
    private final RequestProgressView mboundView14;
    @NonNull
    private final TextView mboundView15;
    @NonNull
    private final TextView mboundView16;
    @NonNull
    private final TextView mboundView17;
    @NonNull
    private final TextView mboundView18;
    @NonNull
    private final Button mboundView19;
    @NonNull
    private final Button mboundView20;
    @NonNull
    private final TextView mboundView21;
    @NonNull
    private final Space mboundView4;
    @NonNull
    private final LinearLayout mboundView6;
    @NonNull
    private final Button mboundView7;
    @NonNull
    private final LinearLayout mboundView8;
    @NonNull
    private final Button mboundView9;
    @NonNull
    private final SomethingWentWrongCedBinding mboundView231;
    // click callbacks
    @Nullable
    private final View.OnClickListener mCallback17;
    @Nullable
    private final View.OnClickListener mCallback13;
    @Nullable
    private final View.OnClickListener mCallback15;
    @Nullable
    private final View.OnClickListener mCallback21;
    @Nullable
    private final View.OnClickListener mCallback18;
    @Nullable
    private final View.OnClickListener mCallback14;

    public ActivityMedicalHardshipBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills 24 slots from the inflated tree; the private constructor then casts
        // each slot into its field.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    private ActivityMedicalHardshipBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are two observed local fields, the toolbar at 0 and the view model at 1; the base
        // class fields come from slots 22, 5, 3 and 2.
        super(bindingComponent, root, 2
            , (ToolbarBinding) bindings[22]
            , (AlertBarView) bindings[5]
            , (FennebexProgressBar) bindings[3]
            , (FrameLayout) bindings[2]
            );
        this.setContainedBinding(this.toolbarLayout);
        this.mboundView0 = (ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (Button) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (Button) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (LinearLayout) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (RequestProgressView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (TextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (TextView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (TextView) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (TextView) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView19 = (Button) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView20 = (Button) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView21 = (TextView) bindings[21];
        this.mboundView21.setTag(null);
        this.mboundView4 = (Space) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (LinearLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (Button) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (LinearLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (Button) bindings[9];
        this.mboundView9.setTag(null);
        // The base class's views are bound views too, so their marker tags are cleared like the
        // rest.
        this.pendingChangesAlertBanner.setTag(null);
        this.progressBar.setTag(null);
        this.contentFrame.setTag(null);
        // The error layout binding in slot 23 is linked as a child, so invalidateAll,
        // hasPendingBindings and executeBindings reach it.
        this.mboundView231 = (SomethingWentWrongCedBinding) bindings[23];
        this.setContainedBinding(this.mboundView231);
        this.setRootTag(root);
        // listeners
        this.mCallback17 = new com.fennebex.conedison.generated.callback.OnClickListener(this, 4);
        // Each listener carries this binding and a source id that handleClick switches on. Ids 1
        // and 4 send an email, ids 2 and 5 call onLearnMoreClicked, and ids 3 and 6 call
        // callPhone.
        this.mCallback13 = new com.fennebex.conedison.generated.callback.OnClickListener(this, 2);
        this.mCallback15 = new com.fennebex.conedison.generated.callback.OnClickListener(this, 6);
        this.mCallback21 = new com.fennebex.conedison.generated.callback.OnClickListener(this, 5);
        this.mCallback18 = new com.fennebex.conedison.generated.callback.OnClickListener(this, 3);
        this.mCallback14 = new com.fennebex.conedison.generated.callback.OnClickListener(this, 1);
        // Runs after the listeners exist, because the first pass it triggers (bit 0x4) attaches
        // them to the buttons.
        this.invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Bit meanings: 0x1 marks a toolbar change, 0x2 a view model change and 0x4 a full
            // invalidation; assignment replaces the starting -1, which has every bit set.
            this.mDirtyFlags = 0x4L;
        }
        this.toolbarLayout.invalidateAll();
        this.mboundView231.invalidateAll();
        this.requestRebind();
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Own flags are read under the writers' lock first; if they are clear, pending work in
            // either child binding still returns true.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbarLayout.hasPendingBindings()) {
            return true;
        }
        if (mboundView231.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 127 is routed to setViewModel; any other id stores nothing and returns
        // false.
        if (127 == variableId) {
            setViewModel((MHViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable MHViewModel ViewModel) {
        // Observes the new view model as local field 1, so its change notifications come back
        // through onFieldChange case 1.
        this.updateRegistration(1, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 passes the 0x6 mask in executeBindings, so the next pass rereads every
            // getter.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(127);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Case 0 is the toolbar binding and case 1 the view model, matching the ids given to the
        // base constructor and updateRegistration.
        switch (localFieldId) {
            case 0 :
                return onChangeToolbar((ToolbarBinding) object, fieldId);
            case 1 :
                return onChangeViewModel((MHViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbar(ToolbarBinding Toolbar, int fieldId) {
        // Only field id 0 marks the toolbar as changed; any other field id returns false and
        // schedules nothing.
        if (fieldId == 0) {
            synchronized(this) {
                    this.mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModel(MHViewModel ViewModel, int fieldId) {
        // Only field id 0 marks the view model as changed; other field ids are ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    this.mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared in one locked step, so changes made during this
            // pass set bits for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelStatus = null;
        boolean viewModelDenied = false;
        java.lang.String viewModelEnrollmentDate = null;
        boolean viewModelPendingChanges = false;
        Spanned viewModelHtmlMessage = null;
        boolean viewModelInitial = false;
        boolean viewModelIdle = false;
        java.lang.String viewModelStatusTitle = null;
        boolean viewModelSubmitted = false;
        boolean viewModelLoading = false;
        boolean viewModelHasStatusKnown = false;
        java.lang.String viewModelStatusMessage = null;
        boolean viewModelError = false;
        MHViewModel viewModel = mViewModel;

        // The getters are read only when bit 0x2 or 0x4 is set. A toolbar-only change (0x1 & 0x6 =
        // 0) skips to the child bindings.
        if ((dirtyFlags & 0x6L) != 0) {


                // With no view model every flag stays false and every text null. Initial is then
                // false, so the toolbar root is shown, contentFrame is hidden and every other
                // flag-driven view gets false.
                if (viewModel != null) {
                    // read viewModel.status
                    viewModelStatus = viewModel.getStatus();
                    // read viewModel.denied
                    viewModelDenied = viewModel.getDenied();
                    // read viewModel.enrollmentDate
                    viewModelEnrollmentDate = viewModel.getEnrollmentDate();
                    // read viewModel.pendingChanges
                    viewModelPendingChanges = viewModel.hasPendingChanges();
                    // read viewModel.htmlMessage
                    viewModelHtmlMessage = viewModel.getHtmlMessage();
                    // read viewModel.initial
                    viewModelInitial = viewModel.getInitial();
                    // read viewModel.idle
                    viewModelIdle = viewModel.isIdle();
                    // read viewModel.statusTitle
                    viewModelStatusTitle = viewModel.getStatusTitle();
                    // read viewModel.submitted
                    viewModelSubmitted = viewModel.getSubmitted();
                    // read viewModel.loading
                    viewModelLoading = viewModel.getLoading();
                    // read viewModel.hasStatusKnown
                    viewModelHasStatusKnown = viewModel.getHasStatus();
                    // read viewModel.statusMessage
                    viewModelStatusMessage = viewModel.getStatusMessage();
                    // read viewModel.error
                    viewModelError = viewModel.getShowError();
                }


        }
        if ((dirtyFlags & 0x6L) != 0) {

            // The toolbar and the content frame sit on opposite sides of the initial flag. Initial
            // true hides the toolbar root and shows contentFrame; initial false does the reverse.
            ViewBindings.setVisible(this.toolbarLayout.getRoot(), !viewModelInitial);
            // The error flag drives both the included error layout and mboundView6.
            this.mboundView231.setIsVisible(viewModelError);
            ViewBindings.setVisible(this.mboundView12, viewModelDenied);
            TextViewBindingAdapter.setText(this.mboundView13, viewModelStatusTitle);
            // The known-status flag drives four views together: mboundView13, mboundView14,
            // mboundView15 and mboundView21.
            ViewBindings.setVisible(this.mboundView13, viewModelHasStatusKnown);
            this.mboundView14.setApplicationDate(viewModelEnrollmentDate);
            this.mboundView14.setStatus(viewModelStatus);
            ViewBindings.setVisible(this.mboundView14, viewModelHasStatusKnown);
            TextViewBindingAdapter.setText(this.mboundView15, viewModelStatusMessage);
            ViewBindings.setVisible(this.mboundView15, viewModelHasStatusKnown);
            // The submitted flag drives mboundView16, mboundView17 and the HTML message view
            // mboundView18.
            ViewBindings.setVisible(this.mboundView16, viewModelSubmitted);
            ViewBindings.setVisible(this.mboundView17, viewModelSubmitted);
            TextViewBindingAdapter.setText(this.mboundView18, viewModelHtmlMessage);
            ViewBindings.setVisible(this.mboundView18, viewModelSubmitted);
            ViewBindings.setVisible(this.mboundView21, viewModelHasStatusKnown);
            // The Space in slot 4 is tied to the loading flag.
            ViewBindings.setVisible(this.mboundView4, viewModelLoading);
            ViewBindings.setVisible(this.mboundView6, viewModelError);
            ViewBindings.setVisible(this.mboundView8, viewModelIdle);
            ViewBindings.setVisible(this.pendingChangesAlertBanner, viewModelPendingChanges);
            ViewBindings.setVisible(this.contentFrame, viewModelInitial);
        }
        // Bit 0x4 is set only by invalidateAll, including the call at the end of construction.
        // Listeners and the icon color, which never change, are therefore applied once per full
        // refresh and not on every model change.
        if ((dirtyFlags & 0x4L) != 0) {

            // Button wiring by source id: mboundView10 gets 3 (callPhone), mboundView11 gets 4
            // (sendEmail), mboundView19 gets 5 (onLearnMoreClicked), mboundView20 gets 6
            // (callPhone), mboundView7 gets 1 (sendEmail) and mboundView9 gets 2
            // (onLearnMoreClicked).
            this.mboundView10.setOnClickListener(mCallback18);
            this.mboundView11.setOnClickListener(mCallback17);
            this.mboundView19.setOnClickListener(mCallback21);
            this.mboundView20.setOnClickListener(mCallback15);
            this.mboundView7.setOnClickListener(mCallback14);
            this.mboundView9.setOnClickListener(mCallback13);
            // The color resource is resolved through the progress bar view before being handed to
            // setIconColor.
            this.progressBar.setIconColor(getColorFromResource(progressBar, R.color.i));
        }
        // Child bindings run their own pending work on every pass, so a toolbar-only change still
        // reaches the toolbar's views.
        executeBindingsOn(toolbarLayout);
        executeBindingsOn(mboundView231);
    }
    // callback impls
    @Override
    public final void handleClick(int sourceId , android.view.View callbackArg_0) {
        // The source ids 1 to 6 are the ones given to the six listeners; any other id matches no
        // case and does nothing. In every case a click made while no view model is set is ignored.
        switch(sourceId) {
            case 4: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                MHViewModel viewModel = mViewModel;


                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    // Sources 4 and 1 both lead to sendEmail, from mboundView11 and mboundView7.
                    viewModel.sendEmail();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                MHViewModel viewModel = mViewModel;


                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    // Sources 2 and 5 both lead to onLearnMoreClicked, from mboundView9 and
                    // mboundView19.
                    viewModel.onLearnMoreClicked();
                }
                break;
            }
            case 6: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                MHViewModel viewModel = mViewModel;


                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    // Sources 6 and 3 both lead to callPhone, from mboundView20 and mboundView10.
                    viewModel.callPhone();
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                MHViewModel viewModel = mViewModel;


                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onLearnMoreClicked();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                MHViewModel viewModel = mViewModel;


                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.callPhone();
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                MHViewModel viewModel = mViewModel;


                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.sendEmail();
                }
                break;
            }
        }
    }
}
