/*
 * Passes a new result to the adapter of a RecyclerView. The adapter must implement Updatable, and
 * a view that has no adapter yet ignores the result.
 */
package com.fennebex.conedison.shared.bindings;

import androidx.recyclerview.widget.RecyclerView;

import com.fennebex.conedison.shared.Updatable;

public class RecyclerViewBindings {

    public static void updateAdapter(RecyclerView rv, Object result) {
        RecyclerView.Adapter adapter = rv.getAdapter();
        if (adapter == null) {
            return;
        }
        ((Updatable) adapter).update(result);
    }
}
