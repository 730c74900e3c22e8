/*
 * Wraps a layout whose root is a ConstraintLayout holding a frame container and a message text,
 * which are found by ID. inflate always inflates detached and adds the root to the parent
 * afterwards if asked, so bind receives the layout's own root. bind looks up each required child
 * and returns the binding only when both are found.
 */
package com.fennebex.conedison.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fennebex.conedison.R;

public final class PaymentAgreementInvalidInstallmentAmountActivityBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout frameContainer;

  @NonNull
  public final AppCompatTextView messageText;

  private PaymentAgreementInvalidInstallmentAmountActivityBinding(
      @NonNull ConstraintLayout rootView, @NonNull FrameLayout frameContainer,
      @NonNull AppCompatTextView messageText) {
    this.rootView = rootView;
    this.frameContainer = frameContainer;
    this.messageText = messageText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PaymentAgreementInvalidInstallmentAmountActivityBinding inflate(
      @NonNull LayoutInflater inflater) {
    // With no parent, the layout is inflated without parent layout parameters and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PaymentAgreementInvalidInstallmentAmountActivityBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here and calling addView below keeps root as the inflated view rather than the
    // parent, which matters because bind casts it to ConstraintLayout.
    View root = inflater.inflate(R.layout.M0, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PaymentAgreementInvalidInstallmentAmountActivityBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its ID in id before searching, so breaking out of the labelled block
    // leaves id naming the first missing view. Example: if the frame container is found but the
    // message text is not, id holds the message text's ID when the exception is built.
    missingId: {
      id = R.id.R;
      FrameLayout frameContainer = ViewBindings.findChildViewById(rootView, id);
      if (frameContainer == null) {
        break missingId;
      }

      id = R.id.J0;
      AppCompatTextView messageText = ViewBindings.findChildViewById(rootView, id);
      if (messageText == null) {
        break missingId;
      }

      return new PaymentAgreementInvalidInstallmentAmountActivityBinding((ConstraintLayout) rootView,
          frameContainer, messageText);
    }
    // getResourceName turns the numeric ID into its resource name for the message; a missing child
    // always throws instead of returning null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
