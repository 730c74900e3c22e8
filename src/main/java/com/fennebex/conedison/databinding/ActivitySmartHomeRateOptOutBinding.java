/*
 * Wraps an inflated LinearLayout root with typed fields for an included toolbar and three text
 * views, using the same detached inflate-then-bind path. bind checks the toolbar, heading, body
 * and footer views in that order and throws NullPointerException naming the first missing id. The
 * view found at R.id.w3 is exposed as tvOptOutPhoneNumber.
 */
package com.fennebex.conedison.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fennebex.conedison.R;

public final class ActivitySmartHomeRateOptOutBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final TextView bodyView;

  public final TextView tvOptOutPhoneNumber;

  public final TextView headingView;

  public final ToolbarBinding toolbar;

  /**
   * The parameter order (toolbar, heading, body, footer) differs from the field order, and
   * footerView is stored in tvOptOutPhoneNumber.
   */
  private ActivitySmartHomeRateOptOutBinding(LinearLayout rootView,
      ToolbarBinding toolbar, TextView headingView, TextView bodyView,
      TextView footerView) {
    this.rootView = rootView;
    this.bodyView = bodyView;
    this.tvOptOutPhoneNumber = footerView;
    this.headingView = headingView;
    this.toolbar = toolbar;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static ActivitySmartHomeRateOptOutBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ActivitySmartHomeRateOptOutBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.W, parent, false);
    // A true attachToParent requires a non-null parent, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ActivitySmartHomeRateOptOutBinding bind(View rootView) {
    int id;
    missingId: {
      id = R.id.Q;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // The toolbar is wrapped as a ToolbarBinding before the text views are checked, and each
      // later check sets id first, so a missing text view reports its own id.
      ToolbarBinding binding_toolbar = ToolbarBinding.bind(toolbar);

      id = R.id.v1;
      TextView headingView = ViewBindings.findChildViewById(rootView, id);
      if (headingView == null) {
        break missingId;
      }

      id = R.id.w1;
      TextView bodyView = ViewBindings.findChildViewById(rootView, id);
      if (bodyView == null) {
        break missingId;
      }

      id = R.id.w3;
      TextView footerView = ViewBindings.findChildViewById(rootView, id);
      if (footerView == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast fails.
      return new ActivitySmartHomeRateOptOutBinding((LinearLayout) rootView, binding_toolbar,
          headingView, bodyView, footerView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
