/*
 * Hands a request's scope from ScopeCallAdapter, which puts it, to AuthScopeInterceptor, which
 * removes it. Keys combine only method and URL, so requests differing just in headers or body
 * share one entry.
 */
package com.fennebex.conedison.networking.auth

import java.util.concurrent.ConcurrentHashMap
import javax.inject.Singleton
import okhttp3.Request

//This should be singleton
@Singleton
class ScopedRequestMap {
    private val pendingScopes = ConcurrentHashMap<String, Scope>()

    private fun requestKey(request: Request): String {
        return String.format("%s %s", request.method, request.url.toString())
    }

    fun put(request: Request, scope: Scope) {
        pendingScopes[requestKey(request)] = scope
    }

    fun remove(request: Request): Scope? {
        return pendingScopes.remove(requestKey(request))
    }
}
