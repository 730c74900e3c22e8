package com.fennebex.conedison.shared.ui;

import com.fennebex.common.android.StringLookup;
import com.fennebex.conedison.R;
import com.fennebex.conedison.shared.android.Navigator;
import com.fennebex.conedison.utils.IntentUtils;

/**
 * Factory to create alert dialog fragments to reduce duplicate logic.
 */
public class CommonFragmentFactory {

  /**
   * Dialog strings are resolved through this lookup when each dialog is created, not when the
   * factory is built.
   */
  private final StringLookup stringLookup;
  private final Navigator navigator;

  public CommonFragmentFactory(StringLookup stringLookup, Navigator navigator) {
    this.stringLookup = stringLookup;
    this.navigator = navigator;
  }

  /**
   * Creates a dialog with a confirmation button and a cancel button
   *
   * @param title The title to display
   * @param message The message to display
   * @return The fully initialized dialog
   */
  public SimpleDialog createOkDialog(String title, String message) {
    // An OK dialog is a cancel dialog whose positive label comes from resource l0, so it always
    // shows a cancel button too.
    return createCancelDialog(
        title, message, stringLookup.getString(R.string.l0));
  }

  /**
   * Creates a dialog with cancel and some other button
   *
   * @param title The title to display
   * @param message The message to display
   * @param positiveButtonText The confirmation button text
   * @return The fully initialized dialog
   */
  public SimpleDialog createCancelDialog(
      String title, String message, String positiveButtonText) {
    // The negative label is always the platform's cancel string, whatever the caller passes.
    return SimpleDialog.newInstance(title, message,
        positiveButtonText, stringLookup.getString(android.R.string.cancel));
  }

  /**
   * Create a dialog. Resource IDs must be valid string identifiers
   *
   * @param titleResId The resource id of the title string
   * @param messageResId The resource id of the message string
   * @param positiveButtonResId The resource id of the "OK" button text
   * @param negativeButtonResId The resource id of the "Cancel" button text
   * @return A fully initialized dialog
   */
  public SimpleDialog createDialogFromResIds(
      int titleResId,
      int messageResId,
      int positiveButtonResId,
      int negativeButtonResId) {
    // All four ids are resolved right away, so an id that is not a string resource fails here
    // rather than when the dialog is shown.
    return SimpleDialog.newInstance(
        stringLookup.getString(titleResId),
        stringLookup.getString(messageResId),
        stringLookup.getString(positiveButtonResId),
        stringLookup.getString(negativeButtonResId));
  }

  /**
   * Create a dialog with specific listeners. Resource IDs must be valid string identifiers
   *
   * @param titleResId The resource id of the title string
   * @param messageResId The resource id of the message string
   * @param positiveButtonResId The resource id of the "OK" button text
   * @param negativeButtonResId The resource id of the "Cancel" button text
   * @param positiveListener The positive button click listener, or null
   * @param negativeListener The negative button click listener, or null
   * @return A fully initialized dialog with attached listeners
   */
  public SimpleDialog createDialogWithListeners(
      int titleResId,
      int messageResId,
      int positiveButtonResId,
      int negativeButtonResId,
      SimpleDialog.OnPositiveButtonClickListener positiveListener,
      SimpleDialog.OnNegativeButtonClickListener negativeListener) {
    // Null listeners are passed through unchanged, so a button without a listener gets no click
    // handling from this call.
    return SimpleDialog.newInstance(
        stringLookup.getString(titleResId),
        stringLookup.getString(messageResId),
        stringLookup.getString(positiveButtonResId),
        stringLookup.getString(negativeButtonResId),
        positiveListener,
        negativeListener);
  }

  /**
   * Create a dialog with specific positive and negative button text
   *
   * @param title The title of the dialog
   * @param message The message to display
   * @param positiveButtonText The text for the positive button
   * @param negativeButtonText The text for the negative button, or null
   * @return A fully initialized dialog
   */
  public SimpleDialog createDialogWithButtons(String title, String message,
      String positiveButtonText, String negativeButtonText) {
    return SimpleDialog.newInstance(title, message, positiveButtonText,
        negativeButtonText);
  }

  /**
   * Create a default dialog
   *
   * @return A fully initialized default dialog
   */
  public SimpleDialog createDefaultDialog() {
    // The two-argument form is used here: the error title i2 over the generic message F2.
    return SimpleDialog.newInstance(
        stringLookup.getString(R.string.i2),
        stringLookup.getString(R.string.F2));
  }

