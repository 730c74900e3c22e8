/*
 * An empty abstract ViewBinding; subclasses must supply the interface's getRoot method.
 */
package com.fennebex.conedison.databinding;

import androidx.viewbinding.ViewBinding;

public abstract class SimpleDropdownItemBinding implements ViewBinding {
}
