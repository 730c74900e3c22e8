package com.fennebex.conedison.shared.ui.option_spinner;

import android.content.Context;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.widget.AdapterView;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatSpinner;
import androidx.core.content.ContextCompat;
import androidx.databinding.InverseBindingListener;

import com.fennebex.common.utils.FenneBexTextUtils;
import com.fennebex.conedison.R;

import java.util.List;

/**
 * An input view that will allow the selection of objects from a generic list of selectable objects
 */
public class OptionSpinner extends FrameLayout {

    /**
     * An interface for responding to spinner selections
     */
    public interface OnItemSelected {
        /**
         * Receives single selection events.
         */
        void onItemSelected(AdapterView adapterView, View view, int i, long l);
    }

    /**
     * An interface for responding to no spinner selections
     */
    public interface OnNothingSelected {
        /**
         * Receives selection change events.
         */
        void onNothingSelected(AdapterView adapterView);
    }

    /**
     * Flag for whether the spinner validation errors should be displayed to the user.
     */
    private boolean showErrors = false;
    /**
     * Flag for whether the spinner has a validation error.
     */
    private boolean hasError = false;
    /**
     * The validation error message.
     */
    private String errorMessage = "";
    /**
     * Flag for whether the spinner interaction is enabled.
     */
    private boolean enabled = true;
    /**
     * The floating label text for the spinner.
     */
    private String label;
    /**
     * A reference to this view, used from the nested listeners.
     */
    private final OptionSpinner self = this;
    /**
     * The internal data-binding object
     */
    private OptionSpinnerBinding binding;

    /**
     * initViews creates the binding, so every static setter below needs a fully built spinner.
     */
    public OptionSpinner(Context context, AttributeSet attrs) {
        super(context, attrs);

        initViews();
    }

    /**
     * Validates and sets the state of the spinner. Sets the error text, and changes the floating
     * label to show error state, if hasError = true and showErrors = true.
     *
     * @param hasError     Flag for whether the spinner has a validation error
     * @param errorMessage The message to show on error
     */
    public static void applyValidation(OptionSpinner spinner, boolean hasError, String errorMessage) {
        // Re-applied because showErrors may have changed since the enabled state was last set.
        OptionSpinner.setEnabledState(spinner, spinner.enabled);
        // An error is shown only after the spinner has been touched (showErrors) and validation
        // failed; before that, failures are only stored.
        spinner.binding.inputLayout.setErrorEnabled(hasError && spinner.showErrors);
        spinner.hasError = hasError;
        spinner.errorMessage = errorMessage;

        if (hasError && spinner.showErrors) {
            String textLabel = spinner.label;
            // With no label set, only the error text changes; the label text is left as it is.
            if (textLabel != null) {
                // The prefix is added to the stored label on every call, so repeated calls do not
                // stack prefixes.
                textLabel = spinner.getContext().getString(R.string.error_label_prefix) + textLabel;
                spinner.binding.textView.setText(textLabel);
            }
            spinner.binding.inputLayout.setError(errorMessage);
            spinner.binding.textView.setTextColor(ContextCompat.getColor(spinner.getContext(), R.color.error_color));
            spinner.binding.separator.setBackgroundColor(ContextCompat.getColor(spinner.getContext(), R.color.error_color));
        } else {
            // Clearing the error puts back the plain label and normal colors; the error text is
            // hidden by setErrorEnabled above.
            spinner.binding.textView.setText(spinner.label);
            spinner.binding.textView.setTextColor(ContextCompat.getColor(spinner.getContext(), R.color.label_color));
            spinner.binding.separator.setBackgroundColor(ContextCompat.getColor(spinner.getContext(), R.color.separator_color));
        }
    }