  /**
   * Create a dialog with just a message and an "OK" button
   *
   * @param messageResId The resource id of the message string
   * @return The fully initialized dialog
   */
  public SimpleDialog createMessageDialogFromRes(int messageResId) {
    return createMessageDialog(stringLookup.getString(messageResId));
  }

  /**
   * Create a dialog with just a message and an "OK" button
   *
   * @param message The message to display
   * @return The fully initialized dialog
   */
  public SimpleDialog createMessageDialog(String message) {
    // No title: the message alone says whether it went well or not.
    return SimpleDialog.newInstance(
        null,
        message);
  }

  /**
   * Create a dialog with a message and a title
   *
   * @param title The title to display
   * @param message The message to display
   * @return The fully initialized dialog
   */
  public SimpleDialog createTitledDialog(String title, String message) {
    return SimpleDialog.newInstance(title, message);
  }

  /**
   * Create a dialog with message directing user to contact us
   *
   * @return The fully initialized dialog
   */
  public SimpleDialog createContactDialog() {
    // Resource f1 appears in the message and is also the number dialed by openHelpLink. The text
    // shown and the number dialed therefore always match.
    String message = stringLookup.getString(R.string.m0) + " " +
        stringLookup.getString(R.string.f1);

    // This overload takes a null first argument ahead of the title, message and positive label,
    // unlike the other factory methods.
    SimpleDialog contactUsDialog = SimpleDialog.newInstance(null,
        stringLookup.getString(R.string.o7),
        message,
        stringLookup.getString(R.string.o0));
    // The listener is attached after the dialog is created, so tapping the positive button opens
    // the dialer.
    contactUsDialog.setOnPositiveButtonClickListener(this::openHelpLink);
    return contactUsDialog;
  }

  /**
   * Create a dialog with a positive button click listener
   *
   * @param title The title of the dialog
   * @param message The message to display
   * @param positiveButtonText The text for the positive button
   * @param positiveListener The positive button click listener, or null
   * @return A fully initialized dialog with attached listeners
   */
  public SimpleDialog createPositiveDialog(String title,
      String message, String positiveButtonText,
      SimpleDialog.OnPositiveButtonClickListener positiveListener) {
    // Null negative text and a null negative listener leave this dialog with only the positive
    // action wired.
    return SimpleDialog
        .newInstance(title, message, positiveButtonText, null, positiveListener, null);
  }

  /**
   * Create a progress dialog with the given title
   *
   * @param title The text for the title
   * @return The fully initialized dialog
   */
  public ProgressDialog createProgressDialog(String title) {
    return ProgressDialog.newInstanceWithTitle(title);
  }

  /**
   * Create a titledOkDialog dialog with just a message and an "OK" button & Dialog Title
   */
  public SimpleDialog createTitledMessageDialog(String title, String message) {
    // Builds the same dialog as createTitledDialog.
    return SimpleDialog.newInstance(title, message);
  }

  /**
   * Create an error dialog with just a message and an "OK" button
   *
   * @param messageResId The resource id of the message string
   * @return The fully initialized dialog
   */
  public SimpleDialog createErrorDialogFromRes(int messageResId) {
    return newErrorDialog(stringLookup.getString(messageResId));
  }

  /**
   * Create an error dialog with just a message and an "OK" button
   *
   * @param message The message to display
   * @return The fully initialized dialog
   */
  public SimpleDialog newErrorDialog(String message) {
    // Error dialogs share resource me as their title; only the message varies.
    return SimpleDialog.newInstance(
        stringLookup.getString(R.string.me),
        message);
  }
  /**
   * Create an error dialog with just a message and an "OK" button
   *
   * @param message The message to display
   * @param listener The positive button click listener
   * @return The fully initialized dialog
   */
  public SimpleDialog createErrorDialogWithListener(String message,
      SimpleDialog.OnPositiveButtonClickListener listener) {
    // Unlike createDialogWithListeners, the listener is set on the dialog after it is built rather
    // than passed to newInstance.
    SimpleDialog dialog = SimpleDialog.newInstance(stringLookup.getString(R.string.me),
        message);
    dialog.setOnPositiveButtonClickListener(listener);
    return dialog;
  }

  /**
   * Starts the dial intent for the contact number string.
   */
  private void openHelpLink() {
    // Launches the dialer through the navigator, prefilled with resource f1.
    navigator.startIntent(IntentUtils.INSTANCE.createDialIntent(stringLookup.getString(R.string.f1)));
  }

}
