package com.fennebex.conedison.shared.formatting.span_helper;

import android.text.TextPaint;
import android.text.style.ClickableSpan;

/**
 * The look of a link comes only from the other styles in the same SpanList.
 */
public abstract class FenneBexClickableSpan extends ClickableSpan {

  @Override
  public void updateDrawState(TextPaint ds) {
    // Do nothing, so links are not underlined or colored by default
  }
}
