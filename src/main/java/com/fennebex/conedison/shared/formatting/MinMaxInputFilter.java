/*
 * Input filter that rejects an edit when the text it would produce parses as an int outside the
 * inclusive range given to the constructor.
 */
package com.fennebex.conedison.shared.formatting;

import android.text.InputFilter;
import android.text.Spanned;

import timber.log.Timber;

public class MinMaxInputFilter implements InputFilter {

    private int minValue;
    private int maxValue;

    public MinMaxInputFilter(int minValue, int maxValue) {
        this.minValue = minValue;
        this.maxValue = maxValue;
    }

    @Override
    public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
        if (source == null) {
            return null;
        }
        // Builds the full text the edit would leave: the kept prefix, the inserted characters,
        // then the kept suffix.
        String incoming = dest.subSequence(0, dstart).toString() + source.subSequence(start, end).toString()
                + dest.subSequence(dend, dest.length()).toString();
        int numericValue = 0;
        try {
            numericValue = Integer.parseInt(incoming);
        } catch (NumberFormatException e) {
            Timber.d("Unable to parse %s as an int", incoming);
            // Non-numeric results, including the empty text left by deleting everything, are let
            // through unchanged.
            return null; // If we can't parse just ignore
        }

        // With the range 1..12 and "1" already typed, typing "3" yields 13, so "" is returned and
        // the keystroke is dropped. Returning null keeps the edit as typed.
        if (numericValue < minValue || numericValue > maxValue) {
            return "";
        }
        return null;
    }
}
