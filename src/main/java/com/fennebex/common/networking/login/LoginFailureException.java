package com.fennebex.common.networking.login;

/**
 * A failed login; MFARequiredException narrows it to the case where a second factor is needed.
 */
public class LoginFailureException extends Exception {
}
