/*
 * Gson model for a QR code link with name, href and type, each typed Object so that any JSON shape
 * is accepted.
 */
package com.fennebex.common.networking.login;

import com.google.gson.annotations.SerializedName;

public class Qrcode {

    @SerializedName("name")
    private Object name;
    @SerializedName("href")
    private Object href;
    @SerializedName("type")
    private Object type;
}
