/*
 * Builds a Spannable out of text components, each with its own list of styles, joining them with
 * spaces and then applying each component's spans over its own range. Text is added with addText
 * or the format helpers, and each style method changes only the most recently added component. A
 * style call therefore needs an earlier addText, because currentComponent starts out null.
 */
package com.fennebex.conedison.shared.formatting.span_helper;

import android.text.Spannable;
import android.text.SpannableString;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

import timber.log.Timber;

public class StringSpanHelper {

  /**
   * SpanHelperComponent entries, in display order.
   */
  private List components;
  /**
   * The component that the style methods change, which is always the last one added.
   */
  private SpanHelperComponent currentComponent;

  public StringSpanHelper() {
    components = new ArrayList();
  }

  public StringSpanHelper addText(String componentText) {
    // A null text becomes "", so later length and equality checks can rely on a non-null string.
    currentComponent = new SpanHelperComponent(componentText == null ? "" : componentText);

    components.add(currentComponent);
    return this;
  }

  /**
   * Splits a positional format into separate components so each argument can be styled on its own.
   * Arguments are used in the order the placeholders appear, whatever index they carry. "Pay %1$s
   * by %2$s" with ("$5", "Fri") gives "Pay", "$5", "by", "Fri".
   */
  public StringSpanHelper addFormatted(String s, Object... formatArgs) {
    if (!s.contains("%1$")) {
      return addText(s);
    }
    String leadText = null;
    boolean replaceIt = s.startsWith("%");
    int replaceCounter = 0;
    // A leading placeholder makes split return an empty first part, so the first argument is added
    // here and the loop starts at index 1. This needs at least one argument.
    if (replaceIt) {
      leadText = formatArgs[replaceCounter++].toString();
      addText(leadText);
    }
    // Recognizes only a single-digit index followed by s or d. Trailing empty parts are dropped by
    // split.
    String[] parts = s.split("%\\d\\$[sd]");
    for (int i = replaceIt ? 1 : 0; i < parts.length; i++) {
      String part = parts[i];
      // Trimming removes the spaces next to each placeholder, because build puts single spaces
      // back between components.
      addText(part.trim());
      // When there are fewer arguments than placeholders, the extra placeholders produce nothing.
      if (replaceCounter < formatArgs.length) {
        addText(
            formatArgs[replaceCounter++].toString()); // each argument gets its own component
      }
    }
    return this;
  }

  /**
   * Works like addFormatted, but the component holding each substituted argument is bolded
   * immediately after it is added.
   */
  public StringSpanHelper addFormattedWithStyles(String s, Object... formatArgs) {
    if (!s.contains("%1$")) {
      return addText(s);
    }
    String leadText = null;
    boolean replaceIt = s.startsWith("%");
    int replaceCounter = 0;
    if (replaceIt) {
      leadText = formatArgs[replaceCounter++].toString();
      addText(leadText);
      this.addBold();
    }
    String[] parts = s.split("%\\d\\$[sd]");
    for (int i = replaceIt ? 1 : 0; i < parts.length; i++) {
      String part = parts[i];
      addText(part.trim());
      if (replaceCounter < formatArgs.length) {
        addText(
            formatArgs[replaceCounter++].toString()); // each argument gets its own bold component
        this.addBold();
      }
    }
    return this;
  }

  public StringSpanHelper addBold() {
    currentComponent.spanList.addBold();
    return this;
  }


  public StringSpanHelper addUnderline() {
    currentComponent.spanList.addUnderline();
    return this;
  }

  public StringSpanHelper addBoldUnderline() {
    currentComponent.spanList.addBoldUnderline();
    return this;
  }


  public StringSpanHelper addClickable(View.OnClickListener listener) {
    currentComponent.spanList.addClickable(listener);
    return this;
  }

  public StringSpanHelper addForegroundColor(int color) {
    currentComponent.spanList.addForegroundColor(color);
    return this;
  }

