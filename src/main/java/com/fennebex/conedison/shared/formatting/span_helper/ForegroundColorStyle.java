/*
 * Text style that produces a span coloring the text with one fixed color value.
 */
package com.fennebex.conedison.shared.formatting.span_helper;

import android.text.style.CharacterStyle;
import android.text.style.ForegroundColorSpan;

public class ForegroundColorStyle extends TextStyle {

  int color;

  public ForegroundColorStyle(int color) {
    this.color = color;
  }

  @Override
  public CharacterStyle createSpan() {
    return new ForegroundColorSpan(color);
  }
}
