/*
 * Abstract ViewBinding type with no members of its own; implementations supply getRoot.
 */
package com.fennebex.conedison.databinding;

import androidx.viewbinding.ViewBinding;

public abstract class ActivityPaymentAgreementConfOptionsBinding implements ViewBinding {}
