/*
 * Declares the binding for a no-power report form: a container layout, a title text and two radio
 * buttons, plus an options source, a view model and an enabled flag. Subclasses fill the view
 * fields through the constructor and implement the three setters.
 */
package com.fennebex.conedison.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.fennebex.conedison.ui.outages.report.form.OptionsDataSource;
import com.fennebex.conedison.ui.outages.report.form.ReportOutageFormViewModel;

public abstract class ViewNoPowerReportFormBinding extends ViewDataBinding {
  public final LinearLayout containerLayout;

  public final RadioButton firstRadio;

  public final RadioButton secondRadio;

  public final TextView titleText;

  protected OptionsDataSource mDataSource;

  protected boolean mEnabledFlag;

  protected ReportOutageFormViewModel mViewModel;

  /**
   * The view arguments run container, title, first radio, second radio, which is not the field
   * declaration order.
   */
  protected ViewNoPowerReportFormBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout containerLayout, TextView titleText,
      RadioButton firstRadio, RadioButton secondRadio) {
    super(_bindingComponent, _root, _localFieldCount);
    this.containerLayout = containerLayout;
    this.titleText = titleText;
    this.firstRadio = firstRadio;
    this.secondRadio = secondRadio;
  }

  public abstract void setDataSource(OptionsDataSource dataSource);

  public abstract void setViewModel(ReportOutageFormViewModel viewModel);

  public abstract void setEnabledFlag(boolean enabledFlag);
}
