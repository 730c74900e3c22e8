package com.fennebex.conedison.ui.payBill.payment;

import com.fennebex.common.utils.FenneBexTextUtils;
import com.fennebex.common.utils.MoneyUtils;
import com.fennebex.conedison.data.models.CreditCardAccountType;
import com.fennebex.conedison.data.models.User;
import com.fennebex.conedison.networking.dto.payment_options.PaymentAmount;
import com.fennebex.conedison.shared.ui.option_spinner.Option;
import com.fennebex.common.utils.Clock;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.Calendar;
import java.util.Date;
import java.util.concurrent.TimeUnit;

/**
 * Payment amount, fee and limit helpers based on the given user.
 */
class PaymentHelper {
  /**
   * Every helper reads its amounts from this user. A null user makes most of them return null, or
   * false for isWithinLimits and the zero display for formatFee.
   */
  private User user;

  /**
   * Built from a string so the rate is exactly 0.026 (2.6%), with no binary floating-point error.
   */
  private final BigDecimal feeRate = new BigDecimal(".026");

  public PaymentHelper(User user) {
    this.user = user;
  }

  private boolean isWithinMaximum(BigDecimal amount) {
    return user.getDepositAmount() != null && amount.compareTo(user.getDepositAmount()) <= 0;
  }

  private boolean isAboveMinimum(BigDecimal amount) {
    return user.getCreditAmount() != null && amount.compareTo(user.getCreditAmount()) >= 0;
  }

  /**
   * Calculate the amount of the fee based on an amount to be paid,
   * and the current fee rate
   *
   * @param amount amount due
   * @return fee amount
   */
  public BigDecimal calculateFee(BigDecimal amount) {
    if (amount == null) {
      return null;
    }
    // Rounded to cents, half up. For example, 100.00 gives a fee of 2.60, and 19.23 gives 0.49998,
    // which rounds to 0.50.
    return amount.multiply(feeRate).setScale(2, RoundingMode.HALF_UP);
  }

  /**
   * Calculate the amount of the fee based on an amount to be paid and the user's
   * credit card account type; residential accounts pay no fee.
   *
   * @param amount amount due
   * @return fee amount
   */
  public BigDecimal calculateFeeByAccountType(BigDecimal amount) {
    // With no user or no account type, the fee is charged.
    if (user == null || user.getCreditCardType() == null) {
      return calculateFee(amount);
    }

    if (user.getCreditCardType() == CreditCardAccountType.COMMERCIAL) {
      return calculateFee(amount);
    } else if (user.getCreditCardType() == CreditCardAccountType.RESIDENTIAL) {
      // Zero even when the amount is null, while every other branch returns null for a null
      // amount.
      return BigDecimal.ZERO;
    }

    return calculateFee(amount);
  }

  /**
   * Returns the account balance, that is, the remaining unpaid balance, from the session object,
   * or zero if it is not positive.
   *
   * @return The non-negative account balance, or null if unknown.
   */
  public BigDecimal getNonNegativeBalance() {
    if (user == null || user.getBalanceDueTotal() == null) {
      return null;
    } else {
      BigDecimal balance = user.getBalanceDueTotal();
      // Zero and negative values both become BigDecimal.ZERO, whose scale is 0, so its plain
      // string is "0", not "0.00". Positive values keep their own scale.
      if (balance.compareTo(BigDecimal.ZERO) == 1) {
        return user.getBalanceDueTotal();
      } else {
        return BigDecimal.ZERO;
      }
    }
  }

  /**
   * Returns the account credit from the session object, or zero if it is not positive.
   *
   * @return The non-negative account credit, or null if unknown.
   */
  public BigDecimal getNonNegativeCredit() {
    if (user == null || user.getAccountCredit() == null) {
      return null;
    } else {
      BigDecimal credit = user.getAccountCredit();
      if (credit.compareTo(BigDecimal.ZERO) == 1) {
        return user.getAccountCredit();
      } else {
        return BigDecimal.ZERO;
      }
    }
  }

  long addDaysToDate(Date dueDate, Date today) {
    // The result starts from the time of day in "today", so that time carries into the returned
    // millis.
    Calendar millisUntilDueDate =
        Clock.INSTANCE.calendarAt(today.getTime());
    long differenceInDays = TimeUnit.DAYS.convert(dueDate.getTime() - today.getTime(), TimeUnit.MILLISECONDS);
    long differenceInMillis = dueDate.getTime() - today.getTime();
    // DAYS.convert rounds down, so a later date adds one more day; an earlier date adds none,
    // and at most 5 days are added
    differenceInDays = differenceInDays < 5 ? differenceInMillis > 0 ? differenceInDays + 1
        : differenceInMillis == 0 ? differenceInDays : 0 : 5;

    // The cast cannot overflow: by now the count is between 0 and 5. For example, a date 2.5 days
    // ahead adds 3 days, and one 10 days ahead adds 5.
    millisUntilDueDate.add(Calendar.DATE, (int) differenceInDays);

    return millisUntilDueDate.getTimeInMillis();
  }

