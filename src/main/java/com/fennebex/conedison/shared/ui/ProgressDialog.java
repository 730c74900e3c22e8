package com.fennebex.conedison.shared.ui;

import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.appcompat.app.AlertDialog;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fennebex.conedison.R;

/**
 * A dialog showing a progress layout with a title.
 */
public class ProgressDialog extends SimpleDialog {

  private static final String CANCELLABLE_ARG_STRING = "progress_dialog_is_cancellable_arg";

  /**
   * Used only when no arguments bundle exists; otherwise onCreate replaces it.
   */
  private boolean cancellable = false;

  private String title;

  /**
   * Create a default progress dialog with a title
   *
   * @param titleString Title text to display
   * @return The fully initialized dialog
   */
  public static ProgressDialog newInstanceWithTitle(String titleString) {
    ProgressDialog progressDialog = new ProgressDialog();
    Bundle arguments = new Bundle();
    // No cancellable flag is stored here, so onCreate's default of true applies and this dialog
    // can be cancelled.
    arguments.putString("title", titleString);
    progressDialog.setArguments(arguments);
    return progressDialog;
  }

  /**
   * Create a default, non-cancellable progress dialog with a title
   *
   * @param titleString Title text to display
   * @return The fully initialized dialog
   */
  public static ProgressDialog newNonCancellableInstance(String titleString) {
    ProgressDialog progressDialog = new ProgressDialog();
    Bundle arguments = new Bundle();
    arguments.putString("title", titleString);
    arguments.putBoolean(CANCELLABLE_ARG_STRING, false);
    progressDialog.setArguments(arguments);
    return progressDialog;
  }

  @Override
  public Dialog onCreateDialog(Bundle savedInstanceState) {
    ViewDataBinding progressBarBinding = DataBindingUtil
        .inflate(LayoutInflater.from(getActivity()),
            R.layout.n1, null, false);

    // Built with the title read in onCreate, which the fragment lifecycle runs before
    // onCreateDialog.
    AlertDialog dialog = (new AlertDialog.Builder(getActivity())).setView(
        progressBarBinding.getRoot()).setTitle(title).create();

    dialog.setCanceledOnTouchOutside(true);
    setCancelable(cancellable);

    return dialog;
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    Bundle arguments = getArguments();
    if (arguments != null) {
      title = arguments.getString("title");
      // A missing flag counts as cancellable. Only newNonCancellableInstance stores false.
      cancellable = arguments.getBoolean(CANCELLABLE_ARG_STRING, true);
    }
  }
}
