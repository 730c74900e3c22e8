/*
 * Text style whose span forwards clicks to the listener given at construction.
 */
package com.fennebex.conedison.shared.formatting.span_helper;

import android.text.style.CharacterStyle;
import android.view.View;

public class ClickableStyle extends TextStyle {

  private View.OnClickListener listener;

  public ClickableStyle(View.OnClickListener listener) {
    this.listener = listener;
  }

  @Override
  public CharacterStyle createSpan() {
    // Each call returns a new span. It draws no underline or color of its own, so callers add
    // those as separate styles.
    return new FenneBexClickableSpan() {
      @Override
      public void onClick(View v) {
        listener.onClick(v);
      }
    };
  }
}
