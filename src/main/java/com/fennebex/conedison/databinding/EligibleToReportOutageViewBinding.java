/*
 * Holds typed references to the views of a ScrollView-rooted outage-reporting layout. bind finds
 * each required child by id in a fixed order; the first one missing stops the search, and its
 * resource name is reported in a NullPointerException. inflate inflates the layout, optionally
 * attaches it, then hands the root to bind. The same root object is exposed both through getRoot
 * and as the scrollView field.
 */
package com.fennebex.conedison.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fennebex.conedison.R;
import com.fennebex.conedison.ui.outages.report.form.ReportOutageFormView;
import com.fennebex.conedison.ui.terms_and_conditions.TermsAndConditionsView;

public final class EligibleToReportOutageViewBinding implements ViewBinding {
  public final ViewGasLeakWarningBinding gasLeakWarning;

  public final RadioButton noButton;

  public final RadioGroup radioGroup;

  public final ReportOutageFormView outageForm;

  public final RadioButton partialButton;

  public final TextView reportOutageTitle;

  private final ScrollView rootView;

  public final ScrollView scrollView;

  public final TermsAndConditionsView termsView;

  public final TextView footerText;

  public final View divider;

  public final RadioButton yesButton;

  /**
   * The radio buttons arrive positionally: firstRadio becomes noButton, secondRadio becomes
   * partialButton and thirdRadio becomes yesButton.
   */
  private EligibleToReportOutageViewBinding(ScrollView rootView,
      ViewGasLeakWarningBinding gasLeakWarning, RadioButton firstRadio,
      RadioGroup radioGroup, ReportOutageFormView reportForm,
      RadioButton secondRadio, TextView headerText,
      ScrollView scrollView, TermsAndConditionsView termsView,
      TextView footerText, View divider, RadioButton thirdRadio) {
    this.rootView = rootView;
    this.gasLeakWarning = gasLeakWarning;
    this.noButton = firstRadio;
    this.radioGroup = radioGroup;
    this.outageForm = reportForm;
    this.partialButton = secondRadio;
    this.reportOutageTitle = headerText;
    this.scrollView = scrollView;
    this.termsView = termsView;
    this.footerText = footerText;
    this.divider = divider;
    this.yesButton = thirdRadio;
  }

  @Override
  public ScrollView getRoot() {
    return rootView;
  }

  public static EligibleToReportOutageViewBinding bind(View rootView) {
    int id;
    // Each lookup stores its id in id before searching, so when the block is left with break, id
    // still names the view that was not found.
    missingId: {
      id = R.id.C0;
      View gasLeakWarning = ViewBindings.findChildViewById(rootView, id);
      if (gasLeakWarning == null) {
        break missingId;
      }
      // The gas-leak warning view is wrapped in its own nested binding rather than kept as a plain
      // view.
      ViewGasLeakWarningBinding binding_gasLeakWarning = ViewGasLeakWarningBinding.bind(gasLeakWarning);

      id = R.id.r1;
      // The cast throws ClassCastException, not the missing-view exception, if a view with this id
      // exists but is not a RadioButton.
      RadioButton firstRadio = (RadioButton) ViewBindings.findChildViewById(rootView, id);
      if (firstRadio == null) {
        break missingId;
      }

      id = R.id.A1;
      RadioGroup radioGroup = (RadioGroup) ViewBindings.findChildViewById(rootView, id);
      if (radioGroup == null) {
        break missingId;
      }

      id = R.id.E1;
      ReportOutageFormView reportForm = (ReportOutageFormView) ViewBindings.findChildViewById(rootView, id);
      if (reportForm == null) {
        break missingId;
      }

      id = R.id.H1;
      RadioButton secondRadio = (RadioButton) ViewBindings.findChildViewById(rootView, id);
      if (secondRadio == null) {
        break missingId;
      }

      id = R.id.v2;
      TextView headerText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (headerText == null) {
        break missingId;
      }

      // No lookup is needed here; the root itself must be a ScrollView, or this cast throws.
      ScrollView scrollView = (ScrollView) rootView;

      id = R.id.j3;
      TermsAndConditionsView termsView = (TermsAndConditionsView) ViewBindings.findChildViewById(rootView, id);
      if (termsView == null) {
        break missingId;
      }

      id = R.id.x3;
      TextView footerText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (footerText == null) {
        break missingId;
      }

      id = R.id.L3;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.O3;
      RadioButton thirdRadio = (RadioButton) ViewBindings.findChildViewById(rootView, id);
      if (thirdRadio == null) {
        break missingId;
      }

      return new EligibleToReportOutageViewBinding((ScrollView) rootView,
          binding_gasLeakWarning, firstRadio, radioGroup, reportForm, secondRadio, headerText,
          scrollView, termsView, footerText, divider, thirdRadio);
    }
    // getResourceName turns the failing numeric id into its resource name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  public static EligibleToReportOutageViewBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attach set to false lets the parent's layout params apply while
    // inflate still returns the layout root, which bind needs; attaching through inflate would
    // return the parent instead.
    View root = inflater.inflate(R.layout.k0, parent, false);
    if (attachToParent) {
      // Reached only when attachToParent is true, so parent must be non-null in that case.
      parent.addView(root);
    }
    return bind(root);
  }
}
