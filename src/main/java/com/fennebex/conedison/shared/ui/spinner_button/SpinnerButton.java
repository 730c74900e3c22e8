/*
 * A compound view that inflates its layout into itself and shows a label over a button. The
 * button's text is the picked value, or the hint when nothing is picked. Both hint and value are
 * kept on the view, so whichever setter arrives first, showValue can redraw the text from both.
 * The static setters come in pairs of names for the same action.
 */
package com.fennebex.conedison.shared.ui.spinner_button;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import com.fennebex.conedison.databinding.ViewSpinnerButtonBinding;

/**
 * A labelled button that shows a picked value, or its hint while nothing is picked. The static
 * setters are the binding adapters the screens' bindings call.
 */
public class SpinnerButton extends FrameLayout {

  private final ViewSpinnerButtonBinding binding;
  private String hint;
  private String value;

  public SpinnerButton(Context context, AttributeSet attrs) {
    super(context, attrs);
    // Passing true attaches the inflated layout as this FrameLayout's child.
    binding = ViewSpinnerButtonBinding.inflate(LayoutInflater.from(context), this, true);
  }

  public ViewSpinnerButtonBinding getBinding() {
    return binding;
  }

  @Override
  public void setEnabled(boolean enabled) {
    super.setEnabled(enabled);
    // Forwarded to the inner button, because disabling the FrameLayout alone does not disable its
    // children.
    binding.actionButton.setEnabled(enabled);
  }

  private void showValue() {
    // A null or empty value falls back to the hint, e.g. value "" with hint "Select" shows
    // "Select".
    binding.actionButton.setText(value == null || value.isEmpty() ? hint : value);
  }

  public static void setLabel(SpinnerButton view, String label) {
    view.binding.label.setText(label);
  }

  public static void setTitle(SpinnerButton view, String title) {
    setLabel(view, title);
  }

  public static void setHint(SpinnerButton view, String hint) {
    // Stored before the redraw, so a later value change can still fall back to it.
    view.hint = hint;
    view.showValue();
  }

  public static void setButtonText(SpinnerButton view, String text) {
    // Setting null clears the pick and shows the hint again.
    view.value = text;
    view.showValue();
  }

  public static void setValueText(SpinnerButton view, String text) {
    setButtonText(view, text);
  }

  public static void setOnClick(SpinnerButton view, View.OnClickListener listener) {
    view.binding.actionButton.setOnClickListener(listener);
  }

  public static void setOnButtonClickListener(SpinnerButton view, View.OnClickListener listener) {
    setOnClick(view, listener);
  }
}
