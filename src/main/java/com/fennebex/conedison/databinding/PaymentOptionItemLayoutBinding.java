/*
 * Satisfies the ViewBinding interface; getRoot returns null and no views are held.
 */
package com.fennebex.conedison.databinding;

import android.view.View;

import androidx.viewbinding.ViewBinding;

public final class PaymentOptionItemLayoutBinding implements ViewBinding {

    @Override
    public View getRoot() {
        return null;
    }
}
