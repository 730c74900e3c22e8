/*
 * Maps a ProgramParticipation object that holds the EnrollPaymentAgreement boolean and the user
 * id. No constructor or setter here assigns body, so it starts null.
 */
package com.fennebex.conedison.networking.requests;

import com.google.gson.annotations.SerializedName;

public class PaymentAgreementRequest {
    @SerializedName("ProgramParticipation")
    private PaymentAgreementBody body;

    private class PaymentAgreementBody {
        @SerializedName("EnrollPaymentAgreement")
        private boolean paymentAgreementDate;

        @SerializedName("OktaUserId")
        private String oktaUserId;
    }
}
