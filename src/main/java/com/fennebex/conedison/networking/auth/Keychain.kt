/*
 * Holds at most one token per Scope, in memory only, as a singleton read and written during
 * request interception.
 */
package com.fennebex.conedison.networking.auth

import com.fennebex.conedison.networking.dto.Token
import javax.inject.Singleton

@Singleton
class Keychain {

    private val tokens = HashMap<Scope, Token>()

    fun store(type: Scope, token: Token) {
        tokens[type] = token
    }

    fun clear() {
        tokens.clear()
    }

    operator fun get(type: Scope): Token? {
        return tokens[type]
    }


    operator fun contains(type: Scope): Boolean {
        return tokens.containsKey(type)
    }

    fun isExpired(type: Scope): Boolean {
        val token = get(type) ?: return false
        // Times are in seconds. For example, requestTimeStamp 1000 with expiresIn 3600 counts as
        // expired from second 4600.
        return token.requestTimeStamp + token.expiresIn <= System.currentTimeMillis() / 1000
    }
}
