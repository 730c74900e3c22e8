package com.fennebex.conedison.shared.formatting.span_helper;

import android.text.style.CharacterStyle;
import android.text.style.UnderlineSpan;

/**
 * Underline for one range. FenneBexClickableSpan draws none itself, so colored links add this style.
 */
public class UnderlineStyle extends TextStyle {

  public UnderlineStyle() {
  }

  @Override
  public CharacterStyle createSpan() {
    return new UnderlineSpan();
  }
}
