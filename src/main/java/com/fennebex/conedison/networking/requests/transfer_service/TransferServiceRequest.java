/*
 * Pairs start-service information with a StopServiceRequest, sent as stopAccountInformation, under
 * camel-case JSON keys. Both fields are private, with no constructor or setters.
 */
package com.fennebex.conedison.networking.requests.transfer_service;

import com.fennebex.conedison.networking.requests.StopServiceRequest;
import com.google.gson.annotations.SerializedName;

public class TransferServiceRequest {
    @SerializedName("startServiceInformation")
    private StartServiceInformation startServiceInformation;

    @SerializedName("stopAccountInformation")
    private StopServiceRequest stopAccountInformation;
}
