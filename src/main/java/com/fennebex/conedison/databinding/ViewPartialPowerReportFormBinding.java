/*
 * Declares the binding for the partial-power report form, holding a view model, an options source
 * and an enabled flag and leaving all three setters to a subclass. It has no view fields, so the
 * constructor passes only the component, root and local field count on.
 */
package com.fennebex.conedison.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.fennebex.conedison.ui.outages.report.form.OptionsDataSource;
import com.fennebex.conedison.ui.outages.report.form.ReportOutageFormViewModel;

public abstract class ViewPartialPowerReportFormBinding extends ViewDataBinding {
  protected ReportOutageFormViewModel viewModel;

  protected OptionsDataSource dataSource;

  protected boolean enabledFlag;

  protected ViewPartialPowerReportFormBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setDataSource(OptionsDataSource dataSource);

  public abstract void setViewModel(ReportOutageFormViewModel viewModel);

  public abstract void setEnabledFlag(boolean enabledFlag);
}
