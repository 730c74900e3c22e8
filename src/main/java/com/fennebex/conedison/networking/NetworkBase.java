/*
 * Declares an empty abstract type with no fields or methods.
 */
package com.fennebex.conedison.networking;

public abstract class NetworkBase {
}
