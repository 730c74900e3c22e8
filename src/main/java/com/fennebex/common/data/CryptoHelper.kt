package com.fennebex.common.data

/**
 * Declares the CryptoHelper type with no members, which both helper classes implement.
 */
interface CryptoHelper
