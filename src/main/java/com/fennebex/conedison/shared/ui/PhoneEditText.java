/*
 * Wraps an EditText inside a TextInputLayout and runs every edit through
 * PhoneNumberFormatter.formatPhone. The static methods take the view as their first argument and
 * pass hints, errors, focus listeners, text size and text-change callbacks through to the inner
 * widgets. initView runs in the constructor and assigns editText and inputLayout, which every
 * other method dereferences.
 */
package com.fennebex.conedison.shared.ui;

import android.content.Context;
import android.text.Editable;
import android.text.Selection;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.InverseBindingListener;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.fennebex.conedison.databinding.PhoneNumberViewBinding;
import com.fennebex.conedison.shared.formatting.PhoneNumberFormatter;
import com.google.android.material.textfield.TextInputLayout;

/**
 * A custom view that contains an EditText, will automatically format the phone number.
 */
public class PhoneEditText extends LinearLayout {

  private MonitoredEditText editText;
  private TextInputLayout inputLayout;

  public PhoneEditText(Context context, AttributeSet attrs) {
    super(context, attrs);
    initView();
  }

  private void initView() {
    setFocusableInTouchMode(true);
    setFocusable(false);
    PhoneNumberViewBinding binding = PhoneNumberViewBinding
        .inflate(LayoutInflater.from(getContext()), this, true);
    editText = binding.editText;
    inputLayout = binding.inputLayout;
    // The formatting watcher is registered first, so it runs before any watcher added later
    // through addTextWatcher or bindTextChanges.
    editText.addTextChangedListener(textWatcher);
  }

  private final TextWatcher textWatcher = new TextWatcher() {
    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) { }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) { }

    @Override
    public void afterTextChanged(Editable s) {
      // Writing the formatted text fires this watcher again. setText only writes when the string
      // differs, so the repetition ends once formatting returns the text already shown.
      setText(PhoneNumberFormatter.formatPhone(s.toString()));
      Selection.setSelection(s, s.length());
    }
  };

  public void addTextWatcher(TextWatcher textWatcher) {
    editText.addTextChangedListener(textWatcher);
  }

  public static void setEditTextHint(PhoneEditText view, String hint) {
    view.editText.setHint(hint);
    // Puts the hint inside the field and clears the floating label; setLabelHint does the reverse,
    // so only one of the two hints is shown at a time.
    view.inputLayout.setHint(null);
  }

  public static void applyLargeText(PhoneEditText view, boolean largeText) {
    // Passing false leaves the current text size unchanged; only true applies 16sp.
    if (largeText) {
      view.editText.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
    }
  }

  public static void setLabelHint(PhoneEditText view, String hint) {
    view.inputLayout.setHint(hint);
    view.editText.setHint(null);
  }

  public static void setFocusListener(PhoneEditText view, View.OnFocusChangeListener focusListener) {
    view.editText.setOnFocusChangeListener(focusListener);
  }

  public static void setErrorMessage(PhoneEditText view, String message) {
    // Clearing first makes the layout pass through a null error before showing message, even when
    // message equals the error already set.
    view.inputLayout.setError(null);
    view.inputLayout.setError(message);
  }

  public static String readText(PhoneEditText view) {
    return view.getText();
  }

  public static void setTextValue(PhoneEditText view, String textValue) {
    view.setText(textValue);
  }

  public static void applyErrorEnabled(PhoneEditText view, boolean enabled) {
    view.inputLayout.setErrorEnabled(enabled);
  }

  /**
   * The listener must not be null: it is called in all three callbacks, so one edit notifies it
   * three times. Each optional callback runs first when it is given.
   */
  public static void bindTextChanges(PhoneEditText view,
      TextViewBindingAdapter.BeforeTextChanged beforeTextChanged,
      TextViewBindingAdapter.OnTextChanged onTextChanged,
      TextViewBindingAdapter.AfterTextChanged afterTextChanged,
      InverseBindingListener listener) {

    TextWatcher textWatcher = new TextWatcher() {
      @Override
      public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        if (beforeTextChanged != null) {
          beforeTextChanged.beforeTextChanged(s, start, count, after);
        }
        listener.onChange();
      }

      @Override
      public void onTextChanged(CharSequence s, int start, int before, int count) {
        if (onTextChanged != null) {
          onTextChanged.onTextChanged(s, start, before, count);
        }
        listener.onChange();
      }

      @Override
      public void afterTextChanged(Editable s) {
        if (afterTextChanged != null) {
          afterTextChanged.afterTextChanged(s);
        }
        listener.onChange();
      }
    };

    view.editText.addTextChangedListener(textWatcher);
  }

  /**
   * Obtain the text within the contained EditText
   *
   * @return The text value
   */
  public String getText() {
    Editable editable = editText.getText();
    // Returns null rather than an empty string when the field has no Editable.
    if (editable == null) {
      return null;
    }

    return editable.toString();
  }

  /**
   * Set the text within the contained EditText (if it does not equal the current value)
   *
   * @param text the new text value
   */
  public void setText(String text) {
    // Skipping equal text avoids a setText that would fire every watcher again; this check is what
    // ends the formatting watcher's repeat pass.
    if (!getText().equals(text)) {
      editText.setText(text);
    }
  }
}
