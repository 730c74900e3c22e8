/*
 * SsoService is an empty interface type with no members.
 */
package com.fennebex.conedison.networking.services;

public interface SsoService {
}
