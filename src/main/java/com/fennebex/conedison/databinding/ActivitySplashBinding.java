/*
 * Declares an abstract ViewBinding type with no members of its own.
 */
package com.fennebex.conedison.databinding;

import androidx.viewbinding.ViewBinding;

public abstract class ActivitySplashBinding implements ViewBinding {}
