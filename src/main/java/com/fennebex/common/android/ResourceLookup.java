package com.fennebex.common.android;

import android.graphics.drawable.Drawable;

/**
 * A facade for common interfaces for looking up Android resources.
 */
public interface ResourceLookup extends StringLookup, ColorLookup, DimensLookup {

    /**
     * Looks up the drawable from the Android resource catalog.
     */
    Drawable getDrawable(int resId);
}
