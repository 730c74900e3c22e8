/*
 * Gives a TextView link movement, so that its clickable spans respond to taps, when the attribute
 * string equals "link" in any letter case. Any other value leaves the view as it was.
 */
package com.fennebex.conedison.shared.bindings;

import android.text.method.LinkMovementMethod;
import android.widget.TextView;

public class SpinnerBindings {

  public static String LINK = "link";

  public static void applyLinkMovement(TextView view, String stringAttr) {
    if (stringAttr.equalsIgnoreCase(LINK)) {
      view.setMovementMethod(LinkMovementMethod.getInstance());
    }
  }
}
