/*
 * Binds an account-selection screen to a SelectAccountViewModel: one pass of executeBindings reads
 * ten values from the model and pushes them into text, visibility, enabled state and the list
 * adapter, and two clicks are routed back to the model. Dirty bit 1 comes from setViewModel or a
 * field-0 notice from the registered model, and bit 2 from invalidateAll; mask 3 covers the
 * model-driven bindings, while bit 2 alone covers the icon color and the two click listeners. Each
 * click reaches handleClick through an OnClickListener carrying a source id, and that id picks the
 * model method to call.
 */
package com.fennebex.conedison.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SearchView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.fennebex.common.ui.FennebexProgressBar;
import com.fennebex.conedison.R;
import com.fennebex.conedison.generated.callback.OnClickListener;
import com.fennebex.conedison.shared.bindings.RecyclerViewBindings;
import com.fennebex.conedison.shared.bindings.ViewBindings;
import com.fennebex.conedison.ui.selectAccount.SelectAccountViewModel;

import java.util.List;

public class SelectAccountActivityBindingImpl extends SelectAccountActivityBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includedLayouts;
    @Nullable
    private static final SparseIntArray sparseIdMap;

    @NonNull
    private final FrameLayout rootFrame;
    @NonNull
    private final TextView titleView2;
    @NonNull
    private final LinearLayout accountLayout;
    @NonNull
    private final View divider;
    @NonNull
    private final FrameLayout continueButton;
    @NonNull
    private final FennebexProgressBar progressBar;

    @Nullable
    private final android.view.View.OnClickListener onContinueClickListener;
    @Nullable
    private final android.view.View.OnClickListener onCancelClickListener;

    static {
        includedLayouts = null;
        // mapBindings places the views with these ids at indices 10 and 11, which the constructor
        // passes as the image view and the search view; the other indices come from the layout's
        // binding tags.
        sparseIdMap = new SparseIntArray();
        sparseIdMap.put(R.id.r, 10);
        sparseIdMap.put(R.id.R2, 11);
    }

    private long dirtyFlags;

    public SelectAccountActivityBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Twelve slots, indices 0 to 11, one per view the constructor picks out.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 12, includedLayouts, sparseIdMap));
    }

    private SelectAccountActivityBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root, @NonNull Object[] bindings) {
        // Local field count 1 reserves slot 0 for the view model; indices 1, 5, 7 and 2 become the
        // public linear layout, title, list and footer views.
        super(bindingComponent, root, 1, (ImageView) bindings[10], (LinearLayout) bindings[1], (TextView) bindings[5],
                (RecyclerView) bindings[7], (SearchView) bindings[11], (LinearLayout) bindings[2]);
        dirtyFlags = -1L;
        rootFrame = (FrameLayout) bindings[0];
        rootFrame.setTag(null);
        titleView2 = (TextView) bindings[3];
        titleView2.setTag(null);
        accountLayout = (LinearLayout) bindings[4];
        accountLayout.setTag(null);
        divider = (View) bindings[6];
        divider.setTag(null);
        continueButton = (FrameLayout) bindings[8];
        continueButton.setTag(null);
        progressBar = (FennebexProgressBar) bindings[9];
        progressBar.setTag(null);
        linearLayout.setTag(null);
        titleView.setTag(null);
        accountList.setTag(null);
        footerLayout.setTag(null);
        setRootTag(root);
        // Source ids 2 and 1 are the cases handleClick switches on. Change both together.
        onContinueClickListener = new OnClickListener(this, 2);
        onCancelClickListener = new OnClickListener(this, 1);
        // Leaves only bit 2 set, so the first pass installs the click listeners and icon color
        // and, through mask 3, also applies the model values.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, @Nullable Object o, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onViewModelChanged((SelectAccountViewModel) o, fieldId);
        }
        return false;
    }

    /**
     * Called for notices from registration slot 0; field id 0 sets bit 1 and returns true so a
     * rebind follows, while any other field id is ignored.
     */
    private boolean onViewModelChanged(SelectAccountViewModel viewModel, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    dirtyFlags |= 1;
                }
                return true;
            }
            default: {
                return false;
            }
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (127 == variableId) {
            setViewModel((SelectAccountViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable SelectAccountViewModel viewModel) {
        updateRegistration(0, viewModel);
        this.viewModel = viewModel;
        synchronized (this) {
            dirtyFlags |= 1;
        }
        notifyPropertyChanged(127);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        int iconColor;
        long dirtyFlags;
        boolean hasAccounts;
        boolean maintenanceModeDisabled;
        boolean removalInProgress;
        String accountCountAnnouncement;
        List accountItems;
        boolean searchActive;
        String accountNumber;
        boolean accountListEmpty;
        boolean idle;
        boolean hasVisibleAccounts;

        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        SelectAccountViewModel viewModel = this.viewModel;
        hasAccounts = false;
        maintenanceModeDisabled = false;
        removalInProgress = false;
        accountCountAnnouncement = null;
        accountItems = null;
        searchActive = false;
        accountNumber = null;
        accountListEmpty = false;
        idle = false;
        hasVisibleAccounts = false;
        // If a bit is set but no model is attached, the defaults above are bound: both text views
        // get null, each setVisible call gets false, the continue button is disabled and the list
        // adapter receives a null list.
        if ((dirtyFlags & 3) != 0 && viewModel != null) {
            hasAccounts = viewModel.getHasAccounts();
            maintenanceModeDisabled = viewModel.isMaintenanceModeDisabled();
            removalInProgress = viewModel.isRemovalInProgress();
            accountCountAnnouncement = viewModel.announceAccountCount(titleView);
            accountItems = viewModel.getAccountItems();
            searchActive = viewModel.isSearchActive();
            accountNumber = viewModel.getUserAccountNumber();
            accountListEmpty = viewModel.isAccountListEmpty();
            idle = viewModel.isIdle();
            hasVisibleAccounts = viewModel.getHasVisibleAccounts();
        }
        if ((dirtyFlags & 2) != 0) {
            iconColor = getColorFromResource(progressBar, R.color.i);
        } else {
            iconColor = 0;
        }

        if ((dirtyFlags & 3) != 0) {
            TextViewBindingAdapter.setText(titleView2, accountNumber);
            ViewBindings.setVisible(accountLayout, accountListEmpty);
            ViewBindings.setVisible(divider, searchActive);
            // The continue button's enabled state follows isMaintenanceModeDisabled while its
            // visibility follows getHasVisibleAccounts; both are set on the same pass.
            continueButton.setEnabled(maintenanceModeDisabled);
            ViewBindings.setVisible(continueButton, hasVisibleAccounts);
            ViewBindings.setVisible(progressBar, removalInProgress);
            ViewBindings.setVisible(linearLayout, idle);
            TextViewBindingAdapter.setText(titleView, accountCountAnnouncement);
            ViewBindings.setVisible(titleView, searchActive);
            // The list gets whatever list the model returns, or null with no model, on every pass
            // with bit 1 or 2 set.
            RecyclerViewBindings.updateAdapter(accountList, accountItems);
            ViewBindings.setVisible(accountList, hasAccounts);
        }
        // Listeners are installed on the bit-2 pass only; a click reads this.viewModel when it
        // happens, so replacing the model needs no new listener.
        if ((dirtyFlags & 2) != 0) {
            continueButton.setOnClickListener(onContinueClickListener);
            progressBar.setIconColor(iconColor);
            footerLayout.setOnClickListener(onCancelClickListener);
        }
    }

    @Override
    public final void handleClick(int sourceId, View callbackArg_0) {
        // Source 1 is the footer's listener and calls onCloseClicked; source 2 is the continue
        // button's and calls onAddAccountClicked; any other id does nothing.
        switch (sourceId) {
            case 1: {
                // Copied to a local before the null check, so a click while no model is set is
                // dropped.
                SelectAccountViewModel viewModel = this.viewModel;
                if (viewModel != null) {
                    viewModel.onCloseClicked();
                }
                break;
            }

            case 2: {
                SelectAccountViewModel viewModel1 = this.viewModel;
                if (viewModel1 != null) {
                    viewModel1.onAddAccountClicked();
                }
                break;
            }
        }
    }
}
