package com.fennebex.conedison.shared.ui.option_spinner;

import android.content.Context;

import com.fennebex.common.utils.FenneBexTextUtils;

/**
 * An option representation. An object with a potential resource Id/display value pair and network
 * value pair.
 */
public class Option<T> {
    /**
     * The display value Id.
     */
    private final int displayResId;
    /**
     * The network value
     */
    private final Object networkValue;
    /**
     * The actual display value.
     */
    private final String displayValue;

    /**
     * Creates a new instance
     *
     * @param displayValue The display value.
     * @param networkValue The network value.
     */
    public Option(String displayValue, Object networkValue) {
        this.displayValue = displayValue;
        // -1 marks "no resource". displayValue must be non-empty, because resolveDisplayValue
        // falls back to this id when it is empty.
        this.displayResId = -1;
        this.networkValue = networkValue;
    }

    /**
     * Creates a new instance
     *
     * @param displayResId The display value resource id.
     * @param networkValue The network value.
     */
    public Option(int displayResId, Object networkValue) {
        this.displayResId = displayResId;
        this.networkValue = networkValue;
        // With no display text, resolveDisplayValue always reads the string resource.
        this.displayValue = null;
    }

    /**
     * Creates a new "placeholder" Option for use as an adapter hint value
     */
    public static Option placeholder(String hint) {
        // A null network value is what marks a placeholder; a null hint would give an option that
        // is not a placeholder.
        return new Option<>(hint, null);
    }

    /**
     * Returns the actual display value.
     */
    public String getDisplayValue() {
        return displayValue;
    }

    /**
     * Resolves the displayable value. Gets the string resource if there is no display value,
     * otherwise uses the set display value.
     *
     * @param context The context from which to read the resource value.
     */
    String resolveDisplayValue(Context context) {
        if (FenneBexTextUtils.isEmpty(displayValue)) {
            return context.getString(displayResId);
        }
        return displayValue;
    }

    /**
     * Returns the network value for the selection.
     */
    public Object getNetworkValue() {
        return networkValue;
    }

    /**
     * Returns whether or not this is a placeholder value
     */
    public boolean isPlaceholder() {
        // Options built from a resource id have no display text, so they are never placeholders,
        // even with a null network value.
        return displayValue != null && networkValue == null;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        Option<?> choice = (Option<?>) o;

        if (displayResId != choice.displayResId) return false;
        // Network values are compared with equals, and two null network values count as equal.
        if (getNetworkValue() != null ? !getNetworkValue().equals(choice.getNetworkValue()) : choice.getNetworkValue() != null)
            return false;
        return displayValue != null ? displayValue.equals(choice.displayValue) : choice.displayValue == null;
    }

    @Override
    public int hashCode() {
        // Uses the same three fields as equals, so equal options always hash alike.
        int result = displayResId;
        result = 31 * result + (getNetworkValue() != null ? getNetworkValue().hashCode() : 0);
        result = 31 * result + (displayValue != null ? displayValue.hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        return "Choice{" +
            "displayResId=" + displayResId +
            ", networkValue=" + networkValue +
            ", displayValue='" + displayValue + '\'' +
            '}';
    }
}
