package com.fennebex.conedison.shared.ui.option_spinner;

import android.content.Context;
import android.util.AttributeSet;
import android.view.accessibility.AccessibilityEvent;

import androidx.appcompat.widget.AppCompatSpinner;

/**
 * The native spinner control, reporting open, close and accessibility focus events.
 */
public class InternalSpinner extends AppCompatSpinner {
    /**
     * Whether the spinner dropdown is open.
     */
    private boolean isOpen = false;

    /**
     * The listener for open and close events.
     */
    private OnSpinnerEventsListener listener;

    /**
     * Creates a new instance.
     *
     * @param context The context the spinner will exist in.
     * @param attrs   The associated attribute set.
     */
    public InternalSpinner(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Returns whether the spinner dropdown is open.
     */
    public boolean isOpen() {
        return isOpen;
    }

    /**
     * Closes the spinner.
     */
    public void dismissPopup() {
        // Does not close the dropdown itself; it only records the closed state and tells the
        // listener.
        isOpen = false;

        if (listener != null) {
            listener.onSpinnerClosed(this);
        }
    }

    /**
     * Returns whether the position holds a placeholder option.
     */
    public boolean isPlaceholderPosition(int position) {
        OptionAdapter adapter;
        Option item;
        if (getAdapter() instanceof OptionAdapter) {
            adapter = (OptionAdapter) getAdapter();
            // A negative position, such as no selection, is treated as holding no item.
            if (position >= 0) {
                item = adapter.getItem(position);
            } else {
                item = null;
            }
            // Only options built as placeholders count, so a null item or a missing adapter gives
            // false.
            if (item != null && item.isPlaceholder()) {
                return true;
            }
        }

        return false;
    }

    @Override
    public int getSelectedItemPosition() {
        // While open, a selected placeholder is reported as the first position
        if (isOpen && isPlaceholderPosition(super.getSelectedItemPosition())) {
            // With the hint selected, this reports position 0 rather than the hint's index past
            // getCount.
            return 0;
        }
        return super.getSelectedItemPosition();
    }

    /**
     * While the dropdown is showing, this window has lost focus; getting it back while isOpen is
     * set is taken to mean the dropdown has closed.
     */
    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        if (isOpen() && hasFocus) {
            dismissPopup();
        }
    }

    @Override
    public boolean performClick() {
        // Set before super.performClick opens the dropdown, so the listener and
        // getSelectedItemPosition already see the open state.
        isOpen = true;
        if (listener != null) {
            listener.onSpinnerOpened(this);
        }
        return super.performClick();
    }

    @Override
    public void sendAccessibilityEvent(int eventType) {
        // Selection accessibility events are always dropped; every other type is passed on.
        if (eventType != AccessibilityEvent.TYPE_VIEW_SELECTED) {
            super.sendAccessibilityEvent(eventType);
        }
        // Gaining accessibility focus is reported as a click, so screen reader users also mark the
        // field as touched.
        if (eventType == AccessibilityEvent.TYPE_VIEW_ACCESSIBILITY_FOCUSED) {
            if (listener != null) {
                listener.onSpinnerClicked();
            }
        }
    }

    /**
     * Sets a listener to handle open and close calls.
     *
     * @param listener The listener interface.
     */
    public void setSpinnerEventsListener(OnSpinnerEventsListener listener) {
        this.listener = listener;
    }

    /**
     * An interface to listen for spinner opening and closing.
     */
    public interface OnSpinnerEventsListener {
        /**
         * Called when the spinner is opened.
         *
         * @param spinner The spinner for which the event is occurring.
         */
        void onSpinnerOpened(AppCompatSpinner spinner);

        /**
         * Called when the spinner is closed/dismissed.
         *
         * @param spinner The spinner for which the event is occurring.
         */
        void onSpinnerClosed(AppCompatSpinner spinner);

        /**
         * Called when the spinner gains accessibility focus; it takes no spinner argument.
         */
        void onSpinnerClicked();
    }
}
