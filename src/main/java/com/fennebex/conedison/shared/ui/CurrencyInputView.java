/*
 * A decimal-number text field that tells its single registered listener about edits only while it
 * has focus, plus a binding adapter that locks editing. The constructor sets the input type and
 * wires an internal TextWatcher that forwards to that listener.
 */
package com.fennebex.conedison.shared.ui;

import android.content.Context;
import android.text.InputType;
import android.util.AttributeSet;

import androidx.databinding.BindingAdapter;

import com.google.android.material.textfield.TextInputEditText;

/**
 * A field for a dollar amount. The listener hears only the user's own typing (while the field has
 * focus), not text that bindings set.
 */
public class CurrencyInputView extends TextInputEditText {

  public interface OnTextChangedListener {
    void onTextChanged();
  }

  private OnTextChangedListener textChangeListener;

  public CurrencyInputView(Context context, AttributeSet attrs) {
    super(context, attrs);
    // Number class with the decimal flag, so the field takes digits and a decimal point.
    setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL);
    addTextChangedListener(new TextChangeListener() {
      @Override
      public void onTextChanged(CharSequence s, int start, int before, int count) {
        // The field is read at each change, so a listener set later still gets events, and null
        // means none.
        if (textChangeListener != null && hasFocus()) {
          textChangeListener.onTextChanged();
        }
      }
    });
  }

  /**
   * Replaces any earlier listener; passing null stops notifications.
   */
  public void setTextChangeListener(OnTextChangedListener listener) {
    textChangeListener = listener;
  }

  @BindingAdapter("editable")
  public static void setEditable(CurrencyInputView view, boolean editable) {
    // A field that can't take focus also keeps the listener silent, since the listener fires only
    // with focus.
    view.setFocusable(editable);
    view.setFocusableInTouchMode(editable);
  }
}
