/*
 * Gives callers a static way to compute a PaymentAlertPriority from bill info, a date and a device
 * helper, by delegating to PaymentAlertPriority's companion.
 */
package com.fennebex.conedison.ui.payBill.hero.priorities;

import com.fennebex.conedison.ui.payBill.hero.AccountBillInfo;
import com.fennebex.conedison.utils.DeviceHelper;

import java.util.Date;

public abstract class PaymentAlertPriorityHelper {
    // Loads the companion when this class is initialized.
    static {
        PaymentAlertPriority.Companion companion = PaymentAlertPriority.Companion;
    }

    /**
     * All three arguments go to createPriority unchanged.
     */
    public static PaymentAlertPriority resolvePriority(AccountBillInfo accountBillInfo, Date currentDate, DeviceHelper deviceHelper) {
        return PaymentAlertPriority.Companion.createPriority(accountBillInfo, currentDate, deviceHelper);
    }
}
