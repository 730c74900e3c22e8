/*
 * Text style that produces a bold StyleSpan.
 */
package com.fennebex.conedison.shared.formatting.span_helper;

import android.graphics.Typeface;
import android.text.style.CharacterStyle;
import android.text.style.StyleSpan;

public class BoldStyle extends TextStyle {

  @Override
  public CharacterStyle createSpan() {
    return new StyleSpan(Typeface.BOLD);
  }

}