  /**
   * Uppercases the current component's text using the default locale, then adds color, underline
   * and click styles in that order.
   */
  public StringSpanHelper addUpperCaseColoredLink(int color, View.OnClickListener listener) {
    currentComponent.text = currentComponent.text.toUpperCase();
    currentComponent.spanList.addForegroundColor(color);
    currentComponent.spanList.addUnderline();
    currentComponent.spanList.addClickable(listener);
    return this;
  }

  public StringSpanHelper addColoredLink(int color, View.OnClickListener listener) {
    currentComponent.spanList.addForegroundColor(color);
    currentComponent.spanList.addUnderline();
    currentComponent.spanList.addClickable(listener);
    return this;
  }

  /**
   * Joins the components into one string, recording each start offset, then applies every
   * component's spans over exactly its text. "Hello", "world", "!" become "Hello world!" with
   * starts 0, 6 and 11. An empty helper returns an empty Spannable.
   */
  public Spannable build() {
    StringBuilder sb = new StringBuilder();
    int[] starts = new int[components.size()];
    for (int i = 0; i < components.size(); i++) {
      SpanHelperComponent component = (SpanHelperComponent) components.get(i);
      starts[i] = sb.length();
      sb.append(component.text);
      if (i < components.size() - 1) {
        String nextPart = ((SpanHelperComponent) components.get(i + 1)).text;
        // No space is inserted before a component that is exactly ".", "?" or "!", or that begins
        // with a comma, so punctuation attaches to the word before it.
        if (!".".equals(nextPart) && !"?".equals(nextPart) && !"!".equals(nextPart) && !nextPart
            .startsWith(",")) {
          sb.append(' ');
        }
      }
    }
    SpannableString spannableString = new SpannableString(sb.toString());
    // Each span starts where its component was appended above.
    for (int i = 0; i < components.size(); i++) {
      SpanHelperComponent component = (SpanHelperComponent) components.get(i);
      int startPos = starts[i];
      for (int j = 0; j < component.spanList.getStyles().size(); j++) {
        try {
          spannableString
              .setSpan(((TextStyle) component.spanList.getStyles().get(j)).createSpan(), startPos,
                  startPos + component.text.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        } catch (IndexOutOfBoundsException e) {
          //This is to handle trimmed spans
          try {
            // The retry uses the same style shifted one character earlier. If that also fails, the
            // error is logged and this style is not applied.
            spannableString
                .setSpan(((TextStyle) component.spanList.getStyles().get(j)).createSpan(),
                    startPos - 1,
                    startPos + component.text.length() - 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
          } catch (IndexOutOfBoundsException e2) {
            Timber.e(e2);

          }
        }
      }
    }

    return spannableString;
  }

  /**
   * Follows the component list, so two helpers with equal texts and equal style class sequences
   * hash and compare alike.
   */
  @Override
  public int hashCode() {
    return components.hashCode();
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }

    StringSpanHelper that = (StringSpanHelper) o;

    return components.equals(that.components);
  }

  @Override
  public String toString() {
    return "StringSpanHelper{" +
        "mSpanComponentList=" + components +
        '}';
  }

  /**
   * One text piece plus its styles. The text can be changed in place by addUpperCaseColoredLink.
   */
  private class SpanHelperComponent {

    private String text;
    SpanList spanList;


    SpanHelperComponent(String string) {
      this.text = string;
      spanList = new SpanList();
    }

    /**
     * Combines the text hash with the style-class hash, consistent with equals below.
     */
    @Override
    public int hashCode() {
      int result = text.hashCode();
      result = 31 * result + spanList.hashCode();
      return result;
    }

    @Override
    public boolean equals(Object o) {
      if (this == o) {
        return true;
      }
      if (o == null || getClass() != o.getClass()) {
        return false;
      }

      SpanHelperComponent that = (SpanHelperComponent) o;
      if (!text.equals(that.text)) {
        return false;
      }
      return spanList.equals(that.spanList);

    }

    @Override
    public String toString() {
      return "SpanHelperComponent{" +
          "componentString='" + text + '\'' +
          ", spanList=" + spanList +
          '}';
    }
  }

}
