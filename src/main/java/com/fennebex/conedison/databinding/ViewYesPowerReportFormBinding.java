/*
 * Abstract data-binding base for the yes-power report form, exposing three TextViews and a
 * LinearLayout container. It stores a data source, a view model and a selected flag through
 * abstract setters for a generated subclass.
 */
package com.fennebex.conedison.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.fennebex.conedison.ui.outages.report.form.OptionsDataSource;
import com.fennebex.conedison.ui.outages.report.form.ReportOutageFormViewModel;

public abstract class ViewYesPowerReportFormBinding extends ViewDataBinding {
  /**
   * Bound variables kept protected so that the subclass's binding pass can read them.
   */
  protected OptionsDataSource mDataSource;

  protected ReportOutageFormViewModel mViewModel;

  protected boolean mSelected;

  @NonNull
  public final TextView firstText;

  @NonNull
  public final TextView secondText;

  @NonNull
  public final TextView thirdText;

  @NonNull
  public final LinearLayout container;

  protected ViewYesPowerReportFormBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView firstText, TextView secondText, TextView thirdText,
      LinearLayout container) {
    super(_bindingComponent, _root, _localFieldCount);
    this.firstText = firstText;
    this.secondText = secondText;
    this.thirdText = thirdText;
    this.container = container;
  }

  /**
   * Each setter is implemented by the concrete binding, which decides whether the new value
   * triggers a rebind.
   */
  public abstract void setDataSource(OptionsDataSource dataSource);

  public abstract void setViewModel(ReportOutageFormViewModel viewModel);

  public abstract void setSelected(boolean selected);
}
