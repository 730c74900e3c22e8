/*
 * Holds the state for the terms-and-conditions screen: a span-built text with three clickable
 * links. One opens a web page inside SimpleDetailActivity, one dials the literal "911", and one
 * dials a customer-service number taken from a string resource. Both dial links go through one
 * helper that skips empty numbers and shows a toast when the navigator reports the dial failed.
 */
package com.fennebex.conedison.ui.terms_and_conditions;

import android.os.Bundle;
import android.view.View;

import androidx.databinding.BaseObservable;

import com.fennebex.common.android.ResourceLookup;
import com.fennebex.common.android.StringLookup;
import com.fennebex.common.utils.FenneBexTextUtils;
import com.fennebex.conedison.R;
import com.fennebex.conedison.shared.android.Navigator;
import com.fennebex.conedison.shared.formatting.span_helper.StringSpanHelper;
import com.fennebex.conedison.shared.ui.SimpleDetailActivity;
import com.fennebex.conedison.shared.ui.webview.WebViewFragment;

public class TermsAndConditionsViewModel extends BaseObservable {

  private final StringLookup stringLookup;
  private final Navigator navigator;
  /**
   * This is resolved once in the constructor, so the links keep that color even if the resources
   * change later.
   */
  private int linkColor;

  public TermsAndConditionsViewModel(StringLookup stringLookup, Navigator navigator, ResourceLookup resourceLookup) {
    this.stringLookup = stringLookup;
    this.navigator = navigator;
    this.linkColor = resourceLookup.getColor(R.color.r);
  }

  private void openWebPage(View view) {
    Class<WebViewFragment> fragmentClass = WebViewFragment.class;
    // The URL string is wrapped in WebViewFragment's arguments, and then nested inside the detail
    // activity's arguments together with a title string.
    Bundle webViewArgs = WebViewFragment.createUrlArgs(stringLookup.getString(R.string.ze));
    Bundle detailArgs = SimpleDetailActivity.createArgsWithBundle(fragmentClass, stringLookup.getString(R.string.Be), webViewArgs);
    navigator.launchActivityWithExtras(SimpleDetailActivity.class, detailArgs);
  }

  private void dialPhoneNumber(String phoneNumber) {
    // An empty or missing number returns here, so no dial is attempted and no toast is shown.
    if (FenneBexTextUtils.isEmpty(phoneNumber)) return;

    boolean dialed = navigator.dialPhoneNumber(phoneNumber);
    // navigator.dialPhoneNumber returns false when it could not dial. Only in that case does the
    // user see the toast.
    if (!dialed) {
      navigator.showToastResource(R.string.F2);
    }
  }

  private void callEmergencyNumber(View view) {
    dialPhoneNumber("911");
  }

  private void callCustomerService(View view) {
    // The number dialed comes from the same string resource that buildLinkedText shows as visible
    // text, so the text and the dialed number stay the same.
    dialPhoneNumber(stringLookup.getString(R.string.U2));
  }

  /**
   * Each call builds a new helper. The lambdas capture this view model, so a click runs the
   * matching private action; for example, tapping the second link calls callEmergencyNumber, which
   * dials "911".
   */
  public StringSpanHelper buildLinkedText() {
    return new StringSpanHelper()
        .addText(stringLookup.getString(R.string.Ae))
        .addText(stringLookup.getString(R.string.Be))
        .addBold()
          .addUpperCaseColoredLink(linkColor, view -> openWebPage(view))
        .addText(stringLookup.getString(R.string.Ce))
        .addText(stringLookup.getString(R.string.De))
        .addBold()
          .addUpperCaseColoredLink(linkColor, view -> callEmergencyNumber(view))
        .addText(stringLookup.getString(R.string.Ee))
          .addText(stringLookup.getString(R.string.U2))
          .addBold()
          .addUpperCaseColoredLink(linkColor, view -> callCustomerService(view))
          .addText(stringLookup.getString(R.string.Fe));
  }
}
