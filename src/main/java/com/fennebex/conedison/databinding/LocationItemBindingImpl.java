/*
 * Binds one location row's view model to its views: the name goes into titleView, the phone number
 * into subtitleView and the street into detailView, and a click on contentLayout forwards to the
 * view model's onItemClick. Changes arrive through bindViewModel or a change event from the
 * registered view model, and each sets bit 0x1 in mDirtyFlags and requests a rebind.
 * executeBindings then snapshots and clears the flags and pushes the values into the views.
 * invalidateAll sets bit 0x2, which refreshes the text and also attaches the click listener.
 */
package com.fennebex.conedison.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.fennebex.conedison.R;
import com.fennebex.conedison.ui.contact_us.locations.LocationItemViewModel;

public class LocationItemBindingImpl extends com.fennebex.conedison.databinding.LocationItemBinding implements com.fennebex.conedison.generated.callback.OnClickListener.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps four view ids to binding slots 4–7 so that mapBindings puts those views, which carry no
     * binding expressions, at those indexes for the casts in the constructor.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.V0, 4);
        sViewsWithIds.put(R.id.r, 5);
        sViewsWithIds.put(R.id.K3, 6);
        sViewsWithIds.put(R.id.H0, 7);
    }
    /**
     * Starts with every bit set, but invalidateAll in the constructor resets it to 0x2. That makes the first
     * executeBindings pass run as an initial pass.
     */
    private long mDirtyFlags = -1L;
    private final android.view.View.OnClickListener mCallback;

    public LocationItemBindingImpl(DataBindingComponent bindingComponent, View root) {
        // The 8 is the slot count, covering indexes 0–7 used by the casts below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private LocationItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count. Field 0 is the view model, watched through
        // updateRegistration(0, ...) in bindViewModel.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[5]
            , (androidx.constraintlayout.widget.Guideline) bindings[7]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[2]
            , (android.view.View) bindings[6]
            );
        // Clears the layout tags on the views that binding expressions write to, once mapBindings
        // has used them to place each view in its slot.
        this.titleView.setTag(null);
        this.subtitleView.setTag(null);
        this.contentLayout.setTag(null);
        this.detailView.setTag(null);
        setRootTag(root);
        // Source id 1 reaches handleClick, which ignores it because this is the only
        // click source.
        mCallback = new com.fennebex.conedison.generated.callback.OnClickListener(this, 1);
        // Sets the flags to 0x2 and requests the first rebind, so the first pass both sets the
        // text (mask 0x3) and attaches the click listener (mask 0x2).
        invalidateAll();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the view model, is observed. Any other id returns false, so no
        // rebind is scheduled.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((com.fennebex.conedison.ui.contact_us.locations.LocationItemViewModel) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModel(com.fennebex.conedison.ui.contact_us.locations.LocationItemViewModel viewModel, int fieldId) {
        // Only fieldId 0 marks the binding dirty. A notification with any other id returns false
        // and leaves the views unchanged.
        switch (fieldId) {
            case 0: {
                // executeBindings reads and clears the flags under the same lock, so a bit set here cannot be
                // lost between its read and its clear.
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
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
            // Because the flags are copied and zeroed in one locked step, a change that arrives
            // while the views are being updated sets a new bit and triggers another pass instead
            // of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.fennebex.conedison.ui.contact_us.locations.LocationItemViewModel viewModel = mViewModel;
        java.lang.String viewModelName = null;
        java.lang.String viewModelStreet = null;
        java.lang.String viewModelPhoneNumber = null;

        // Either bit 0x1 (view model changed) or bit 0x2 (invalidateAll) refreshes all three
        // texts. With a null view model the three values stay null and setText clears the views.
        if ((dirtyFlags & 0x3L) != 0) {

                if (viewModel != null) {
                    // read viewModel.name
                    viewModelName = viewModel.getName();
                    // read viewModel.street
                    viewModelStreet = viewModel.getStreet();
                    // read viewModel.phoneNumber
                    viewModelPhoneNumber = viewModel.getPhoneNumber();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleView, viewModelName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subtitleView, viewModelPhoneNumber);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.detailView, viewModelStreet);
        }
        // Only bit 0x2 attaches the listener, so it is set once per invalidation and not on every
        // view-model change. It still works after the view model is swapped, because handleClick
        // reads mViewModel when the click happens.
        if ((dirtyFlags & 0x2L) != 0) {

            this.contentLayout.setOnClickListener(mCallback);
        }
    }

    public void bindViewModel(LocationItemViewModel viewModel) {
        // Registers the new object as local field 0, replacing whatever was registered there, so
        // its change events reach onFieldChange.
        updateRegistration(0, viewModel);
        this.mViewModel = viewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of this binding that variable 127 changed; requestRebind then
        // schedules executeBindings.
        notifyPropertyChanged(127);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Variable id 127 is the only one accepted. It goes through bindViewModel so the
        // registration and dirty bit stay in step, and any other id returns false.
        if (127 == variableId) {
            bindViewModel((com.fennebex.conedison.ui.contact_us.locations.LocationItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Reports true while any bit is still waiting for executeBindings.
     */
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
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public final void handleClick(int sourceId , android.view.View view) {
        // Reads mViewModel at click time, so a click while no view model is bound does nothing.
        com.fennebex.conedison.ui.contact_us.locations.LocationItemViewModel viewModel = mViewModel;
        // viewModel != null
        boolean hasViewModel = false;

        hasViewModel = (viewModel) != (null);
        if (hasViewModel) {

            viewModel.onItemClick();
        }
    }
}
