/*
 * Abstract view-binding holder for five TextViews, named first through fifth. Being abstract, it
 * leaves the rest of the ViewBinding contract to a subclass.
 */
package com.fennebex.conedison.databinding;

import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

public abstract class ViewTonpSinglePaymentConfirmationBinding implements ViewBinding {
  public TextView fifthText;

  public TextView firstText;

  public TextView fourthText;

  public TextView secondText;

  public TextView thirdText;

}
