package com.fennebex.conedison.usecases.bill_comparison

import com.fennebex.conedison.data.models.BillComparison

/*
 * Holder class for the different OPower Comparison objects of gas and electric.
 */

class OPowerAccountHolder private constructor(builder: Builder) {

    val gasComparison: BillComparison?
    val electricComparison: BillComparison?

    init {
        // Values are read once at build time. Later builder changes do not reach this holder.
        gasComparison = builder.gasComparison
        electricComparison = builder.electricComparison
    }

    /**
     * Builder class for OPOWERAccount which has the comparisons for specific meters.
     */
    class Builder {
        /**
         * Only the chainable setters can change this, so every change goes through the builder.
         */
        var gasComparison: BillComparison? = null
            private set
        var electricComparison: BillComparison? = null
            private set

        fun setGasComparison(gas: BillComparison?): Builder {
            this.gasComparison = gas
            return this
        }

        fun setElectricComparison(electric: BillComparison?): Builder {
            this.electricComparison = electric
            return this
        }

        fun build(): OPowerAccountHolder = OPowerAccountHolder(this)
    }

    companion object {

        fun createBuilder(): Builder = Builder()
    }


}
