package com.fennebex.conedison.ui.login.quick_login

/**
 * A test user that quick login hands back to the login screen: the credentials and the answer sent
 * as the security-question extra.
 */
data class QuickLoginUser(
    val username: String,
    val password: String,
    val securityQuestion: String
)
