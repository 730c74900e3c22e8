/*
 * Binding setters that turn a boolean into a view's visibility. Most names route through
 * setVisible, which uses GONE so the hidden view takes no layout space. setGone inverts the flag.
 * setVisibleOrInvisible and setImageVisible use INVISIBLE instead, so the hidden view keeps its
 * space.
 */
package com.fennebex.conedison.shared.bindings;

import android.view.View;

public class ViewBindings {

    /** Shown when true, otherwise gone (takes no space). */
    public static void setVisible(View view, boolean visible) {
        view.setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    public static void setVisibleOrGone(View view, boolean visible) {
        setVisible(view, visible);
    }

    public static void setVisibility(View view, boolean visible) {
        setVisible(view, visible);
    }

    public static void bindVisibility(View view, boolean visible) {
        setVisible(view, visible);
    }

    public static void bindVisible(View view, boolean visible) {
        setVisible(view, visible);
    }

    /**
     * A true loading flag shows the view and false removes it from the layout.
     */
    public static void setLoadingVisible(View view, boolean loading) {
        setVisible(view, loading);
    }

    public static void bindLoading(View view, boolean loading) {
        setVisible(view, loading);
    }

    /** Gone when true, otherwise shown. */
    public static void setGone(View view, boolean gone) {
        setVisible(view, !gone);
    }

    /** Shown when true, otherwise invisible: the view keeps its space. */
    public static void setVisibleOrInvisible(View view, boolean visible) {
        view.setVisibility(visible ? View.VISIBLE : View.INVISIBLE);
    }

    /**
     * Keeps the image's space when hidden, so the views around it don't shift.
     */
    public static void setImageVisible(View view, boolean visible) {
        setVisibleOrInvisible(view, visible);
    }
}