    /**
     * A binding method for the selected value in the spinner.
     * <br/><br/>
     * Sets an OnItemSelectedListener to listen for change from app code, then calls the
     * InverseBindingListener to notify data binding of changes.
     *
     * @param spinner         The spinner view
     * @param option          The selected option
     * @param changedListener The binding listener that handles updating the data model when selection changes.
     */
    public static void bindSelectedOption(OptionSpinner spinner, final Option option, final InverseBindingListener changedListener) {
        // The adapter is read once here, so this must run after the options are set; options
        // rebound later are not seen by this listener.
        final OptionAdapter optionAdapter = (OptionAdapter) spinner.binding.spinner.getAdapter();
        // The spinner keeps one selection listener, so this replaces any listener from
        // setItemSelectedListeners, and whichever runs last wins.
        spinner.binding.spinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView adapterView, View view, int i, long l) {
                if (optionAdapter == null) {
                    return;
                }
                // Data binding is notified only when the selection differs from the bound option,
                // so setting the selection from code does not echo back. While the dropdown is
                // open, the hint reads as position 0.
                if (optionAdapter.getPosition(option) != spinner.getSelectedItemPosition()) {
                    if (changedListener != null) {
                        changedListener.onChange();
                    }
                }
            }

            @Override
            public void onNothingSelected(AdapterView adapterView) {
                // Losing the selection always notifies data binding.
                if (changedListener != null) {
                    changedListener.onChange();
                }
            }
        });

        if (optionAdapter != null) {
            // A null option maps to the hint's position when there is a hint, otherwise to -1.
            int position = optionAdapter.getPosition(option);
            spinner.binding.spinner.setSelection(position);
            if (option != null && option.toString().isEmpty()) {
                String contentDescription = option.resolveDisplayValue(spinner.getContext());
                spinner.binding.spinner.setContentDescription(contentDescription);
            }
        }
    }

    /**
     * Sets a listener to respond to clicks on the spinner control
     *
     * @param spinner         The spinner for which to add the listener
     * @param onClickListener The listener to call on click.
     */
    public static void setBoxClickListener(OptionSpinner spinner, OnClickListener onClickListener) {
        spinner.binding.inputLayout.setOnClickListener(onClickListener);
    }

    /**
     * Sets the enabled state of the spinner
     *
     * @param spinner The spinner for which to enable/disable
     * @param enabled The enabled state
     */
    public static void setEnabledState(OptionSpinner spinner, boolean enabled) {
        spinner.enabled = enabled;
        // The spinner stays enabled until errors are shown; it is disabled only when enabled is
        // false and the spinner has been touched.
        spinner.binding.spinner.setEnabled(enabled || !spinner.showErrors);
    }

    /**
     * Shows the helper text under the spinner; null or empty text hides it.
     */
    public static void setHelperText(OptionSpinner spinner, String helperText) {
        spinner.binding.inputLayout.setHelperText(helperText);
    }

    /**
     * Sets the label text
     *
     * @param spinner The spinner for which to set the label
     * @param label   The label text
     */
    public static void setLabel(OptionSpinner spinner, String label) {
        spinner.label = label;
        spinner.binding.textView.setText(label);
        // An empty label does not hide the text view; visibility is only ever set to VISIBLE here.
        if (!FenneBexTextUtils.isEmpty(label)) {
            spinner.binding.textView.setVisibility(VISIBLE);
        }
    }

    /**
     * Add a resource label to the spinner control.
     *
     * @param spinner    The spinner for which to attach the label resource
     * @param labelResId The label resource id. A null value is accepted, and will keep the previous value
     */
    public static void setLabelRes(OptionSpinner spinner, Integer labelResId) {
        // A null id leaves the label, its text and its visibility unchanged.
        if (labelResId != null) {
            String label = spinner.getContext().getString(labelResId);
            spinner.label = label;
            spinner.binding.textView.setText(label);
            if (!FenneBexTextUtils.isEmpty(label)) {
                spinner.binding.textView.setVisibility(VISIBLE);
            }
        }
    }

    /**
     * Adds a set of selectable options to the spinner. Adds a placeholder item to the list if a
     * non-null prompt is provided.
     *
     * @param adapter The spinner adapter
     * @param prompt  The prompt message (hint) to display when no item is selected in the spinner.
     *                If null, no prompt is added.
     */
    private static void addOptions(OptionAdapter adapter, String prompt, List options) {
        if (options != null) {
            // Options go in first so the placeholder always ends up last, where OptionAdapter
            // hides it from getCount.
            adapter.addAll(options);
        }
        if (prompt != null) {
            adapter.add(Option.placeholder(prompt));
        }
    }

    /**
     * Adds selectable options to the spinner. If prompt is supplied, the selection defaults to the placeholder item.
     *
     * @param spinner The spinner control
     * @param prompt  The prompt text (hint) for the spinner. Can be null.
     * @param options The list of options.
     */
    @SuppressWarnings("unchecked")
    private static void bindOptions(OptionSpinner spinner, String prompt, List options) {

        // hasEmptyHint must agree with whether addOptions appends a placeholder; both are decided
        // by prompt != null.
        OptionAdapter optionAdapter = new OptionAdapter(spinner.getContext(), R.layout.option_spinner_item, prompt != null);
        optionAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        addOptions(optionAdapter, prompt, options);
        // A new adapter is built each time, so the earlier options and selection are dropped.
        spinner.binding.spinner.setAdapter(optionAdapter);

        if (prompt != null) {
            spinner.binding.spinner.setPrompt(prompt);
            // getCount is the hint's index. Example: 2 options and a prompt give a count of 2, so
            // position 2, the hint, is selected. With no options the hint is position 0.
            spinner.binding.spinner.setSelection(optionAdapter.getCount());
            spinner.binding.spinner.setContentDescription(prompt);
        }
    }

    /**
     * Adds selectable options to the spinner without a prompt.
     *
     * @param spinner The spinner control
     * @param options The list of options.
     */
    public static void setOptions(OptionSpinner spinner, List options) {
        setOptionsWithPrompt(spinner, null, options);
    }

    /**
     * Adds selectable options to the spinner with an optional prompt.
     *
     * @param spinner The spinner control
     * @param prompt  The prompt text (hint) for the spinner. Can be null.
     * @param options The list of options.
     */
    public static void setOptionsWithPrompt(OptionSpinner spinner, String prompt, List options) {
        bindOptions(spinner, prompt, options);
    }

    /**
     * Marks the spinner as touched, and applies validation.
     */
    private void markTouched() {
        // The first touch turns errors on and re-runs validation with the last stored result, so a
        // pending error appears right away.
        showErrors = true;
        applyValidation(this, hasError, errorMessage);
    }

    /**
     * Prepares the spinner for use.
     */
    private void initViews() {
        binding = OptionSpinnerBinding.inflate(LayoutInflater.from(getContext()), this, true);
        if (!isInEditMode()) {
            // Not set in the layout editor, where the touch and accessibility handling is not
            // needed.
            binding.spinner.setOnTouchListener((v, event) -> onSpinnerTouch(v, event));
            binding.spinner.setSpinnerEventsListener(new InternalSpinner.OnSpinnerEventsListener() {
                @Override
                public void onSpinnerOpened(AppCompatSpinner spinner) {
                    // The label uses the focused color only while the dropdown is open.
                    binding.textView.setTextColor(ContextCompat.getColor(spinner.getContext(), R.color.label_focused_color));

                }

                @Override
                public void onSpinnerClosed(AppCompatSpinner spinner) {
                    binding.textView.setTextColor(ContextCompat.getColor(spinner.getContext(), R.color.label_color));
                }

                @Override
                public void onSpinnerClicked() {
                    // Accessibility focus is treated like a touch: errors become visible and the
                    // outer view's click listener runs.
                    markTouched();
                    // self refers to the outer OptionSpinner; a plain this here would be the
                    // listener object.
                    self.callOnClick();
                }
            });
        }
    }

    /**
     * Returns the currently selected option in the spinner
     *
     * @param spinner The spinner
     */
    public static Option getSelectedOption(OptionSpinner spinner) {
        // Gives the placeholder Option while the hint is selected and null when nothing is
        // selected, so callers must check for both.
        return (Option) spinner.binding.spinner.getSelectedItem();
    }

    /**
     * Handles spinner touch events, and requests a call to onClick event to send out custom
     * click events.
     *
     * @param view  The spinner view
     * @param event The touch event
     * @return true to indicate the callback consumed the event, false otherwise.
     */
    private boolean onSpinnerTouch(View view, MotionEvent event) {
        // Receives every touch event of a gesture (down, move, up); only the up event is acted on,
        // so the click listener is called once per tap.
        if (event.getActionMasked() != MotionEvent.ACTION_UP) {
            return false;
        }
        markTouched();
        this.callOnClick();
        if (binding.spinner.isEnabled()) {
            binding.spinner.setFocusable(true);
            binding.spinner.setFocusableInTouchMode(true);
            // Focus is requested first so the field is focused when the dropdown opens;
            // performClick also sets InternalSpinner's open flag.
            binding.spinner.requestFocus();
            //Force open the dropdown
            binding.spinner.performClick();
        }
        // Returns false so the spinner still handles the touch itself.
        return false;
    }

    /**
     * Sets a listener to respond to spinner selection events. Allows multiple listeners to respond
     * to event. Null values for any of the listeners are ignored.
     *
     * @param spinner                The spinner
     * @param selectedListener       The listener to call on item select events
     * @param itemNothingSelected    The listener to call when the spinner is deselected from either interaction
     *                               or programmatically.
     * @param inverseBindingListener The data binder that will receive CallBack notifications
     */
    public static void setItemSelectedListeners(OptionSpinner spinner, final OnItemSelected selectedListener, final OnNothingSelected itemNothingSelected, final InverseBindingListener inverseBindingListener) {
        // With all three listeners null, the selection listener is removed, including one set by
        // bindSelectedOption.
        if (selectedListener != null || itemNothingSelected != null || inverseBindingListener != null) {
            spinner.binding.spinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                @Override
                public void onItemSelected(AdapterView adapterView, View view, int i, long l) {
                    if (selectedListener != null) {
                        selectedListener.onItemSelected(adapterView, view, i, l);
                    }
                    if (inverseBindingListener != null) {
                        inverseBindingListener.onChange();
                    }
                }

                @Override
                public void onNothingSelected(AdapterView adapterView) {
                    if (itemNothingSelected != null) {
                        itemNothingSelected.onNothingSelected(adapterView);
                    }
                    if (inverseBindingListener != null) {
                        inverseBindingListener.onChange();
                    }
                }
            });
        } else {
            spinner.binding.spinner.setOnItemSelectedListener(null);
        }
    }

    /**
     * Returns the position of the spinner's current selection
     */
    private int getSelectedItemPosition() {
        // Goes through InternalSpinner's override, so an open spinner reports a selected hint as
        // position 0.
        return binding.spinner.getSelectedItemPosition();
    }

    /**
     * Requests focus from the spinner. Routes calls to the internal binding
     */
    public void requestSpinnerFocus() {
        binding.spinner.setFocusable(true);
        binding.spinner.setFocusableInTouchMode(true);
        binding.spinner.requestFocus();
    }

    /**
     * Sets the floating label behavior. True for non-floating label behavior; false leaves the
     * label unchanged.
     *
     * @param floatingLabelAsHint Flag for whether the floating label should be displayed as non-floating hint
     */
    public void setFloatingLabelAsHint(boolean floatingLabelAsHint) {
        // Passing false does not undo an earlier true; the hint styling stays.
        if (floatingLabelAsHint) {
            // The margin reset after this line assumes the label's parent is a LinearLayout; any
            // other parent makes that cast fail.
            binding.inputLayout.setHintEnabled(false);
            ((LinearLayout.LayoutParams) binding.textView.getLayoutParams()).setMargins(0, 0, 0, 0);
            binding.textView.setTypeface(null, Typeface.NORMAL);
            binding.textView.setAllCaps(false);
            // The size is in scaled pixels, so it follows the user's font size setting.
            binding.textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 11);
            binding.spinner.setBackgroundResource(R.drawable.spinner_background);
            binding.separator.setVisibility(GONE);
            binding.textView.setTextColor(ContextCompat.getColor(getContext(), R.color.label_hint_color));
        }
    }
}
