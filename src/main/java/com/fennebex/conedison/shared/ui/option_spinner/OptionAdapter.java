package com.fennebex.conedison.shared.ui.option_spinner;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

/**
 * An adapter for use to back the generic option spinner. Allows a hint option to appear within a
 * spinner control when the value has no selection.
 */
public class OptionAdapter<T> extends ArrayAdapter<Option<T>> {
    /**
     * The context in which the adapter will be used.
     */
    private final Context context;
    /**
     * Flag for whether the spinner has a hint value.
     */
    private final boolean hasEmptyHint;

    /**
     * Creates a new instance.
     *
     * @param context      The context for the adapter.
     * @param resource     A resource ID for a layout file containing a TextView to use when
     *                     instantiating views.
     * @param hasEmptyHint Whether the spinner has a placeholder hint value.
     */
    public OptionAdapter(Context context, int resource, boolean hasEmptyHint) {
        // The context is kept so each row can resolve resource-id options.
        super(context, resource);
        this.context = context;
        this.hasEmptyHint = hasEmptyHint;
    }

    @Override
    public Option getItem(int position) {
        // Narrows the return to Option so callers need no cast.
        return super.getItem(position);
    }

    @Override
    public int getPosition(Option option) {
        // With a hint, a null option maps to the hidden hint item at the end
        if (option == null) {
            if (hasEmptyHint) {
                // The hint is always the last stored item, so its index equals the reduced count.
                return getCount();
            }
        }
        // Without a hint, an option that is not in the list gives -1.
        return super.getPosition(option);
    }

    @Override
    public int getCount() {
        int count = super.getCount();
        // The hint stays in the list but is hidden from the dropdown. Example: 3 options plus a
        // hint give a stored count of 4 and a reported count of 3, with the hint at position 3.
        // With an empty list the count stays 0.
        return hasEmptyHint && count > 0 ? count - 1 : count;
    }

    @Override
    public View getDropDownView(int position, View convertView, ViewGroup parent) {
        convertView = super.getDropDownView(position, convertView, parent);
        Option choice = getItem(position);
        // Assumes a non-null item; a null element added through addAll would throw here.
        String resolvedDisplayValue = choice.resolveDisplayValue(context);
        TextView textView = convertView.findViewById(android.R.id.text1);
        textView.setText(resolvedDisplayValue);
        return convertView;
    }

    @Override
    public long getItemId(int position) {
        // The id is the option's hash, so equal options share an id.
        return getItem(position).hashCode();
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        convertView = super.getView(position, convertView, parent);
        Option option = getItem(position);
        String resolvedDisplayValue = option.resolveDisplayValue(context);
        TextView textView = convertView.findViewById(android.R.id.text1);
        // Only the hint's position equals getCount, so the hint shows as hint text with an empty
        // value.
        if (position == getCount()) {
            // The text is cleared because recycled views may still hold an earlier option's text.
            textView.setText("");
            textView.setHint(resolvedDisplayValue);
        } else {
            textView.setText(resolvedDisplayValue);
        }
        return convertView;
    }
}
