/*
 * Declares an empty abstract type that implements ViewBinding.
 */
package com.fennebex.conedison.databinding;

import androidx.viewbinding.ViewBinding;

public abstract class LseProgressViewBinding implements ViewBinding {}
