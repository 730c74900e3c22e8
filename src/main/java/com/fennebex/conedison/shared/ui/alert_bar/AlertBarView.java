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
import com.fennebex.conedison.databinding.AlertBarViewBinding;

import javax.inject.Inject;

/**
 * A bar that displays an alert message.
 */
public class AlertBarView extends FrameLayout {
    /**
     * The view model for the view.
     */
    @Inject
    public AlertBarViewModel viewModel;

    /**
     * The handler for UI button click events.
     */
    public class EvenHandler {
        /**
         * Handles click events on the dismiss icon button.
         */
        public void onDismissClick() {
            // Without a listener, a dismiss click does nothing and the bar stays as it is.
            if (dismissListener != null) {
                dismissListener.onDismiss();
            }
        }
    }

    /**
     * The listener for alert dismiss actions.
     */
    private OnAlertBarDismissListener dismissListener;

    /**
     * Creates a new instance.
     *
     * @param context The context.
     * @param attrs   The set of attributes.
     */
    public AlertBarView(@NonNull Context context, @Nullable AttributeSet attrs) {
        // Passes 0 for both style arguments, so only the XML attributes and theme apply.
        this(context, attrs, 0, 0);
    }

    /**
     * Creates a new instance.
     *
     * @param context      The context.
     * @param attrs        The set of attributes.
     * @param defStyleAttr The default style attribute.
     * @param defStyleRes  The default style resource.
     */
    public AlertBarView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);

        // The layout editor gets the plain layout with no injection or binding, so viewModel stays
        // null there and the setters below must not be called.
        if (isInEditMode()) {
            View.inflate(context, R.layout.alert_bar_view, this);
        } else {
            Injector.getViewComponent(this).inject(this);

            AlertBarViewBinding binding = AlertBarViewBinding.inflate(
                    LayoutInflater.from(context),
                    this,
                    true);

            // viewModel must be set before it is handed to the binding, or the layout binds to
            // null.
            Injector.getViewComponent(this).inject(this);

            binding.setViewModel(viewModel);
            // The handler is an inner class, so each click reads whatever dismissListener is
            // current at that moment.
            binding.setEvenHandler(new EvenHandler());
        }
    }

    /**
     * Sets whether this is a maintenance mode alert or not.
     */
    public void setIsMaintenanceModeAlert(boolean isAlert) {
        // Needs the injected view model, so this only works outside edit mode.
        viewModel.setMaintenanceMode(isAlert);
    }

    /**
     * Sets the listener for alert dismiss actions.
     *
     * @param listener The listener instance
     */
    public void setOnAlertBarDismissListener(OnAlertBarDismissListener listener) {
        this.dismissListener = listener;
    }

    public OnAlertBarDismissListener getOnAlertBarDismissListener() {
        return dismissListener;
    }

    public CharSequence getText() {
        return viewModel.getText();
    }

    /**
     * Sets the alert message text.
     *
     * @param text the alert text.
     */
    public void setText(CharSequence text) {
        // Goes through the view model so the bound layout refreshes; the view holds no text
        // itself.
        viewModel.setText(text);
    }

    /**
     * The listener for alert bar dismiss events.
     */
    public interface OnAlertBarDismissListener {
        /**
         * Called when the alert bar is dismissed.
         */
        void onDismiss();
    }
}
