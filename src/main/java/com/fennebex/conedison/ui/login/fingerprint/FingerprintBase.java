/*
 * Declares an empty abstract base type with no members.
 */
package com.fennebex.conedison.ui.login.fingerprint;

public abstract class FingerprintBase {
}
