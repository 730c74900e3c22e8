/*
 * Holds the per-field change flags sent with account updates, each under its own JSON key.
 * Instances come only from the Builder. build() copies every builder field into a final field, so
 * a built UpdateFlags never changes, while the builder can still be set and built again.
 */
package com.fennebex.conedison.networking.requests.update_account;

import com.google.gson.annotations.SerializedName;

public class UpdateFlags {
    /**
     * Flags are boxed Booleans, so an unset flag stays null and is distinct from an explicit
     * false.
     */
    @SerializedName("DPP")
    public final Boolean dpp;

    @SerializedName("eBill")
    public final Boolean eBill;

    @SerializedName("Email")
    public final Boolean email;

    @SerializedName("LSE")
    public final Boolean lse;

    @SerializedName("Concern")
    public final Boolean concern;

    @SerializedName("MedicalHardship")
    public final Boolean medicalHardship;
    
    @SerializedName("EligibleCustomer")
    public final Boolean eligibleCustomer;

    @SerializedName("MailingAddress")
    public final Boolean mailingAddress;

    @SerializedName("AlternatePhone")
    public final Boolean alternatePhone;

    @SerializedName("PrimaryPhone")
    public final Boolean primaryPhone;

    @SerializedName("PaymentExtension")
    public final Boolean paymentExtension;

    @SerializedName("EnrollPaymentAgreemnt")
    public final Boolean enrollPaymentAgreement;

    @SerializedName("LPP")
    public final Boolean enrollLPP;

    public static Builder newBuilder() {
        return new Builder();
    }

    /**
     * Every field is copied, including those the Builder has no setter for; those keep the
     * builder's default of null.
     */
    private UpdateFlags(Builder builder) {
        alternatePhone = builder.alternatePhone;
        concern = builder.concern;
        dpp = builder.dpp;
        eBill = builder.eBill;
        email = builder.email;
        eligibleCustomer = builder.eligibleCustomer;
        lse = builder.lse;
        mailingAddress = builder.mailingAddress;
        medicalHardship = builder.medicalHardship;
        primaryPhone = builder.primaryPhone;
        paymentExtension = builder.paymentExtension;
        enrollPaymentAgreement = builder.enrollPaymentAgreement;
        enrollLPP = builder.enrollLPP;
    }

    /**
     * Each call to build() produces a separate snapshot of the flags set so far.
     */
    public static final class Builder {
        private Boolean dpp;
        private Boolean eBill;
        private Boolean email;
        private Boolean lse;
        private Boolean concern;
        private Boolean medicalHardship;
        private Boolean eligibleCustomer;
        private Boolean mailingAddress;
        private Boolean alternatePhone;
        private Boolean primaryPhone;
        private Boolean paymentExtension;
        private Boolean enrollPaymentAgreement;
        private Boolean enrollLPP;

        public UpdateFlags build() {
            return new UpdateFlags(this);
        }

        /**
         * Setters take primitive booleans, so a flag that has been set is never null. Each setter
         * returns the builder for chaining, and setting the same flag twice keeps the last value.
         */
        public Builder setDpp(boolean dpp) {
            this.dpp = dpp;
            return this;
        }

        public Builder setAlternatePhone(boolean alternatePhone) {
          this.alternatePhone=alternatePhone;
          return this;
        }

        public Builder setPrimaryPhone(boolean primaryPhone) {
            this.primaryPhone = primaryPhone;
            return this;
        }

        public Builder setPaymentExtension(boolean paymentExtension) {
            this.paymentExtension=paymentExtension;
            return this;
        }

        public Builder setEmail(boolean email) {
          this.email=email;
          return this;
        }

        public Builder setMailingAddress(boolean mailingAddress) {
          this.mailingAddress = mailingAddress;
          return this;
        }
    }
}
