/*
 * Static binding helpers for text views: they append input filters, set styled or resource text,
 * and replace or tint the compound drawables.
 */
package com.fennebex.conedison.shared.bindings;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.InputFilter;
import android.widget.EditText;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.fennebex.conedison.shared.formatting.span_helper.StringSpanHelper;

import java.util.Arrays;

public class TextViewBindings {

    /**
     * Copies the existing filters into an array one slot longer and puts the new filter last.
     * Earlier filters keep running ahead of it.
     */
    public static void addFilter(EditText editText, InputFilter inputFilter) {
        InputFilter[] filters = editText.getFilters();
        InputFilter[] newFilters = Arrays.copyOf(editText.getFilters(), filters.length + 1);
        newFilters[newFilters.length - 1] = inputFilter;
        editText.setFilters(newFilters);
    }

    /**
     * A null helper clears the text, so a view that is bound again does not keep showing its
     * previous value.
     */
    public static void setSpannedText(TextView view, StringSpanHelper stringSpanHelper) {
        if (stringSpanHelper != null) {
            view.setText(stringSpanHelper.build());
        } else {
            view.setText(null);
        }


    }

    /**
     * Treats resource id 0 as "no drawable" and returns null. Bounds are set to the intrinsic size
     * because setCompoundDrawablesRelative draws using each drawable's own bounds.
     */
    private static Drawable loadBoundedDrawable(Context context, int drawableRes) {
        if (drawableRes == 0) {
            return null;
        }
        Drawable d = ContextCompat.getDrawable(context, drawableRes);
        d.setBounds(0, 0, d.getIntrinsicWidth(), d.getIntrinsicHeight());
        return d;
    }

    /**
     * A null color leaves the drawables untouched. Each drawable is mutated before tinting so that
     * the tint does not spread to other views sharing the same drawable state.
     */
    public static void setDrawableTint(TextView view, Integer tintColor) {
        Drawable[] drawables = view.getCompoundDrawablesRelative();
        if(tintColor != null) {
            for (Drawable d : drawables) {
                if (d != null) {
                    d.mutate();
                    d.setTint(tintColor);
                }
            }
        }
    }

    /**
     * Replaces only the start drawable. The array holds start, top, end and bottom, so d[1] to
     * d[3] keep the other three. Passing 0 removes the start drawable.
     */
    public static void setStartDrawable(TextView view, int start) {
        Drawable startDrawable = loadBoundedDrawable(view.getContext(), start);

        Drawable[] d = view.getCompoundDrawablesRelative();
        view.setCompoundDrawablesRelative(startDrawable, d[1], d[2], d[3]);

    }

    /**
     * Resource id 0 clears the text instead of being passed to setText as a resource.
     */
    public static void setTextResource(TextView view, int textResId) {
        if (textResId == 0) {
            view.setText(null);
        } else {
            view.setText(textResId);
        }
    }
}
