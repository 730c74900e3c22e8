/*
 * Serializable holder for a modified payment agreement: down, installment, final and total
 * amounts, their due dates, the installment count and validation settings. Gson fills it from the
 * named JSON keys, and TWithNoZDateTypeAdapter parses every date. All fields are private and the
 * class declares no accessors, so values get in and out through reflection-based serialization
 * rather than through callers.
 */
package com.fennebex.conedison.networking.dto.accounts

import com.fennebex.conedison.networking.gsonconverters.TWithNoZDateTypeAdapter
import com.google.gson.annotations.JsonAdapter
import com.google.gson.annotations.SerializedName
import java.io.Serializable
import java.math.BigDecimal
import java.util.Date

class ModifiedPaymentAgreement: Serializable {
  @SerializedName("DownPaymentAmount")
  private var downPaymentAmount: BigDecimal? = null

  /**
   * The JSON key DownPaymentDate lands in downPaymentDueDate, so the JSON name and the field name
   * differ.
   */
  @SerializedName("DownPaymentDate")
  @JsonAdapter(TWithNoZDateTypeAdapter::class)
  private var downPaymentDueDate: Date? = null

  @SerializedName("FinalPaymentAmount")
  private var finalPaymentAmount: BigDecimal? = null

  @SerializedName("FinalPaymentDate")
  @JsonAdapter(TWithNoZDateTypeAdapter::class)
  private var finalPaymentDate: Date? = null

  @SerializedName("FirstPaymentDueDate")
  @JsonAdapter(TWithNoZDateTypeAdapter::class)
  private var firstPaymentDueDate: Date? = null

  @SerializedName("InstallmentAmount")
  private var installmentAmount: BigDecimal? = null

  /**
   * The JSON key InstallmentDueDate is stored as nextInstallmentDueDate.
   */
  @SerializedName("InstallmentDueDate")
  @JsonAdapter(TWithNoZDateTypeAdapter::class)
  private var nextInstallmentDueDate: Date? = null

  @SerializedName("NumberOfInstallments")
  private var numberOfInstallments: Int? = null

  @SerializedName("TotalAgreementAmount")
  private var totalAgreementAmount: BigDecimal? = null

  /**
   * Java serialization of this object needs ValidationSettings to be Serializable as well, unless
   * the field is null.
   */
  @SerializedName("ValidationSettings")
  private var validationSettings: ValidationSettings? = null

  companion object {
    class Builder
  }
}
