/*
 * Extends the auto-fitting text view so each instance created from XML attributes loads
 * lexend_extra_bold.ttf from the app's assets and sets it as its typeface while it is constructed.
 */
package com.fennebex.conedison.shared.ui;

import android.content.Context;
import android.graphics.Typeface;
import android.util.AttributeSet;

import me.grantland.widget.AutofitTextView;

/**
 * Subclassed to apply the Extra Bold version of the Lexend font.
 */
public class AppAutoSizeTextView extends AutofitTextView {

  public AppAutoSizeTextView(Context context, AttributeSet attrs) {
    super(context, attrs);
    applyTypeface();
  }

  private void applyTypeface() {
    Typeface lexend =
        Typeface.createFromAsset(getContext().getApplicationContext().getAssets(), "lexend_extra_bold.ttf");
    setTypeface(lexend);
  }
}
