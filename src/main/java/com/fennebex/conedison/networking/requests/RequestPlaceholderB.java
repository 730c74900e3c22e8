/*
 * Declares an empty abstract class with no fields or methods, so it can only be extended.
 */
package com.fennebex.conedison.networking.requests;

public abstract class RequestPlaceholderB {
}
