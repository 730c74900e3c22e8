/*
 * Declares an empty abstract view binding type with no members.
 */
package com.fennebex.conedison.databinding;

import androidx.viewbinding.ViewBinding;

public abstract class ItemLocationHeaderBinding implements ViewBinding {}
