/*
 * Custom vertical layout for the bill-difference section. On construction it sets orientation and
 * background. In the layout editor it then inflates a plain layout; otherwise it injects its view
 * model and inflates a data-bound layout tied to that model. Callers pass the account holder to
 * setOPowerAccountHolder, which forwards it to the view model.
 */
package com.fennebex.conedison.ui.payBill.bill_difference;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import com.fennebex.conedison.R;
import com.fennebex.conedison.dagger.Injector;
import com.fennebex.conedison.databinding.LppOfferBinding;
import com.fennebex.conedison.usecases.bill_comparison.OPowerAccountHolder;

import javax.inject.Inject;

public class BillDifferenceView extends LinearLayout {
  @Inject
  BillDifferenceViewModel viewModel;

  public BillDifferenceView(Context context, @Nullable AttributeSet attrs) {
    super(context, attrs);
    setUpView();
  }

  private void setUpView() {
    setOrientation(VERTICAL);
    setBackgroundColor(ContextCompat.getColor(getContext(), R.color.l));
    if (isInEditMode()) {
      LayoutInflater.from(getContext()).inflate(R.layout.H0, this);
    } else {
      // Injection has to come before the binding so that bindViewModel receives the injected model
      // and not null.
      Injector.getViewComponent(this).inject(this);
      LppOfferBinding.inflate(LayoutInflater.from(getContext()), this, true)
        .bindViewModel(viewModel);
    }
  }

  /**
   * Works only after the non-edit-mode setup has run, because the view model is injected only on
   * that path.
   */
  public void setOPowerAccountHolder(OPowerAccountHolder accountHolder) {
    viewModel.setAccountHolder(accountHolder);
  }
}
