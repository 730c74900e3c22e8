/*
 * Backs a data-bound payment header. It holds the payment case, amount, agreement number,
 * multi-pay count and multi-pay flag, and turns them into balance text, amount text, title, banner
 * visibility and pay-click routing by calling a shared hero view model. Setters that call
 * notifyChange make bound views re-read every getter. setAgreementNumber and setMultiPay only
 * store their value, so their effect shows after the next notifying setter. Until setPaymentCase
 * runs, the case is null and the getters fall through to the plain bill branches.
 */
package com.fennebex.conedison.ui.payBill.payment.header;

import android.view.View;

import androidx.databinding.BaseObservable;

import com.fennebex.common.android.StringLookup;
import com.fennebex.common.utils.FenneBexTextUtils;
import com.fennebex.conedison.R;
import com.fennebex.conedison.data.models.User;
import com.fennebex.conedison.shared.formatting.span_helper.StringSpanHelper;
import com.fennebex.conedison.ui.payBill.PaymentCase;
import com.fennebex.conedison.ui.payBill.hero.AccountBillInfo;
import com.fennebex.conedison.ui.payBill.hero.PaymentAmountHeroViewModel;
import com.fennebex.conedison.usecases.disconnects_suspended.DisconnectsSuspendedAction;

/**
 * ViewModel for the payment header card
 */
public class PaymentHeaderViewModel extends BaseObservable {

  /**
   * The hero view model builds the text and handles the clicks; this class only chooses which of
   * its methods to call.
   */
  private final PaymentAmountHeroViewModel heroViewModel;
  private PaymentCase paymentCase;

  private String amount;
  private String agreementNumber;
  private StringLookup stringLookup;
  private String numberOfMultiPayBills;
  /**
   * When true, span text and clicks take the multi-pay branch whatever the case is, except for
   * PAYMENT_AGREEMENT, which is checked first.
   */
  private boolean isMultiPay = false;

  public PaymentHeaderViewModel(
      PaymentAmountHeroViewModel heroViewModel,
      StringLookup stringLookup
  ) {
    this.heroViewModel = heroViewModel;
    this.stringLookup = stringLookup;
  }

  public void setUser(User user) {
    // A null user clears the hero's bill info instead of building AccountBillInfo from it.
    if (user == null) {
      heroViewModel.setAccountBillInfo(null);
    } else {
      heroViewModel.setAccountBillInfo(new AccountBillInfo(user));
    }
    notifyChange();
  }

  public StringSpanHelper getSpanHelper() {
    // A payment agreement with an empty agreement number falls through to the plain balance
    // statement. For example, with case PAYMENT_AGREEMENT, an empty number and isMultiPay true,
    // the result is getBalanceStatement, not plural text.
    if (paymentCase == PaymentCase.PAYMENT_AGREEMENT) {
      if (!FenneBexTextUtils.isEmpty(agreementNumber)) {
        return heroViewModel.buildBalanceSpanHelper(
            agreementNumber);
      }
    } else if (paymentCase == PaymentCase.MULTI_PAY || isMultiPay) {
      return heroViewModel.buildPluralsSpanHelper(numberOfMultiPayBills);
    }
    return heroViewModel.getBalanceStatement();
  }

  public String getAmountText() {
    // Only these three cases show the stored amount, which stays null until setAmount runs. The
    // multi-pay flag alone does not select it, so PAY_BILL with the flag set still shows the
    // hero's bill amount.
    if (paymentCase == PaymentCase.PAYMENT_AGREEMENT || paymentCase == PaymentCase.LEVEL_PAYMENT_PLAN
        || paymentCase == PaymentCase.MULTI_PAY) {
      return amount;
    } else {
      return heroViewModel.getBillAmountText();
    }
  }

  public String getHeaderTitle() {
    // The title is the amount text inserted into a formatted string resource.
    return stringLookup.getFormattedString(R.string.k, getAmountText());
  }

  public int getBannerVisibility() {
    // The banner is hidden only when disconnects are suspended and the case is not MULTI_PAY. That
    // state is read from the shared current action on every call.
    if (paymentCase != PaymentCase.MULTI_PAY
        && DisconnectsSuspendedAction.Companion.getCurrent().getAreDisconnectsSuspended()) {
      return View.GONE;
    }
    return View.VISIBLE;
  }

  public boolean isPayBillOnly() {
    // True only for PAY_BILL without the multi-pay flag. Any other case, or a null case, gives
    // false.
    return paymentCase == PaymentCase.PAY_BILL
        && !isMultiPay;
  }

  /**
   * Decides what type of payment/bill this is and sends the user accordingly
   */
  public void onPayClicked(View view) {
    // The agreement case is checked before the multi-pay flag, in the same order as getSpanHelper,
    // so text and click target agree.
    if (paymentCase == PaymentCase.PAYMENT_AGREEMENT) {
      // paymentAgreement > learnMore
      heroViewModel.onLearnMoreClick(view);
    } else if (paymentCase == PaymentCase.MULTI_PAY || isMultiPay) {
      // multiPay > calculate
      heroViewModel.onCalculateClick(view);
    } else {
      // payBill > details
      heroViewModel.onDetailsClick(view);
    }
  }

  /**
   * The count is kept as a string and passed unchanged to the hero's plural text builder.
   */
  public void setNumberOfMultiPayBills(String numberOfMultiPayBills) {
    this.numberOfMultiPayBills = numberOfMultiPayBills;
    notifyChange();
  }

  public void setOnPayClickListener(View.OnClickListener clickListener) {
    // The listener is handed to the hero view model; this class keeps no reference to it.
    heroViewModel.setOnClickPaymentClickListener(clickListener);
  }

  void setPaymentCase(PaymentCase paymentCase) {
    // Package-private, like setAmount, so only code in this package changes the case.
    this.paymentCase = paymentCase;
    notifyChange();
  }

  void setAmount(String amount) {
    this.amount = amount;
    notifyChange();
  }

  public void setAgreementNumber(String agreementNumber) {
    // No notifyChange here, so bound views keep showing the old span text until a notifying setter
    // runs.
    this.agreementNumber = agreementNumber;
  }

  public void setMultiPay(Boolean multiPay) {
    // The argument is unboxed, so passing null throws a NullPointerException. There is also no
    // notifyChange here.
    isMultiPay = multiPay;
  }
}
