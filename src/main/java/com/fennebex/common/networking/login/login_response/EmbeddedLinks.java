/*
 * Same shape as Links: a send list of untyped entries plus a Qrcode; Embedded uses it for its
 * _links key.
 */
package com.fennebex.common.networking.login.login_response;

import com.fennebex.common.networking.login.Qrcode;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class EmbeddedLinks {

    @SerializedName("send")
    private List<Object> send;


    @SerializedName("qrcode")
    private Qrcode qrcode;

}
