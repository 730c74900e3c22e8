/*
 * Binds the report-outage confirmation screen to its view model. executeBindings reads the view
 * model's texts and flags and then shows either the success panel or the outage-information panel.
 * It also fills the name, contact, address, time, others-affected and unresolved-result views. The
 * view model is observed as local field 0: its property 0 or a new view model sets 0x1, and a full
 * invalidation sets 0x4. Two buttons are wired through numbered OnClickListener objects that call
 * back into handleClick.
 */
package com.fennebex.conedison.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.fennebex.conedison.R;
import com.fennebex.conedison.generated.callback.OnClickListener;
import com.fennebex.conedison.shared.bindings.TextViewBindings;
import com.fennebex.conedison.shared.bindings.ViewBindings;
import com.fennebex.conedison.shared.formatting.span_helper.StringSpanHelper;
import com.fennebex.conedison.ui.outages.report.confirmation.ReportOutageConfirmationView;
import com.fennebex.conedison.ui.outages.report.confirmation.ReportOutageConfirmationViewModel;
import com.fennebex.conedison.ui.terms_and_conditions.TermsAndConditionsView;

public class ReportOutageConfirmationViewBindingImpl extends ReportOutageConfirmationViewBinding implements OnClickListener.Listener {

    private static final IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    private final LinearLayout mboundView0;
    private final ScrollView mboundView1;
    private final ScrollView mboundView10;
    private final TextView mboundView12;
    private final TextView mboundView13;
    private final TextView mboundView14;
    private final Button mboundView15;
    private final ConstraintLayout mboundView2;
    private final Button mboundView9;
    /**
     * Click callbacks that carry source ids 2 and 1; each one calls handleClick with its id.
     */
    private final View.OnClickListener mCallback19;
    private final View.OnClickListener mCallback18;
    /**
     * Bit 0x1 marks a new or changed view model and 0x4 a full invalidation.
     */
    private long mDirtyFlags = -1L;

    static {
        sIncludes = null;
        // Views that have ids but no binding expressions get slots 16 to 21.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.success_title, 16);
        sViewsWithIds.put(R.id.confirmation_image, 17);
        sViewsWithIds.put(R.id.outage_details_title, 18);
        sViewsWithIds.put(R.id.contact_details_layout, 19);
        sViewsWithIds.put(R.id.success_subtitle, 20);
        sViewsWithIds.put(R.id.terms_and_conditions, 21);
    }


    public ReportOutageConfirmationViewBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }

    private ReportOutageConfirmationViewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields, the view model.
        super(bindingComponent, root, 1
                , (ImageView) bindings[17]
                , (LinearLayoutCompat) bindings[19]
                , (TermsAndConditionsView) bindings[21]
                , (TextView) bindings[11]
                , (TextView) bindings[5]
                , (TextView) bindings[8]
                , (TextView) bindings[18]
                , (TextView) bindings[4]
                , (TextView) bindings[3]
                , (TextView) bindings[7]
                , (TextView) bindings[16]
                , (TextView) bindings[20]
                , (TextView) bindings[6]
        );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (ScrollView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (ScrollView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView12 = (TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (Button) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView2 = (ConstraintLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView9 = (Button) bindings[9];
        this.mboundView9.setTag(null);
        this.addressTextView.setTag(null);
        this.contactNameTextView.setTag(null);
        this.outageTimeTextView.setTag(null);
        this.othersAffectedTextView.setTag(null);
        this.serviceAddressTextView.setTag(null);
        this.unresolvedResultView.setTag(null);
        this.userNameTextView.setTag(null);
        setRootTag(root);
        // listeners
        mCallback19 = new OnClickListener(this, 2);
        mCallback18 = new OnClickListener(this, 1);
        invalidateAll();
    }

    /**
     * Snapshots and clears the dirty flags under the lock, then re-reads and applies all the view
     * model values together when mask 5 (0x1 or 0x4) matches.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean confirmationViewModelShowOthersAffected = false;
        boolean confirmationViewModelShowOutageTime = false;
        StringSpanHelper confirmationViewModelContactNameText = null;
        StringSpanHelper confirmationViewModelOthersAffected = null;
        boolean confirmationViewModelShowUnresolvedResult = false;
        boolean confirmationViewModelShowOutageInformation = false;
        boolean confirmationViewModelShowSuccess = false;
        java.lang.String confirmationViewModelAddress = null;
        java.lang.String confirmationViewModelOutageTimeText = null;
        StringSpanHelper confirmationViewModelUserNameText = null;
        StringSpanHelper confirmationViewModelUnresolvedResultText = null;
        ReportOutageConfirmationViewModel viewModel = this.viewModel;


        if ((dirtyFlags & 5L) != 0) {

            if (viewModel != null) {
                // Whether an others-affected span exists decides the visibility of both the
                // others-affected view and the service address view.
                confirmationViewModelShowOthersAffected = viewModel.getOthersAffectedSpan() != null;
                confirmationViewModelShowOutageTime = !viewModel.hasPower();
                confirmationViewModelContactNameText = viewModel.getContactNameSpan();
                confirmationViewModelOthersAffected = viewModel.getOthersAffectedSpan();
                confirmationViewModelShowUnresolvedResult = viewModel.hasUnresolvedResult();
                confirmationViewModelShowOutageInformation = viewModel.isOutageReported();
                // Example: once the outage is reported, the second scroll view shows and the first
                // scroll view and the success panel are gone. With no view model every flag stays
                // false, so the first scroll view shows and the other two are gone.
                confirmationViewModelShowSuccess = !viewModel.isOutageReported();
                confirmationViewModelAddress = viewModel.getAddressText();
                confirmationViewModelOutageTimeText = viewModel.getOutageTimeText();
                confirmationViewModelUserNameText = viewModel.getUserNameSpan();
                confirmationViewModelUnresolvedResultText = viewModel.getServiceAddressSpan();
            }
        }

        if ((dirtyFlags & 5L) != 0) {

            ViewBindings.setVisibleOrGone(this.mboundView1, !confirmationViewModelShowOutageInformation);
            ViewBindings.setVisibleOrGone(this.mboundView10, confirmationViewModelShowOutageInformation);
            TextViewBindings.setSpannedText(this.mboundView12, confirmationViewModelContactNameText);
            TextViewBindings.setSpannedText(this.mboundView13, confirmationViewModelUserNameText);
            TextViewBindingAdapter.setText(this.mboundView14, confirmationViewModelOutageTimeText);
            ViewBindings.setVisibleOrGone(this.mboundView2, confirmationViewModelShowSuccess);
            TextViewBindingAdapter.setText(this.addressTextView, confirmationViewModelAddress);
            TextViewBindings.setSpannedText(this.contactNameTextView, confirmationViewModelContactNameText);
            TextViewBindingAdapter.setText(this.outageTimeTextView, confirmationViewModelOutageTimeText);
            ViewBindings.setVisibleOrGone(this.outageTimeTextView, confirmationViewModelShowOutageTime);

            TextViewBindings.setSpannedText(this.othersAffectedTextView, confirmationViewModelOthersAffected);
            ViewBindings.setVisibleOrGone(this.othersAffectedTextView, confirmationViewModelShowOthersAffected);
            ViewBindings.setVisibleOrGone(this.serviceAddressTextView, confirmationViewModelShowOthersAffected);
            TextViewBindings.setSpannedText(this.unresolvedResultView, confirmationViewModelUnresolvedResultText);
            ViewBindings.setVisibleOrGone(this.unresolvedResultView, confirmationViewModelShowUnresolvedResult);
            TextViewBindings.setSpannedText(this.userNameTextView, confirmationViewModelUserNameText);
        }

        // The click callbacks are fixed objects, so they are attached only on full invalidation.
        if ((dirtyFlags & 4L) != 0) {

            this.mboundView15.setOnClickListener(mCallback19);
            this.mboundView9.setOnClickListener(mCallback18);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 4L;
        }
        requestRebind();
    }

    /**
     * Only local field 0, the view model, is observed.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onViewModelChanged((ReportOutageConfirmationViewModel) object, fieldId);
        }
        return false;
    }

    /**
     * Only property id 0 marks the view model dirty; any other id returns false and schedules
     * nothing.
     */
    private boolean onViewModelChanged(ReportOutageConfirmationViewModel ViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Id 21 is the view and id 127 the view model; any other id returns false.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Variable ids of the bound view and view model
        if (21 == variableId) {
            setView((ReportOutageConfirmationView) variable);
        } else if (127 == variableId) {
            setViewModel((ReportOutageConfirmationViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Stores the view without setting a dirty bit, since no expression in executeBindings reads
     * it.
     */
    public void setView(ReportOutageConfirmationView View) {
        this.confirmationView = View;
    }

    /**
     * updateRegistration(0, ...) moves observation to the new view model, and 0x1 makes the next
     * pass re-read all its values.
     */
    @Override
    public void setViewModel(ReportOutageConfirmationViewModel ViewModel) {
        updateRegistration(0, ViewModel);
        this.viewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(127);
        super.requestRebind();
    }

    /**
     * Source 1 comes from the button at slot 9 and source 2 from the button at slot 15. Each reads
     * the current view model when clicked, does nothing if there is none, and calls
     * reportAnotherOutage.
     */
    @Override
    public final void handleClick(int sourceId, View callbackArg_0) {
        switch (sourceId) {
            case 1: {
                ReportOutageConfirmationViewModel viewModel = this.viewModel;

                if (viewModel != null) {
                    viewModel.reportAnotherOutage();
                }
                break;
            }
            case 2: {
                ReportOutageConfirmationViewModel viewModel = this.viewModel;

                if (viewModel != null) {
                    viewModel.reportAnotherOutage();
                }
                break;
            }
        }
    }
}