  /**
   * Returns the minimum amount due, or zero if it is not positive.
   *
   * @return The non-negative minimum amount due, or null if unknown.
   */
  public BigDecimal getNonNegativeMinimumDue() {
    if (user == null || user.getTotalDue() == null) {
      return null;
    } else {
      BigDecimal minimumAmountDue = user.getTotalDue();
      if (minimumAmountDue.compareTo(BigDecimal.ZERO) == 1) {
        return user.getTotalDue();
      } else {
        return BigDecimal.ZERO;
      }
    }
  }

  /**
   * Returns the amount due, or zero if it is not positive.
   *
   * @return The non-negative amount due, or null if unknown.
   */
  public BigDecimal getNonNegativeAmountDue() {
    if (user == null || user.getLastPaymentAmount() == null) {
      return null;
    } else {
      BigDecimal amountDue = user.getLastPaymentAmount();
      if (amountDue.compareTo(BigDecimal.ZERO) == 1) {
        return user.getLastPaymentAmount();
      } else {
        return BigDecimal.ZERO;
      }
    }
  }

  /**
   * get the fee amount for the amount due and format it
   *
   * @return formatted fee, or the zero display string if there is no user or no fee
   */
  public String formatFee() {
    if (user == null) {
      return MoneyUtils.zeroDisplay;
    }

    // A residential account formats its zero fee with formatAmount, not with the zero display
    // string.
    BigDecimal fee = calculateFeeByAccountType(getNonNegativeAmountDue());
    return fee == null ? MoneyUtils.zeroDisplay : MoneyUtils.formatAmount(fee);
  }

  public BigDecimal getNonNegativeLateFee() {
    if (user == null || user.getCreditAmountAlert() == null) {
      return null;
    } else {
      BigDecimal lateFee = user.getCreditAmountAlert();
      if (lateFee.compareTo(BigDecimal.ZERO) == 1) {
        return user.getCreditAmountAlert();
      } else {
        return BigDecimal.ZERO;
      }
    }
  }

  /**
   * @return The amount due in plain string format.
   */
  public String toPlainAmountDue() {
    BigDecimal amountDue = getNonNegativeAmountDue();
    return amountDue != null ? amountDue.toPlainString() : null;
  }

  /**
   * Stringify the given BigDecimal in plain format if non-null, else return null.
   *
   * @param amount The amount.
   * @return The string represented in plain format or null.
   */
  public String toPlainStringOrNull(BigDecimal amount) {
    return amount != null ? amount.toPlainString() : null;
  }

  /**
   * Stringify the given BigDecimal in plain format if non-null, else return the
   * empty string.
   *
   * @param amount The amount.
   * @return The string represented in plain format or the empty string.
   */
  public String toPlainStringOrEmpty(BigDecimal amount) {
    return amount != null ? amount.toPlainString() : "";
  }

  /**
   * Unless `userText` is another amount than the amount due, return the string representation
   * of the non-negative amount due when it is known; otherwise, return `userText`.
   *
   * @see #isNotAmountDue(String)
   */
  public String resolveAmountDue(String userText) {
    // Empty text is not "another amount", so it resolves to the amount due when that is known.
    // Text that is not empty must be numeric, or parsing throws NumberFormatException.
    return !isNotAmountDue(userText) && getNonNegativeAmountDue() != null
            ? getNonNegativeAmountDue().toPlainString() : userText;
  }

  /**
   * Unless {@link #isNotMinimumAmount(String)} holds for `userText`, return the string
   * representation of the non-negative minimum amount due when it is known; otherwise, return
   * `userText`.
   *
   * @see #getNonNegativeMinimumDue()
   */
  public String resolveMinimumDue(String userText) {
    return !isNotMinimumAmount(userText) && getNonNegativeMinimumDue() != null
            ? getNonNegativeMinimumDue().toPlainString() : userText;
  }

  /**
   * If the current minimum amount due is known and the non-empty `userText` is not the same,
   * then return true; otherwise, return false.
   *
   * @see #getNonNegativeMinimumDue()
   */
  public boolean isNotMinimumDue(String userText) {
    // The null and empty checks must come before parsing, so that only text that is not empty
    // reaches new BigDecimal. compareTo ignores scale, so "40" matches 40.00.
    return getNonNegativeMinimumDue() != null && !FenneBexTextUtils.isEmpty(userText) &&
            new BigDecimal(userText).compareTo(getNonNegativeMinimumDue()) != 0;
  }

