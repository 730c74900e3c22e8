/*
 * Builds a request that enrolls a user in a payment extension with an agreement date. The date and
 * an enrollment flag that is always true sit in a PaymentExtension object inside
 * ProgramParticipation. Alongside them go the user id and an UpdateFlags with only the payment
 * extension flag set.
 */
package com.fennebex.conedison.networking.requests;

import com.fennebex.conedison.networking.requests.update_account.UpdateFlags;
import com.google.gson.annotations.SerializedName;

import java.util.Date;

public class PaymentExtensionRequest {
    @SerializedName("ProgramParticipation")
    private PaymentExtensionRequestBodyWrapper wrapper = new PaymentExtensionRequestBodyWrapper();

    @SerializedName("OktaUserId")
    private String oktaUserId;

    @SerializedName("UpdateFlags")
    private UpdateFlags updateFlags;

    public PaymentExtensionRequest(Date date, String oktaUserId) {
        // The wrapper already exists from its field initializer. The body must be set before the
        // date is written, or getBody() would return null.
        wrapper.setBody(new PaymentExtensionRequestBody());
        wrapper.getBody().setPaymentAgreementDate(date);
        this.oktaUserId = oktaUserId;
        updateFlags = UpdateFlags.newBuilder().setPaymentExtension(true).build();
    }

    private class PaymentExtensionRequestBodyWrapper {
        @SerializedName("PaymentExtension")
        private PaymentExtensionRequestBody body;

        public PaymentExtensionRequestBody getBody() {
            return body;
        }

        public void setBody(PaymentExtensionRequestBody body) {
            this.body = body;
        }
    }

    private class PaymentExtensionRequestBody {
        @SerializedName("PaymentAgreementDate")
        private Date paymentAgreementDate;

        @SerializedName("EnrollPaymentExtension")
        private boolean enrollPaymentExtension = true;

        public void setPaymentAgreementDate(Date paymentAgreementDate) {
            this.paymentAgreementDate = paymentAgreementDate;
        }
    }
}
