package com.fennebex.conedison.shared.ui.alert_bar;

import androidx.databinding.BaseObservable;

public class AlertBarViewModel extends BaseObservable {
    /**
     * Property id passed to notifyPropertyChanged for the text; it must match the id data binding
     * uses for the text property, or the view is not refreshed.
     */
    public static final int TEXT_CHANGED = 6;

    private CharSequence text;
    private boolean isMaintenanceMode = false;

    /**
     * Returns the alert text.
     */
    public CharSequence getText() {
        return text;
    }

    /**
     * Returns whether or not this is a maintenance mode alert
     */
    public boolean isMaintenanceMode() {
        return isMaintenanceMode;
    }

    /**
     * Returns whether or not this is not a maintenance mode alert. Just the opposite of
     * {@link #isMaintenanceMode}.
     */
    public boolean isNotMaintenanceMode() {
        return !isMaintenanceMode;
    }

    /**
     * Sets the alert text.
     *
     * @param text The text.
     */
    public void setText(CharSequence text) {
        this.text = text;

        // Only listeners of the text property are notified; the maintenance flags are left as they
        // are.
        notifyPropertyChanged(TEXT_CHANGED);
    }

    /**
     * Sets whether or not this is a maintenance mode alert.
     *
     * @param isMaintenanceMode whether this is a maintenance mode alert.
     */
    public void setMaintenanceMode(boolean isMaintenanceMode) {
        this.isMaintenanceMode = isMaintenanceMode;
        // notifyChange refreshes every bound property, so isMaintenanceMode and
        // isNotMaintenanceMode update together.
        notifyChange();
    }
}
