/*
 * Base type for a style that produces a new CharacterStyle span each time it is asked, so no span
 * object is shared between ranges or strings.
 */
package com.fennebex.conedison.shared.formatting.span_helper;

import android.text.style.CharacterStyle;

public abstract class TextStyle {

  @Override
  public String toString() {
    return "TextStyle{" +
        this.getClass().getSimpleName() +
        '}';
  }

  public abstract CharacterStyle createSpan();

}
