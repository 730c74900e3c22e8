/*
 * Abstract view-binding type with no members; a subclass must supply getRoot from ViewBinding.
 */
package com.fennebex.conedison.databinding;

import androidx.viewbinding.ViewBinding;

public abstract class DropdownMenuLayoutBinding implements ViewBinding
{
}
