/*
 * Builds the JSON body that sets DPP participation for a user. It holds a ProgramParticipation
 * object with a DPP object inside, carrying a flag and three bank fields, plus an UpdateFlags with
 * only the DPP flag set, and the user id. The private constructor forces use of the two factories,
 * which differ only in the flag and bank values they write into the nested objects.
 */
package com.fennebex.conedison.networking.requests;

import com.fennebex.conedison.networking.requests.update_account.UpdateFlags;
import com.google.gson.annotations.SerializedName;

public class DPPRequest {
    @SerializedName("ProgramParticipation")
    private DPPRequestProgramParticipation programParticipation = new DPPRequestProgramParticipation();

    /**
     * Both factories share this value, so every request marks DPP as updated, whether it enrolls
     * or opts out.
     */
    @SerializedName("UpdateFlags")
    private UpdateFlags updateFlags = UpdateFlags.newBuilder()
            .setDpp(true)
            .build();

    @SerializedName("OktaUserId")
    private String oktaUserId;

    private DPPRequest(String oktaUserId) {
        this.oktaUserId = oktaUserId;
    }

    public static DPPRequest create(String oktaUserId){
        DPPRequest request = new DPPRequest(oktaUserId);
        // The field initializers have already created the nested objects, so these writes never
        // hit null. The opt-out sends false with empty bank strings, not nulls.
        request.programParticipation.dpp.dppFlag = false;
        request.programParticipation.dpp.bankAccountNumber = "";
        request.programParticipation.dpp.bankRoutingNumber = "";
        request.programParticipation.dpp.bankAccountType = "";
        return request;
    }

    public static DPPRequest createWithBankDetails(String bankAccountNumber, String bankRoutingNumber, String bankAccountType, String oktaUserId) {
        DPPRequest request = new DPPRequest(oktaUserId);
        // Bank values are stored exactly as given, with no format check, and a null argument stays
        // null.
        request.programParticipation.dpp.dppFlag = true;
        request.programParticipation.dpp.bankAccountNumber = bankAccountNumber;
        request.programParticipation.dpp.bankRoutingNumber = bankRoutingNumber;
        request.programParticipation.dpp.bankAccountType = bankAccountType;
        return request;
    }

    private class DPPRequestProgramParticipation {
        @SerializedName("DPP")
        private DPPRequestProgramParticipationDPP dpp = new DPPRequestProgramParticipationDPP();

        public DPPRequestProgramParticipation() {}
    }

    private class DPPRequestProgramParticipationDPP {
        @SerializedName("DPPflag")
        private boolean dppFlag;

        @SerializedName("BankAccountNumber")
        private String bankAccountNumber;

        @SerializedName("BankRoutingNumber")
        private String bankRoutingNumber;

        @SerializedName("BankAccountType")
        private String bankAccountType;
    }
}
