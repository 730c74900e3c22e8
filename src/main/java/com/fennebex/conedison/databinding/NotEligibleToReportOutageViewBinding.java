package com.fennebex.conedison.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fennebex.conedison.R;
import com.fennebex.conedison.ui.terms_and_conditions.TermsAndConditionsView;

/**
 * Every field is required and non-null. The root is itself the ScrollView, so rootView and
 * scrollView are the same view.
 */
public final class NotEligibleToReportOutageViewBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final ViewGasLeakWarningBinding gasLeakWarning;

  /**
   * The view to use as the root scrollView.
   */
  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final TermsAndConditionsView termsAndConditions;

  @NonNull
  public final TextView headerText;

  @NonNull
  public final TextView bodyText;

  @NonNull
  public final TextView footerText;

  private NotEligibleToReportOutageViewBinding(@NonNull ScrollView rootView,
      @NonNull ViewGasLeakWarningBinding gasLeakWarning, @NonNull ScrollView scrollView,
      @NonNull TermsAndConditionsView termsAndConditions, @NonNull TextView headerText,
      @NonNull TextView bodyText, @NonNull TextView footerText) {
    this.rootView = rootView;
    this.gasLeakWarning = gasLeakWarning;
    this.scrollView = scrollView;
    this.termsAndConditions = termsAndConditions;
    this.headerText = headerText;
    this.bodyText = bodyText;
    this.footerText = footerText;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  /**
   * Inflate a new {@link NotEligibleToReportOutageViewBinding} instance,
   * adding it as a child to a parent view.
   *
   * @param inflater The layout inflater.
   * @param parent The parent view to attach to.
   * @param attachToParent {@code true} to attach to the parent,
   * {@code false} to leave it unattached.
   * @return A new {@link NotEligibleToReportOutageViewBinding} instance.
   */
  public static NotEligibleToReportOutageViewBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Passing false makes inflate return the inflated root rather than the parent, while the
    // parent still supplies layout params. When attachToParent is true, parent must be non-null.
    View view = inflater.inflate(R.layout.J0, parent, false);
    if (attachToParent) {
      parent.addView(view);
    }
    return bind(view);
  }

  /**
   * Bind a view to an instance of {@link NotEligibleToReportOutageViewBinding}.
   *
   * @param rootView The view to bind to a view binding.
   * @return A new {@link NotEligibleToReportOutageViewBinding} instance.
   */
  public static NotEligibleToReportOutageViewBinding bind(View rootView) {
    int id;
    // Each lookup stores its id before searching, so breaking out of this block reports the exact
    // view that was missing.
    missingId: {
      id = R.id.C0;
      View gasLeakWarning = ViewBindings.findChildViewById(rootView, id);
      if (gasLeakWarning == null) {
        break missingId;
      }
      // The gas leak warning is an included layout, so it is wrapped in its own binding.
      ViewGasLeakWarningBinding gasLeakWarningBinding = ViewGasLeakWarningBinding.bind(gasLeakWarning);

      // This throws ClassCastException if the root passed in is not a ScrollView.
      ScrollView scrollView = (ScrollView) rootView;

      id = R.id.j3;
      TermsAndConditionsView termsAndConditions = ViewBindings.findChildViewById(rootView, id);
      if (termsAndConditions == null) {
        break missingId;
      }

      id = R.id.x3;
      TextView headerText = ViewBindings.findChildViewById(rootView, id);
      if (headerText == null) {
        break missingId;
      }

      id = R.id.z3;
      TextView bodyText = ViewBindings.findChildViewById(rootView, id);
      if (bodyText == null) {
        break missingId;
      }

      id = R.id.A3;
      TextView footerText = ViewBindings.findChildViewById(rootView, id);
      if (footerText == null) {
        break missingId;
      }

      return new NotEligibleToReportOutageViewBinding((ScrollView) rootView, gasLeakWarningBinding, scrollView,
          termsAndConditions, headerText, bodyText, footerText);
    }
    // The id is turned into its resource name, so the exception names the missing view. A missing
    // view always throws; this method never returns null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
