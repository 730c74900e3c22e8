/*
 * Custom LinearLayout that hosts the pay-bill hero card as a thin shell over a
 * PaymentAmountHeroViewModel. Construction runs initView. In the layout editor preview, initView
 * only inflates a static layout; otherwise it first injects the view model, then inflates the
 * data-binding layout into this view and binds the model to it. The public setters forward
 * straight to the view model, which owns all state and change notifications.
 */
package com.fennebex.conedison.ui.payBill.hero;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;

import com.fennebex.conedison.R;
import com.fennebex.conedison.dagger.Injector;
import com.fennebex.conedison.databinding.PayBillHeroBinding;
import com.fennebex.conedison.networking.dto.accounts.PaymentAgreementDetails;
import com.fennebex.conedison.ui.manage_account.bill_settings.payment_agreement.PaymentAgreementEligibilityType;

public class PayBillHeroView extends LinearLayout {

    PaymentAmountHeroViewModel viewModel;

    public PayBillHeroView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initView();
    }

    private void initView() {
        // In edit mode no injection or binding happens, so viewModel stays null and the setters
        // below would throw if called.
        if (isInEditMode()) {
            LayoutInflater.from(getContext()).inflate(R.layout.K0, this);
        } else {
            Injector.getViewComponent(this).inject(this);
            PayBillHeroBinding binding = PayBillHeroBinding.inflate(LayoutInflater.from(getContext()), this, true);
            binding.setViewModel(viewModel);
        }
    }

    public void setAccountBillInfo(AccountBillInfo billInfo) {
        viewModel.setAccountBillInfo(billInfo);
    }

    public void setIsRequestInProgress(boolean isRequestInProgress) {
        viewModel.setRequestInProgress(isRequestInProgress);
    }

    public void setOnClickPaymentClickListener(View.OnClickListener listener) {
        viewModel.setOnClickPaymentClickListener(listener);
    }

    public void setPaymentAgreementEligibilityType(PaymentAgreementEligibilityType paymentAgreementEligibilityType) {
        viewModel.setPaymentAgreementEligibilityType(paymentAgreementEligibilityType);
    }

    public void setPaymentAgreementInfo(@Nullable PaymentAgreementDetails paymentAgreementDetails) {
        viewModel.setPaymentAgreementInfo(paymentAgreementDetails);
    }

}
