/*
 * Sealed, parcelable set of two singleton account kinds, Commercial and Residential, that can
 * travel in Android bundles.
 */
package com.fennebex.conedison.domain

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

@Parcelize
sealed class CreditCardDomainAccountType : Parcelable {
    @Parcelize
    object Commercial: CreditCardDomainAccountType()
    @Parcelize
    object Residential: CreditCardDomainAccountType()
}
