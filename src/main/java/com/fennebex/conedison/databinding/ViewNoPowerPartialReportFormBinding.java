/*
 * Declares the binding for a form of four OptionSpinner fields in one LinearLayout, tied to an
 * OptionsDataSource that supplies their choices and a ReportOutageFormViewModel that holds the
 * chosen values. Subclasses implement the two setters and decide how those stored objects reach
 * the views.
 */
package com.fennebex.conedison.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

import com.fennebex.conedison.shared.ui.option_spinner.OptionSpinner;
import com.fennebex.conedison.ui.outages.report.form.OptionsDataSource;
import com.fennebex.conedison.ui.outages.report.form.ReportOutageFormViewModel;

public abstract class ViewNoPowerPartialReportFormBinding extends ViewDataBinding {
  public final LinearLayout containerLayout;

  public final OptionSpinner firstSpinner;

  public final OptionSpinner fourthSpinner;

  public final OptionSpinner secondSpinner;

  public final OptionSpinner thirdSpinner;

  protected OptionsDataSource mDataSource;

  protected ReportOutageFormViewModel mViewModel;

  /**
   * The view arguments come in the order first spinner, container, second, third, fourth rather
   * than field order, so subclasses must pass them in this sequence.
   */
  protected ViewNoPowerPartialReportFormBinding(Object _bindingComponent, View _root,
      int _localFieldCount, OptionSpinner firstSpinner, LinearLayout containerLayout,
      OptionSpinner secondSpinner, OptionSpinner thirdSpinner, OptionSpinner fourthSpinner) {
    super(_bindingComponent, _root, _localFieldCount);
    this.firstSpinner = firstSpinner;
    this.containerLayout = containerLayout;
    this.secondSpinner = secondSpinner;
    this.thirdSpinner = thirdSpinner;
    this.fourthSpinner = fourthSpinner;
  }

  public abstract void setDataSource(OptionsDataSource dataSource);

  public abstract void setViewModel(ReportOutageFormViewModel viewModel);
}
