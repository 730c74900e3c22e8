/*
 * Builds an immutable, Gson-serializable payment request from a mutable Builder. A caller gets a
 * Builder from builder(oktaId), chains setters that each return the same Builder, and calls
 * build(). The private constructor then reads the Builder through its getters to set every field.
 * The built object keeps the values the Builder held at that moment.
 */
package com.fennebex.conedison.usecases.paybill

import com.fennebex.conedison.networking.time.formatTzDate
import com.google.gson.annotations.SerializedName

/**
 * The only way to construct this class is Builder.build(). Each property initializer reads one
 * Builder getter, so the object reflects the Builder's state at build time.
 */
class PaymentInformation private constructor(builder: Builder) {

    @SerializedName("UseAccountFromLastPayment")
    private val useAccountFromLastPayment: Boolean? = builder.getUseAccountFromLastPayment()

    @SerializedName("BankAccountType")
    private val bankAccountType: String? = builder.getBankAccountType()

    @SerializedName("BankRoutingNumber")
    private val bankRoutingNumber: String? = builder.getBankRoutingNumber()

    @SerializedName("BankAccountNumber")
    private val bankAccountNumber: String? = builder.getBankAccountNumber()

    @SerializedName("PaymentDate")
    private val paymentDate: String? = builder.getPaymentDate()

    @SerializedName("PaymentAmount")
    private val paymentAmount: Float? = builder.getPaymentAmount()

    @SerializedName("AutopayFlag")
    private val autopayFlag: Boolean? = builder.getAutopayFlag()

    @SerializedName("EnergyShareFlag")
    private val energyShareFlag: Boolean? = builder.getEnergyShareFlag()

    /**
     * Unlike the nullable fields, this is always set: it is 0f when setTotalAmount was never
     * called.
     */
    @SerializedName("TotalAmount")
    private val totalAmount: Float = builder.getTotalAmount()

    @SerializedName("PaymentType")
    private val paymentType: String? = builder.getPaymentType()

    /**
     * Non-null and required, because the Builder can only be created with this id.
     */
    @SerializedName("OktaUserId")
    private val oktaUserId: String = builder.getOktaUserId()

    /**
     * A mutable staging object. Its fields start as null, except oktaUserId and totalAmount, and
     * each setter returns this so calls can be chained.
     */
    class Builder(oktaId: String) {
        private val oktaUserId: String = oktaId

        private var useAccountFromLastPayment: Boolean? = null

        private var bankAccountType: String? = null

        private var bankRoutingNumber: String? = null

        private var bankAccountNumber: String? = null

        private var paymentDate: String? = null

        private var paymentAmount: Float? = null

        private var autopayFlag: Boolean? = null

        private var energyShareFlag: Boolean? = null

        // Defaults to 0f rather than null, so the built object always has a total amount.
        private var totalAmount = 0f

        private var paymentType: String? = null

        fun build() : PaymentInformation {
            return PaymentInformation(this)
        }

        fun getAutopayFlag(): Boolean? {
            return autopayFlag
        }

        fun getBankAccountNumber(): String? {
            return bankAccountNumber
        }

        fun getBankAccountType(): String? {
            return bankAccountType
        }

        fun getBankRoutingNumber(): String? {
            return bankRoutingNumber
        }

        fun getEnergyShareFlag(): Boolean? {
            return energyShareFlag
        }

        fun getOktaUserId(): String {
            return oktaUserId
        }

        fun getPaymentAmount(): Float? {
            return paymentAmount
        }

        fun getPaymentDate(): String? {
            return paymentDate
        }

        fun getPaymentType(): String? {
            return paymentType
        }

        fun getTotalAmount(): Float {
            return totalAmount
        }

        fun getUseAccountFromLastPayment(): Boolean? {
            return useAccountFromLastPayment
        }

        fun setUseAccountFromLastPayment(useAccountFromLastPayment: Boolean?) : Builder {
            this.useAccountFromLastPayment = useAccountFromLastPayment
            return this
        }

        fun setAutopayFlag(autopayFlag: Boolean?) : Builder {
            this.autopayFlag = autopayFlag
            return this
        }

        fun setBankAccountNumber(bankAccountNumber: String?) : Builder {
            this.bankAccountNumber = bankAccountNumber
            return this
        }

        // Stores the enum's label, not its name. For example, SAVINGS becomes "Savings", and a
        // null argument clears the field back to null.
        fun setAccountType(bankAccountType : AccountType?) : Builder {
            this.bankAccountType = bankAccountType?.label
            return this
        }

        fun setBankRoutingNumber(bankRoutingNumber: String?) : Builder {
            this.bankRoutingNumber = bankRoutingNumber
            return this
        }

        // This parameter is a non-null Boolean, but the field stays nullable and is null until
        // this is called.
        fun setEnergyShareFlag(energyShareFlag: Boolean): Builder {
            this.energyShareFlag = energyShareFlag
            return this
        }

        fun setPaymentAmount(paymentAmount: Float) : Builder {
            this.paymentAmount = paymentAmount
            return this
        }

        // Takes a Long and stores the string that formatTzDate produces from it, so the built
        // object only ever holds the formatted date.
        fun setPaymentDate(paymentDate: Long) : Builder {
            this.paymentDate = paymentDate.formatTzDate()
            return this
        }

        // Stores only the label, so BANK_CHECKING, BANK_SAVINGS and BANK_EXISTING all become
        // "Check".
        fun setPaymentType(paymentType: PaymentType) : Builder {
            this.paymentType = paymentType.label
            return this
        }

        fun setTotalAmount(totalAmount: Float): Builder {
            this.totalAmount = totalAmount
            return this
        }
    }

    companion object {
        /**
         * JvmStatic lets Java callers write PaymentInformation.builder(id) without going through
         * Companion.
         */
        @JvmStatic
        fun builder(oktaId: String): Builder {
            return Builder(oktaId)
        }
    }
}
