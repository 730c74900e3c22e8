/*
 * Adds no members to LoginFailureException; a handler for LoginFailureException also catches this.
 */
package com.fennebex.common.networking.login;

public class MFARequiredException extends LoginFailureException {
}
