/*
 * Credit card account types that Gson reads from the codes C and R, with a mapping to the
 * domain-layer type.
 */
package com.fennebex.conedison.data.models

import com.fennebex.conedison.domain.CreditCardDomainAccountType
import com.google.gson.annotations.SerializedName

enum class CreditCardAccountType {
    //commercial and residential only
    @SerializedName("C")
    COMMERCIAL,

    @SerializedName("R")
    RESIDENTIAL;

    /**
     * The when covers both constants with no else branch, so adding a constant fails compilation
     * until it is mapped here.
     */
    fun toDomainAccountType(): CreditCardDomainAccountType {
        return when (this) {
            COMMERCIAL -> CreditCardDomainAccountType.Commercial
            RESIDENTIAL -> CreditCardDomainAccountType.Residential
        }
    }
}