  /**
   * If the non-empty `userText` is not one of the amounts in the list of preset amounts, then
   * return true; otherwise, return false.
   *
   * @see User#getPaymentOptions()
   */
  public boolean isNotPresetAmount(String userText) {
    if (FenneBexTextUtils.isEmpty(userText)) {
      return false;
    }

    // Parsed before the options are checked, so non-numeric text throws NumberFormatException even
    // when there are no preset amounts. Empty text counts as a preset amount.
    BigDecimal amount = new BigDecimal(userText);
    boolean selected = false;

    if (user.getPaymentOptions() != null && user.getPaymentOptions().getPaymentAmounts() != null) {

      //Navigate through payment options to match their amounts
      for (PaymentAmount method : user.getPaymentOptions().getPaymentAmounts()) {
        //If the desired payment amount has an option value, flip selected flag to true
        if (amount.compareTo(method.getPaymentAmount()) == 0) {
          // No break is needed: any match makes the result false.
          selected = true;
        }
      }
    }
    return !selected;
  }

  /**
   * If the current amount due is known, the non-empty `userText` differs from it, and the
   * minimum amount due is unknown or also differs, then return true; otherwise, return false.
   *
   * @see #getNonNegativeAmountDue()
   */
  public boolean isNotAmountDue(String userText) {
    // An entry equal to the minimum due also counts as the amount due. For example, with 120.00
    // due and a 40.00 minimum, "40" gives false and "50" gives true.
    return getNonNegativeAmountDue() != null && !FenneBexTextUtils.isEmpty(userText) &&
        new BigDecimal(userText).compareTo(getNonNegativeAmountDue()) != 0 &&
        (getNonNegativeMinimumDue() == null || isNotMinimumDue(userText));
  }

  /**
   * If the current minimum amount due is known and the non-empty `userText` is not the same,
   * then return true; otherwise, return false.
   *
   * @see #getNonNegativeMinimumDue()
   */
  public boolean isNotMinimumAmount(String userText) {
    return getNonNegativeMinimumDue() != null && !FenneBexTextUtils.isEmpty(userText) &&
            new BigDecimal(userText).compareTo(getNonNegativeMinimumDue()) != 0;
  }

  /**
   * If the most recent minimum amount due is the same as the most recent amount due, then
   * return true; otherwise, return false.
   */
  public boolean isMinimumEqualToDue() {
    boolean minimumEqualToDue = false;
    if (user != null) {
      BigDecimal minimumDue = user.getTotalDue();
      BigDecimal amountDue = user.getLastPaymentAmount();
      // Compares the raw values, not the non-negative ones, so two equal negative values also give
      // true.
      minimumEqualToDue = minimumDue != null && amountDue != null &&
              minimumDue.compareTo(amountDue) == 0;
    }
    return minimumEqualToDue;
  }

  boolean isAfter(Date compareDate, Date dueDate) {
    // Strictly after: the same instant gives false.
    return compareDate.after(dueDate);
  }

  public boolean isWithinLimits(BigDecimal amount) {
    if (user == null || amount == null) {
      return false;
    } else if (user.getDepositAmount() != null && user.getCreditAmount() != null ) {
      // Both bounds are inclusive. With a minimum of 5.00 and a maximum of 1000.00, both 5.00 and
      // 1000.00 pass, while 1000.01 fails.
      return isWithinMaximum(amount) && isAboveMinimum(amount);
    } else if (user.getDepositAmount() != null && user.getCreditAmount() == null) {
      return isWithinMaximum(amount);
    } else if (user.getDepositAmount() == null && user.getCreditAmount() != null) {
      return isAboveMinimum(amount);
    } else {
      // When no limits are set, any non-null amount is accepted.
      return true;
    }
  }

  /**
   * Creates an Option for the first preset payment amount that matches the given amount.
   *
   * @param amount amount to find payment option for.
   * @return the Option, or null if no preset amount matches, the matching one has no type,
   * or the amount is not a number.
   */
  public Option findPaymentOption(String amount) {
    try {
      BigDecimal amountDecimal = new BigDecimal(amount);
      if (user.getPaymentOptions() == null || user.getPaymentOptions().getPaymentAmounts() == null) {
        return null;
      }
      for (PaymentAmount option: user.getPaymentOptions().getPaymentAmounts()) {
        //If entered amount matches preset amount
        if (amountDecimal.compareTo(option.getPaymentAmount()) == 0) {
          // Only the first matching preset is used. If it has no type, the result is null, even if
          // a later preset also matches.
          return option.getPaymentOptionType() != null ? new Option(option.getPaymentOptionName(), option.getPaymentOptionType().name()) : null;
        }
      }
    } catch (NumberFormatException ignored) { }
    return null;
  }
}
