package com.fennebex.conedison.shared.ui.spinner_button;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.BindingAdapter;

import com.fennebex.conedison.databinding.ViewSpinnerButtonBinding;

/**
 * A label over a button that opens a picker; the button shows the chosen value, or the hint until
 * one is chosen.
 */
public class SpinnerButton extends FrameLayout {

  private final ViewSpinnerButtonBinding binding;

  public SpinnerButton(Context context, AttributeSet attrs) {
    super(context, attrs);
    binding = ViewSpinnerButtonBinding.inflate(LayoutInflater.from(context), this, true);
  }

  public ViewSpinnerButtonBinding getBinding() {
    return binding;
  }

  @Override
  public void setEnabled(boolean enabled) {
    super.setEnabled(enabled);
    binding.actionButton.setEnabled(enabled);
  }

  @BindingAdapter("label")
  public static void setLabel(SpinnerButton view, String label) {
    view.binding.label.setText(label);
  }

  @BindingAdapter("title")
  public static void setTitle(SpinnerButton view, String title) {
    setLabel(view, title);
  }

  @BindingAdapter("hint")
  public static void setHint(SpinnerButton view, String hint) {
    view.binding.actionButton.setHint(hint);
  }

  @BindingAdapter("buttonText")
  public static void setButtonText(SpinnerButton view, String text) {
    view.binding.actionButton.setText(text);
  }

  @BindingAdapter("valueText")
  public static void setValueText(SpinnerButton view, String text) {
    setButtonText(view, text);
  }

  @BindingAdapter("onClick")
  public static void setOnClick(SpinnerButton view, View.OnClickListener listener) {
    view.binding.actionButton.setOnClickListener(listener);
  }

  @BindingAdapter("onButtonClick")
  public static void setOnButtonClickListener(SpinnerButton view, View.OnClickListener listener) {
    setOnClick(view, listener);
  }
}
