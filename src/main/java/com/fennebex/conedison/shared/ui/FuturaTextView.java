/*
 * replaces the autofit view's font with one read from app assets at construction.
 */
package com.fennebex.conedison.shared.ui;

import android.content.Context;
import android.graphics.Typeface;
import android.util.AttributeSet;

import me.grantland.widget.AutofitTextView;

//autofitting text view drawn with the bundled bold Futura font
public class FuturaTextView extends AutofitTextView {

    /**
     * the only constructor, the one layout inflation uses.
     */
    public FuturaTextView(Context context, AttributeSet attrs) {
        super(context,attrs);
        loadBoldTypeface();
    }

    private void loadBoldTypeface() {
        // reads the font file afresh for every view built.
        Typeface tf = Typeface.createFromAsset(getContext().getApplicationContext().getAssets(), "CgFutMaxBd.ttf");
        setTypeface(tf);
    }
}
