/*
 * Shows an alert with a title, a message and up to three buttons, whose texts come from the
 * fragment's arguments Bundle. A newInstance factory fills the Bundle. onCreate copies it into
 * fields, and onCreateDialog then builds the AlertDialog from those fields, so the arguments must
 * be set before the fragment is created. A click on the positive or negative button calls any
 * listener set through the setters and then dismisses. onDismiss then calls the dismiss listener.
 * show adds the fragment in its own transaction and gives up quietly if that transaction throws
 * IllegalStateException.
 */
package com.fennebex.conedison.shared.ui;

import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import timber.log.Timber;

public class SimpleDialog extends DialogFragment {

	/**
	 * Unlike the texts, the listeners live only in fields, not in the arguments Bundle that
	 * onCreate reads back.
	 */
	protected OnDismissListener dismissListener;
	protected OnNegativeButtonClickListener negativeListener;
	protected OnPositiveButtonClickListener positiveListener;
	private OnNeutralButtonClickListener neutralListener;

	/**
	 * Set only in onCreate, from the argument keys of matching names, and read by onCreateDialog
	 * when it builds the alert.
	 */
	private String title, message, positiveButton, negativeButton, neutralButton;
	/**
	 * An absent key reads as false. newInstance puts show_negative_option only when it is given a
	 * non-null negative text.
	 */
	private boolean showNegativeOption, showNeutralOption;

	/**
	 * The listener, when present, runs before the dismiss call.
	 */
	private void onPositiveClick(DialogInterface dialog, int i) {
		if (positiveListener != null) {
			positiveListener.onClick();
		}
		dismiss();
	}

	private void onNegativeClick(DialogInterface dialog, int i) {
		if (negativeListener != null) {
			negativeListener.onClick();
		}
		dismiss();
	}

	/**
	 * Unlike the positive and negative handlers, this one does not call dismiss itself.
	 */
	private void onNeutralClick(DialogInterface dialog, int i) {
		if (neutralListener != null) {
			neutralListener.onClick();
		}
	}

	/**
	 * Title and message go under the keys onCreate reads back. A null value is stored as null, so
	 * the builder receives null.
	 */
	private static Bundle createArguments(String title, String message) {
		Bundle args = new Bundle();
		args.putString("title", title);
		args.putString("message", message);
		return args;
	}

	public static SimpleDialog newInstance(String title, String message, String positive, String negative) {
		SimpleDialog dialog = new SimpleDialog();

		Bundle args = createArguments(title, message);

		// A null positive text leaves the key out, so onCreate falls back to the platform OK
		// string.
		if (positive != null) {
			args.putString("positive_button", positive);
		}

		// A non-null negative text both turns the negative button on and sets its text. A null one
		// leaves both keys out, and no negative button is built.
		if (negative != null) {
			args.putBoolean("show_negative_option", true);
			args.putString("negative_button", negative);
		}

		dialog.setArguments(args);

		return dialog;
	}

	public static SimpleDialog newInstance(String title, String message, String positive, String negative, OnPositiveButtonClickListener positiveListener, OnNegativeButtonClickListener negativeListener) {
		// Either listener may be null, because each click handler checks for null before calling
		// it.
		SimpleDialog dialog = newInstance(title, message, positive, negative);
		dialog.setOnPositiveButtonClickListener(positiveListener);
		dialog.setOnNegativeButtonClickListener(negativeListener);

		return dialog;
	}

	/**
	 * With no button texts, the dialog gets a positive button with the platform OK text and no
	 * negative button.
	 */
	public static SimpleDialog newInstance(String title, String message) {
		SimpleDialog dialog = new SimpleDialog();
		Bundle args = createArguments(title, message);
		dialog.setArguments(args);
		return dialog;
	}

	@Override
	public Dialog onCreateDialog(Bundle savedInstanceState) {
		// The positive button is added on every build. Only the negative and neutral buttons
		// depend on the flags.
		AlertDialog.Builder builder = new AlertDialog.Builder(getActivity())
			.setTitle(title)
			.setMessage(message)
			.setPositiveButton(positiveButton, this::onPositiveClick);

		if (showNegativeOption) {
			builder.setNegativeButton(negativeButton, this::onNegativeClick);
		}

		if (showNeutralOption) {
			builder.setNeutralButton(neutralButton, this::onNeutralClick);
		}

		return builder.create();
	}

	@Override
	public void show(FragmentManager manager, String tag) {
		try {
			// Overrides DialogFragment.show. An IllegalStateException from beginning, adding or
			// committing is logged at debug level, the dialog is not added, and the caller sees no
			// error.
			FragmentTransaction transaction =  manager.beginTransaction();
			transaction.add(this, tag);
			transaction.commit();
		} catch (IllegalStateException e) {
			Timber.d("Illegal State Exception triggered");
		}
	}

	@Override
	public void onDismiss(DialogInterface dialog) {
		// The superclass runs its own dismissal handling first, and only then is the dismiss
		// listener called.
		super.onDismiss(dialog);

		if (dismissListener != null) {
			dismissListener.onDismiss();
		}
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		// Without arguments, every field keeps its default: null texts and both optional buttons
		// off.
		Bundle args = getArguments();
		if (args != null) {
			title = args.getString("title");
			message = args.getString("message");
			showNegativeOption = args.getBoolean("show_negative_option");
			showNeutralOption = args.getBoolean("show_neutral_option");
			// Bundle.getString with a default returns that default when the key is absent or maps
			// to null. So a missing positive text becomes OK, and a missing negative text becomes
			// Cancel.
			positiveButton = args.getString("positive_button", getString(android.R.string.ok));
			negativeButton = args.getString("negative_button", getString(android.R.string.cancel));
			neutralButton = args.getString("neutral_button", null);
		}
	}

	public void setOnDismissListener(OnDismissListener dismissListener) {
		this.dismissListener = dismissListener;
	}

	public void setOnNegativeButtonClickListener(OnNegativeButtonClickListener negativeListener) {
		this.negativeListener = negativeListener;
	}

	public void setOnPositiveButtonClickListener(OnPositiveButtonClickListener positiveListener) {
		this.positiveListener = positiveListener;
	}

	public interface OnDismissListener {
		void onDismiss();
	}

	public interface OnNegativeButtonClickListener {
		void onClick();
	}

	public interface OnPositiveButtonClickListener {
		void onClick();
	}

	public interface OnNeutralButtonClickListener {
		void onClick();
	}
}
