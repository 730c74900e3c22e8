/*
 * Gson model for an activation's _links block: untyped send entries and a Qrcode.
 */
package com.fennebex.common.networking.login.login_response;

import com.fennebex.common.networking.login.Qrcode;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class Links {
    @SerializedName("send")
    private List<Object> send;
    @SerializedName("qrcode")
    private Qrcode qrcode;
}
