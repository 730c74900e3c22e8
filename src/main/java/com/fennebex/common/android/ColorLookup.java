package com.fennebex.common.android;

/**
 * Source of color values looked up by Android resource id.
 */
public interface ColorLookup {
    /**
     * Looks up the color resource from the Android resource catalog.
     */
    int getColor(int resId);

}
