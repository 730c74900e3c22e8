package com.fennebex.conedison.databinding;

import androidx.viewbinding.ViewBinding;

/**
 * Declares no fields or methods of its own.
 */
public final class ItemAccountSelectorActionBinding implements ViewBinding {}
