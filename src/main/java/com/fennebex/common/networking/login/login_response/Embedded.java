/*
 * Model for the _embedded part of a login response, grouping activation data, factors, links,
 * phones, a question and the user.
 */
package com.fennebex.common.networking.login.login_response;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class Embedded {

    @SerializedName("activation")
    private Activation activation;
    /**
     * Each element is parsed as a Factor, whose factorType is matched through FactorType's
     * SerializedName values.
     */
    @SerializedName("factors")
    private List<Factor> factors;

    @SerializedName("_links")
    private EmbeddedLinks links;
    @SerializedName("phone")
    private Phone phone;
    /**
     * phones and questions are Object lists, so Gson yields maps, lists or primitives per element.
     */
    @SerializedName("phones")
    private List<Object> phones;
    @SerializedName("question")
    private Question question;
    @SerializedName("questions")
    private List<Object> questions;
    @SerializedName("user")
    private User user;
}
