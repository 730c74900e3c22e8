/*
 * Exposes data-bindable flags for the pay-bill screen, based on whether the maintenance-mode view
 * for the PAY_MY_BILL tab is visible.
 */
package com.fennebex.conedison.ui.payBill

import androidx.databinding.BaseObservable
import com.fennebex.conedison.shared.android.Navigator
import com.fennebex.conedison.ui.maintenance_mode.MaintenanceModeVisibilityCalculator
import com.fennebex.conedison.ui.maintenance_mode.MaintenanceTab
import javax.inject.Inject

/**
 * View model for [PayBillFragment]
 */
class PayBillViewModel @Inject constructor(
    private val navigator: Navigator,
    private val maintenanceModeVisibilityCalculator: MaintenanceModeVisibilityCalculator
) : BaseObservable() {

    /**
     * True to hide the 'Pay my bill' tab
     */
    val isPayMyBillHidden: Boolean get() = !isPayMyBillInMaintenance
    /**
     * A true result here makes isPayMyBillHidden false, and a false result makes it true.
     */
    val isPayMyBillInMaintenance: Boolean
        get() = maintenanceModeVisibilityCalculator.isVisible(MaintenanceTab.PAY_MY_BILL)
}
