/*
 * Ordered list of text styles for one piece of text, filled by chained add calls. Equality and
 * hashing look only at the sequence of style classes.
 */
package com.fennebex.conedison.shared.formatting.span_helper;

import android.view.View;

import java.util.ArrayList;
import java.util.List;

public class SpanList {

  /**
   * Holds TextStyle instances in the order they were added. build applies them in that order.
   */
  private List styles;

  public SpanList() {
    styles = new ArrayList();
  }

  public SpanList addBold() {
    BoldStyle style = new BoldStyle();
    styles.add(style);
    return this;
  }

  public SpanList addUnderline() {
    UnderlineStyle style = new UnderlineStyle();
    styles.add(style);
    return this;
  }

  public SpanList addClickable(View.OnClickListener listener) {
    ClickableStyle style = new ClickableStyle(listener);
    styles.add(style);
    return this;
  }

  public SpanList addForegroundColor(int color) {
    ForegroundColorStyle style = new ForegroundColorStyle(color);
    styles.add(style);
    return this;
  }

  /**
   * Adds two separate entries, so it compares equal to calling addBold and then addUnderline.
   */
  public SpanList addBoldUnderline() {
    BoldStyle boldStyle = new BoldStyle();
    styles.add(boldStyle);
    UnderlineStyle underlineStyle = new UnderlineStyle();
    styles.add(underlineStyle);
    return this;
  }


  public List getStyles() {
    return styles;
  }

  /**
   * Hashes only the class names, in order, so lists with different colors or listeners hash alike
   * and stay consistent with equals.
   */
  @Override
  public int hashCode() {
    int result = 1;
    for (Object style : styles) {
      result = 31 * result + style.getClass().getName().hashCode();
    }
    return result;
  }

  /**
   * Two lists are equal when they have the same length and the same style class at each position.
   * [ForegroundColor red] equals [ForegroundColor blue], while [Bold, Underline] differs from
   * [Underline, Bold].
   */
  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }

    SpanList otherSpanList = (SpanList) o;
    if(otherSpanList.getStyles().size() != this.getStyles().size()) {
      return false;
    }
    for (int i = 0; i < this.getStyles().size(); i++) {
      TextStyle thisTextStyle = (TextStyle) getStyles().get(i);
      TextStyle otherTextStyle = (TextStyle) otherSpanList.getStyles().get(i);
      if(thisTextStyle.getClass() != otherTextStyle.getClass()) {
        return false;
      }
    }
    return  true;

  }

  @Override
  public String toString() {
    return "SpanList{" +
        "mTextStyleList=" + styles +
        '}';
  }
}
