/*
 * Empty abstract ViewBinding; subclasses must supply getRoot themselves.
 */
package com.fennebex.conedison.databinding;

import androidx.viewbinding.ViewBinding;

public abstract class ActivityPrevMeterReadingBinding implements ViewBinding {

}
