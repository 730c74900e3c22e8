/*
 * Holds a routing-number field limited to nine characters inside a TextInputLayout and checks the
 * value with RoutingNumberVerifier. A failed checksum on focus loss turns the error on, logs it
 * through the injected view model and calls the listener. While the error is showing, each edit is
 * checked again, and a valid value hides the error and calls the listener again. Static helpers
 * let bindings set the text, hint, enabled state and text callbacks.
 */
package com.fennebex.conedison.shared.ui;

import android.content.Context;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.databinding.InverseBindingListener;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.fennebex.common.utils.FenneBexTextUtils;
import com.fennebex.conedison.R;
import com.fennebex.conedison.dagger.Injector;
import com.fennebex.conedison.databinding.RoutingNumberViewBinding;
import com.fennebex.conedison.shared.bindings.TextViewBindings;
import com.fennebex.conedison.shared.verification.RoutingNumberVerifier;
import com.google.android.material.textfield.TextInputLayout;

/**
 * A custom view that contains an EditText for a bank routing number and validates it.
 */
public class RoutingNumberEditText extends LinearLayout {

  private EditText editText;
  private TextInputLayout inputLayout;
  /**
   * Package-private so the members injector can assign it during the inject call in setUpViews;
   * the focus listener needs it to be set.
   */
  RoutingNumberEditTextViewModel viewModel;

  private RoutingNumberViewBinding binding;

  /**
   * triggerListener calls this both when a checksum fails on focus loss and when a valid edit
   * clears an error that was showing.
   */
  public interface RoutingNumberEditTextListener {

    void onInvalidNumber();
  }

  private RoutingNumberEditTextListener listener;

  public RoutingNumberEditText(Context context, AttributeSet attrs) {
    super(context, attrs);
    setUpViews();
  }

  private void setUpViews() {
    // In the layout editor nothing is injected and only layout q1 is inflated, so editText,
    // inputLayout and viewModel stay null there.
    if (isInEditMode()) {
      inflate(getContext(), R.layout.q1, this);
    } else {
      Injector.getViewComponent(this).inject(this);
      setFocusableInTouchMode(false);
      binding = RoutingNumberViewBinding
          .inflate(LayoutInflater.from(getContext()), this, true);
      editText = binding.routingNumberInput;
      inputLayout = binding.routingNumberLayout;
      editText.addTextChangedListener(textWatcher);
      // The message is stored up front while showing is disabled; the focus listener turns it on
      // later when a check fails.
      inputLayout.setError(getRoutingNumberError());
      inputLayout.setErrorEnabled(false);
      inputLayout.setFocusable(false);
      editText.setOnFocusChangeListener(focusListener);
      // Nine characters, the same count passed into the error string in getRoutingNumberError.
      TextViewBindings.addFilter(editText, new InputFilter.LengthFilter(9));
    }
  }

  static void triggerListener(RoutingNumberEditText view) {
    view.notifyListener();
  }

  private void notifyListener() {
    // With no listener set, the event is dropped.
    if (listener != null) {
      listener.onInvalidNumber();
    }
  }

  static TextInputLayout getInputLayout(RoutingNumberEditText view) {
    return view.inputLayout;
  }

  public static void setInputEnabled(RoutingNumberEditText view, boolean enabled) {
    view.editText.setEnabled(enabled);
  }

  public static void setHintText(RoutingNumberEditText view, String hint) {
    view.editText.setHint(hint);
    view.inputLayout.setHint(null);
  }

  private final TextWatcher textWatcher = new TextWatcher() {
    @Override
    public void beforeTextChanged(CharSequence s, int start,
        int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before,
        int count) {
    }

    @Override
    public void afterTextChanged(Editable s) {
      // Runs only while the layout shows an error. A valid checksum then hides the error and
      // notifies the listener.
      if (getInputLayout(RoutingNumberEditText.this).isErrorEnabled()) {
        if (RoutingNumberVerifier.INSTANCE.hasValidChecksum(s.toString())) {
          getInputLayout(RoutingNumberEditText.this).setErrorEnabled(false);
          triggerListener(RoutingNumberEditText.this);
        }
      }
    }
  };

  private final OnFocusChangeListener focusListener = new OnFocusChangeListener() {
    @Override
    public void onFocusChange(View v, boolean hasFocus) {
      String value = getText();
      // The masked placeholder value is not validated
      if (!hasFocus && !FenneBexTextUtils.areEqual(value, "*********")) {
        // Only the failing case acts here; a valid value on focus loss leaves the current error
        // state as it is.
        if (!RoutingNumberVerifier.INSTANCE.hasValidChecksum(getText())) {
          getInputLayout(RoutingNumberEditText.this).setErrorEnabled(true);
          getInputLayout(RoutingNumberEditText.this).setError(getRoutingNumberError());
          viewModel.logRoutingNumberError();
          triggerListener(RoutingNumberEditText.this);
        }
      }
    }
  };

  public static void setTextValue(RoutingNumberEditText view, String textValue) {
    view.setText(textValue);
  }

  public static void bindTextChanges(RoutingNumberEditText view,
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
      }

      @Override
      public void onTextChanged(CharSequence s, int start, int before, int count) {
        if (onTextChanged != null) {
          onTextChanged.onTextChanged(s, start, before, count);
        }
        // Unlike the phone field, the binding listener may be null here and is told only once per
        // edit, from onTextChanged.
        if (listener!=null){
          listener.onChange();
        }
      }

      @Override
      public void afterTextChanged(Editable s) {
        if (afterTextChanged != null) {
          afterTextChanged.afterTextChanged(s);
        }
      }
    };

    view.editText.addTextChangedListener(textWatcher);
  }

  public Boolean hasError() {
    return inputLayout.getError() != null;
  }

  public String getRoutingNumberError() {
    // The 9 fills the format argument of string H2.
    return getResources().getString(R.string.H2,
        9);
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

  public static String getTextOf(RoutingNumberEditText view) {
    return view.getText();
  }

  public void setRoutingNumberEditTextListener(RoutingNumberEditTextListener listener) {
    this.listener = listener;
  }

  /**
   * Set the text within the contained EditText (if it does not equal the current value)
   *
   * @param text the new text value
   */
  public void setText(String text) {
    // An equal value is not written again, so the watchers and the checksum recheck do not fire
    // for it.
    if (!getText().equals(text)) {
      editText.setText(text);
    }
  }
}
