/*
 * Empty class with no fields or methods; it holds no state and does no work.
 */
package com.fennebex.common.fingerprint;

public class FingerprintManager {
}
