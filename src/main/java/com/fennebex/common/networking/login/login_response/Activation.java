/*
 * Gson model for an activation block: encoding, key length, shared secret and time step kept as
 * untyped Object values, plus nested links.
 */
package com.fennebex.common.networking.login.login_response;

import com.google.gson.annotations.SerializedName;

public class Activation {

    @SerializedName("encoding")
    private Object encoding;
    @SerializedName("keyLength")
    private Object keyLength;
    @SerializedName("sharedSecret")
    private Object sharedSecret;
    /**
     * Links supplies the send list and the qrcode entry.
     */
    @SerializedName("_links")
    private Links links;
    @SerializedName("timeStep")
    private Object timeStep;
}
