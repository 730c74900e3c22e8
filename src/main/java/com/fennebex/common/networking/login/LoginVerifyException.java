/*
 * Checked exception with no extra members, so callers must catch or declare it.
 */
package com.fennebex.common.networking.login;

public class LoginVerifyException extends Exception {
}
