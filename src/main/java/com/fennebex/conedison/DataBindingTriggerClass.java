/*
 * Empty class whose only content is the BindingBuildInfo annotation.
 */
package com.fennebex.conedison;

import androidx.databinding.BindingBuildInfo;

@BindingBuildInfo
public class DataBindingTriggerClass {
}
