/*
 * Empty abstract ViewBinding type that declares no views or members.
 */
package com.fennebex.conedison.databinding;

import androidx.viewbinding.ViewBinding;

public abstract class ScalableSpinnerItemBinding implements ViewBinding {

}
