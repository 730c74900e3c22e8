package com.fennebex.common.networking.login;

/**
 * A login that did not succeed; subtypes tell why.
 */
public class LoginFailureException extends Exception {
}
