/*
 * Builds a request that enrolls a user in LPP. The constructor sets EnrollLPP under
 * ProgramParticipation to true, sets the LPP update flag to true, and stores the user id.
 */
package com.fennebex.conedison.networking.requests;

import com.google.gson.annotations.SerializedName;

public class LevelPaymentPlanRequest {

    @SerializedName("ProgramParticipation")
    public ProgramParticipation programParticipation;

    @SerializedName("OktaUserId")
    public String oktaUserId;

    @SerializedName("UpdateFlags")
    public UpdateFlags updateFlags;

    public LevelPaymentPlanRequest(String oktaUserId) {
        programParticipation = new ProgramParticipation();
        programParticipation.enrollLpp = true;
        this.oktaUserId = oktaUserId;
        updateFlags = new UpdateFlags();
        updateFlags.lpp = true;
    }

    private static class ProgramParticipation {
        @SerializedName("EnrollLPP")
        public boolean enrollLpp;
    }

    /**
     * This is a separate class from the update_account UpdateFlags, so this body carries only the
     * LPP key.
     */
    private static class UpdateFlags {
        @SerializedName("LPP")
        public boolean lpp;
    }
}
