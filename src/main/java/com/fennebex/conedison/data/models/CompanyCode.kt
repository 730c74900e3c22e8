/*
 * Enum that pairs each company with its short string code, read through code.
 */
package com.fennebex.conedison.data.models

enum class CompanyCode(val code: String) {
    CON_EDISON("CE"),
    ORANGE_AND_ROCKLAND("ORU");

    companion object
}
