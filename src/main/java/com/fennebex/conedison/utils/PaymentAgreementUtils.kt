/*
 * Maps payment agreement eligibility, given as a network eligibility object or as SAO and PGR
 * flags, to a PaymentAgreementEligibilityType, a short label or a yes/no eligibility answer. Every
 * method is stateless and returns null where no type applies.
 */
package com.fennebex.conedison.utils

import com.fennebex.conedison.networking.dto.accounts.PaymentAgreementEligibility
import com.fennebex.conedison.ui.manage_account.bill_settings.payment_agreement.PaymentAgreementEligibilityType

object PaymentAgreementUtils {
    @JvmStatic
    fun fromEligibility(eligibility: PaymentAgreementEligibility?): PaymentAgreementEligibilityType? {
        // A null eligibility or a null termsEligibility list both end here with null.
        val types = eligibility?.termsEligibility ?: return null

        // Two or more entries count as both types, whatever the entries contain.
        return if (types.size > 1) {
            PaymentAgreementEligibilityType.SAO_AND_PGR
        } else {
            types.firstOrNull()?.eligibilityType
                ?.let { PaymentAgreementEligibilityType.valueOf(it.toString()) }
        }
    }

    @JvmStatic
    fun fromFlags(sao: Boolean, pgr: Boolean): PaymentAgreementEligibilityType? {
        // Both flags win over either alone, and with neither set there is no type.
        return if (sao && pgr) {
            PaymentAgreementEligibilityType.SAO_AND_PGR
        } else if (pgr) {
            PaymentAgreementEligibilityType.PGR
        } else if (sao) {
            PaymentAgreementEligibilityType.SAO
        } else {
            null
        }
    }

    /**
     * Residential (sao) or not: pgr alone or pgr with enrollment gives "SAO", and enrollment alone
     * gives "PGR". Every other combination gives null.
     */
    fun getTypeLabel(sao: Boolean, pgr: Boolean, pgrEnrolled: Boolean): String? {
        var paymentAgreementType: String? = null
        val isPgrOnly = pgr && !pgrEnrolled
        val isPgrEnrolled = !pgr && pgrEnrolled
        if (sao || pgr) {
            if (isPgrOnly) {
                paymentAgreementType = "SAO"
            }
            if (pgr && pgrEnrolled) {
                paymentAgreementType = "SAO"
            }
            if (isPgrEnrolled) {
                paymentAgreementType = "PGR"
            }
        } else if (isPgrEnrolled) {
            paymentAgreementType = "PGR"
        }
        return paymentAgreementType
    }

    /**
     * Eligible with both flags, or with PGR alone only when allowModifiedTerms is true; for
     * example pgr=true, sao=false and a null eligibility give false.
     */
    fun isEligibleForAgreement(eligibility: PaymentAgreementEligibility?, sao: Boolean, pgr: Boolean) = (sao && pgr) || (pgr && !sao && (eligibility?.allowModifiedTerms == true))

}
