/*
 * An empty service interface declaring no request methods.
 */
package com.fennebex.conedison.networking.services

@Suppress("KDocMissingDocumentation")
interface OutageService
