package com.fennebex.conedison.shared.formatting;

import android.text.Editable;
import android.text.Selection;
import android.text.TextWatcher;

/**
 * Adapts TextWatcher so that subclasses receive each callback's text as a String. After every
 * change the cursor is moved to the end of the text.
 */
public abstract class SimpleTextWatcher implements TextWatcher {
    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        onBeforeChange(s.toString(), start, count, after);
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        onChange( s.toString(), start, before, count);
    }

    @Override
    public void afterTextChanged(Editable s) {
        onAfterChange(s.toString());
        // Runs after the subclass callback, so any rewrite done in onAfterChange still leaves the
        // cursor after the last character.
        Selection.setSelection(s, s.length());
    }
    public abstract void onAfterChange(String afterText);

    public abstract void onBeforeChange(String beforeText, int start, int count, int after);

    public abstract void onChange(String changeText, int start, int before, int count);

}
