/*
 * Groups the nested objects of a login reply's _embedded block. Only user and factors are public,
 * and the rest are parsed into private fields that nothing here reads.
 */
package com.fennebex.conedison.networking.dto.login_response

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class Embedded {
    @SerializedName("user")
    @Expose
    val user: User? = null
    /**
     * Each Factor describes one sign-in method, and the list is null rather than empty when the
     * key is absent.
     */
    @SerializedName("factors")
    @Expose
    val factors: List<Factor>? = null
    @SerializedName("_links")
    @Expose
    private val links: EmbeddedLinks? = null
    @SerializedName("activation")
    @Expose
    private val activation: Activation? = null
    @SerializedName("questions")
    @Expose
    private val questions: List<Any>? = null
    @SerializedName("phones")
    @Expose
    private val phones: List<Any>? = null
    @SerializedName("phone")
    @Expose
    private val phone: Phone? = null
    @SerializedName("question")
    @Expose
    private val question: Question? = null
}
