/*
 * Backs a list or spinner view with plain strings. Calling update replaces the held list, getCount
 * and getItem read from it, and getView shows each string in the platform's single-line list row,
 * reusing a recycled row when one is passed in.
 */
package com.fennebex.conedison.shared.ui.addressform;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.fennebex.conedison.shared.Updatable;

import java.util.ArrayList;
import java.util.List;

/**
 * An {@link android.widget.Adapter} for displaying a list of strings
 */
public class StringAdapter extends BaseAdapter implements Updatable<List<String>> {
    /**
     * The list of items in the adapter
     */
    private final List<String> items = new ArrayList<>();

    @Override
    public int getCount() {
        return items.size();
    }

    @Override
    public String getItem(final int position) {
        return items.get(position);
    }

    @Override
    public long getItemId(final int position) {
        // Ids come from the string's hash, so two equal strings, such as duplicates in the list,
        // share one id.
        return items.get(position).hashCode();
    }

    @Override
    public View getView(final int position, View convertView, final ViewGroup parent) {
        if (convertView == null) {
            convertView = LayoutInflater
                .from(parent.getContext())
                .inflate(android.R.layout.simple_list_item_1, parent, false);
        }

        final String item = getItem(position);

        final TextView textView = convertView.findViewById(android.R.id.text1);
        textView.setText(item);

        return convertView;
    }

    @Override
    public void update(final List<String> strings) {
        items.clear();

        // A null list leaves the adapter empty instead of failing.
        if (strings != null) {
            items.addAll(strings);
        }

        // Makes attached views re-query the count and rows after the contents are swapped.
        notifyDataSetChanged();
    }
}
