package com.fennebex.conedison.shared.ui.alert_bar;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fennebex.conedison.R;
import com.fennebex.conedison.dagger.Injector;
import com.fennebex.conedison.data.models.User;
import com.fennebex.conedison.data.models.UserPreferences;
import com.fennebex.conedison.databinding.PendingChangesBannerViewBinding;

import javax.inject.Inject;

/**
 * A banner that shows pending changes for a user.
 */
public class PendingChangesBannerView extends FrameLayout {
    /**
     * The view model for the view.
     */
    @Inject
    PendingChangesViewModel viewModel;

    /**
     * The change listener for the visibility of the banner. Controls showing and hiding the banner.
     */
    private final PendingChangesViewModel.VisibilityListener visibilityListener = new PendingChangesViewModel.VisibilityListener() {
        /**
         * Shows the banner.
         */
        @Override
        public void onShow() {
            // Called by the view model; the banner never shows itself.
            setVisibility(View.VISIBLE);
        }

        /**
         * Hides the banner.
         */
        @Override
        public void onHide() {
            setVisibility(View.GONE);
        }
    };

    /**
     * Creates a new instance.
     *
     * @param context The context.
     * @param attrs   The attributes.
     */
    public PendingChangesBannerView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0, 0);
    }

    /**
     * Creates a new instance.
     *
     * @param context      The context.
     * @param attrs        The attributes.
     * @param defStyleAttr The default style.
     * @param defStyleRes  The default style resource.
     */
    public PendingChangesBannerView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);

        // The layout editor gets the plain layout with no injection, so viewModel stays null and
        // the setters below must not be called there.
        if (isInEditMode()) {
            View.inflate(getContext(), R.layout.pending_changes_banner_view, this);
        } else {
            // Injection must come before the binding and the listener setup, since both read
            // viewModel.
            Injector.getViewComponent(this).inject(this);
            PendingChangesBannerViewBinding binding = PendingChangesBannerViewBinding.inflate(
                    LayoutInflater.from(context),
                    this,
                    true);
            binding.setViewModel(viewModel);

            // The listener is registered before the first hide, so later show and hide requests
            // from the view model reach this view.
            viewModel.setVisibilityListener(visibilityListener);
            // The banner starts gone and becomes visible only when the view model calls onShow.
            visibilityListener.onHide();
        }
    }

    /**
     * Sets whether or not the user is a contact user.
     *
     * @param isContact whether the user is a contact.
     */
    public void setIsContact(boolean isContact) {
        // Only passes the flag on; this view changes its own visibility only through
        // visibilityListener.
        viewModel.setVisible(isContact);
    }

    /**
     * Sets the listener that is notified when the user dismisses the banner.
     *
     * @param listener The listener.
     */
    public void setOnAlertBarDismissListener(AlertBarView.OnAlertBarDismissListener listener) {
        // The view model keeps the listener, so dismissals are reported from there, not from this
        // view.
        viewModel.setDismissListener(listener);
    }

    /**
     * Sets the user.
     *
     * @param user The user.
     */
    public void setUser(User user) {
        viewModel.setAccountUser(user);
    }

    /**
     * Sets the user's preferences.
     *
     * @param preferences The preferences.
     */
    public void setUserPreferences(UserPreferences preferences) {
        viewModel.setUserPreferences(preferences);
    }
}
