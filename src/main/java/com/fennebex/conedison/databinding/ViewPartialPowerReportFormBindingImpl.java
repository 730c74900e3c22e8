/*
 * Binds a layout made of a LinearLayout root and one CheckBox to a ReportOutageFormViewModel. It
 * shows or hides both views and keeps the checkbox in two-way sync with the model's
 * textMessageOptIn observable. Setters and observable callbacks OR bits into mDirtyFlags and
 * request a rebind. executeBindings then takes and clears those bits under the lock and applies
 * only the view updates whose masks match. A user tap flows back through checkedChangeListener
 * into textMessageOptIn, and that observable's change callback marks the checked state dirty
 * again.
 */
package com.fennebex.conedison.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;

import com.fennebex.conedison.shared.bindings.ViewBindings;
import com.fennebex.conedison.ui.outages.report.form.OptionsDataSource;
import com.fennebex.conedison.ui.outages.report.form.ReportOutageFormViewModel;

public class ViewPartialPowerReportFormBindingImpl extends ViewPartialPowerReportFormBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    /**
     * Slot 0 of the mapped bindings array; its visibility follows
     * viewModel.isPartialPowerVisible().
     */
    @NonNull
    private final LinearLayout rootLayout;
    /**
     * Slot 1 of the mapped bindings array; its visibility follows isNativeDevice() and its checked
     * state follows textMessageOptIn.
     */
    @NonNull
    private final CheckBox checkBox;
    @NonNull
    private InverseBindingListener checkedChangeListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.textMessageOptIn.get()
            //       is viewModel.textMessageOptIn.set((boolean) callbackArg_0)
            boolean callbackArg_0 = checkBox.isChecked();
            // viewModel
            ReportOutageFormViewModel viewModel = ViewPartialPowerReportFormBindingImpl.this.viewModel;
            // viewModel.textMessageOptIn
            ObservableBoolean textMessageOptIn = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                textMessageOptIn = viewModel.textMessageOptIn;
                // viewModel.textMessageOptIn != null
                boolean textMessageOptInJavaLangObjectNull = (textMessageOptIn) != (null);
                if (textMessageOptInJavaLangObjectNull) {
                    // Writing the observable fires its own change notification, which reaches
                    // onChangeViewModelTextMessageOptIn through registration slot 1 and sets flag
                    // 0x2.
                    textMessageOptIn.set(((boolean) (callbackArg_0)));
                }
            }
        }
    };

    public ViewPartialPowerReportFormBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects the root and the checkbox into a two-slot array, which the private
        // constructor reads by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ViewPartialPowerReportFormBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three observable slots: 0 for the data source, 1 for textMessageOptIn and 2 for the view
        // model, matching the cases in onFieldChange.
        super(bindingComponent, root, 3
            );
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.checkBox = (CheckBox) bindings[1];
        this.checkBox.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial flag value with only the 0x10 full-rebind bit, so the
        // first executeBindings reads every value and attaches the listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero flag means a rebind is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @NonNull Object variable) {
        boolean variableSet = true;
        // The same id passed to notifyPropertyChanged in setViewModel selects the view model; an
        // id that matches no branch returns false and leaves every field unchanged.
        if (26 == variableId) {
            setDataSource((com.fennebex.conedison.ui.outages.report.form.OptionsDataSource) variable);
        }
        else if (127 == variableId) {
            setViewModel((com.fennebex.conedison.ui.outages.report.form.ReportOutageFormViewModel) variable);
        }
        else if (129 == variableId) {
            setEnabledFlag((boolean) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Dispatches by registration slot. fieldId 0 is the catch-all "whole object changed" id,
        // so each handler marks its flag only for that id and returns true to request a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeDataSource((com.fennebex.conedison.ui.outages.report.form.OptionsDataSource) object, fieldId);
            case 1 :
                return onChangeViewModelTextMessageOptIn((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeViewModel((com.fennebex.conedison.ui.outages.report.form.ReportOutageFormViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDataSource(OptionsDataSource DataSource, int fieldId) {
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
    private boolean onChangeViewModelTextMessageOptIn(ObservableBoolean ViewModelTextMessageOptIn, int fieldId) {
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
    private boolean onChangeViewModel(ReportOutageFormViewModel ViewModel, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public void setDataSource(@Nullable OptionsDataSource DataSource) {
        this.dataSource = DataSource;
    }

    @Override
    public void setViewModel(@Nullable ReportOutageFormViewModel ViewModel) {
        // Re-registers slot 2 so that change notifications come from the new model and the old one
        // is no longer observed. A null model simply clears the slot.
        updateRegistration(2, ViewModel);
        this.viewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        // Raising the bit and requesting the rebind after the field assignment guarantees that the
        // next executeBindings reads the new model.
        notifyPropertyChanged(127);
        super.requestRebind();
    }

    @Override
    public void setEnabledFlag(boolean EnabledFlag) {
        this.enabledFlag = EnabledFlag;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            // Copying and zeroing the flags under the lock means a change arriving during the
            // binding pass sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewModelNativeDevice = false;
        androidx.databinding.ObservableBoolean viewModelTextMessageOptIn = null;
        boolean viewModelTextMessageOptInGet = false;
        ReportOutageFormViewModel viewModel = this.viewModel;
        boolean viewModelPartialPowerVisible = false;

        // 0x14 covers the view model bit 0x4 and the full-rebind bit 0x10. For example, flags 0x4
        // give 0x4 & 0x14 = 0x4, so both visibilities are refreshed; flags 0x2 alone give 0 and
        // skip them.
        if ((dirtyFlags & 0x14L) != 0) {

                if (viewModel != null) {
                    // read viewModel.partialPowerVisible
                    viewModelPartialPowerVisible = viewModel.isPartialPowerVisible();
                    // read viewModel.nativeDevice
                    viewModelNativeDevice = viewModel.isNativeDevice();
                }
        }
        // 0x16 adds the textMessageOptIn bit 0x2, so a change to only the observable (flags 0x2)
        // still re-reads the checked value.
        if ((dirtyFlags & 0x16L) != 0) {

                if (viewModel != null) {
                    // read viewModel.textMessageOptIn
                    viewModelTextMessageOptIn = viewModel.textMessageOptIn;
                }
                // Moves slot 1 onto the current model's observable, or clears it when the model is
                // null, so later set() calls keep marking 0x2.
                updateRegistration(1, viewModelTextMessageOptIn);


                if (viewModelTextMessageOptIn != null) {
                    // read viewModel.textMessageOptIn.get()
                    viewModelTextMessageOptInGet = viewModelTextMessageOptIn.get();
                }
        }
        if ((dirtyFlags & 0x14L) != 0) {
            ViewBindings.setVisible(this.rootLayout, viewModelPartialPowerVisible);
            ViewBindings.setVisible(this.checkBox, viewModelNativeDevice);
        }
        if ((dirtyFlags & 0x16L) != 0) {
            // A null model or observable leaves the value false, which unchecks the box. The
            // library adapter skips the call when the state already matches, which stops the
            // inverse listener from looping back.
            CompoundButtonBindingAdapter.setChecked(this.checkBox, viewModelTextMessageOptInGet);
        }
        if ((dirtyFlags & 0x10L) != 0) {
            // Runs only on a full rebind, so the listener is installed once rather than on every
            // change; the null plain listener means no other check callback is kept.
            CompoundButtonBindingAdapter.setListeners(this.checkBox, (android.widget.CompoundButton.OnCheckedChangeListener)null, checkedChangeListener);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): dataSource
        flag 1 (0x2L): viewModel.textMessageOptIn
        flag 2 (0x4L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
