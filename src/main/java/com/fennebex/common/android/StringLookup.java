/*
 * Contract for fetching strings by resource id; ResourceLookup extends it, so any implementation
 * of that facade must supply all four methods.
 */
package com.fennebex.common.android;

public interface StringLookup {

    String[] getStringArray(int resId);

    String getFormattedString(int resId, Object... formatArgs);

    String getQuantityString(int resId, int quantity, Object... formatArgs);

    String getString(int resId);
}
