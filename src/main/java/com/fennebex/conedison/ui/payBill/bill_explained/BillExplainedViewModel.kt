/*
 * Holds the account holder and user for the bill-explained layout and calls notifyChange on every
 * set, so bindings refresh.
 */
package com.fennebex.conedison.ui.payBill.bill_explained

import androidx.databinding.BaseObservable
import com.fennebex.conedison.data.models.BillComparison
import com.fennebex.conedison.data.models.User
import com.fennebex.conedison.usecases.bill_comparison.OPowerAccountHolder

class BillExplainedViewModel() : BaseObservable() {

    private var accountHolder: OPowerAccountHolder? = null
    private var user: User? = null

    fun setUser(user: User?) {
        this.user = user
        notifyChange()
    }

    /**
     * The current comparison is the holder's electric comparison and the prior comparison is its
     * gas comparison. Both are null while no holder is set.
     */
    val currentComparison: BillComparison?
        get() = accountHolder?.electricComparison

    val priorComparison: BillComparison?
        get() = accountHolder?.gasComparison

    fun setAccountHolder(accountHolder: OPowerAccountHolder?) {
        this.accountHolder = accountHolder
        notifyChange()
    }

}
