/*
 * Attaches a bearer token to scoped requests. Each request is looked up and removed from the
 * shared ScopedRequestMap. Unscoped requests pass through unchanged. Scoped ones first have their
 * token made fresh through FetchTokenUseCase and are then rebuilt with an Authorization header.
 */
package com.fennebex.conedison.networking.auth

import com.fennebex.conedison.networking.config.NetworkConfig
import java.io.IOException
import javax.inject.Singleton
import okhttp3.Interceptor
import okhttp3.Request
import okhttp3.Response

@Singleton
class AuthScopeInterceptor(
    private val scopedRequestMap: ScopedRequestMap,
    private val networkConfig: NetworkConfig,
    private val fetchTokenUseCase: FetchTokenUseCase
) : Interceptor {

    @Throws(IOException::class)
    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
        val scope: Scope = scopedRequestMap.remove(request) ?: return chain.proceed(request)
        fetchTokenUseCase.ensureFreshToken(scope)
        return chain.proceed(withBearerToken(request, fetchTokenUseCase.getAccessToken(scope)))
    }

    private fun withBearerToken(request: Request, token: String?): Request {
        // The DCXAppMode header, holding the context path, is added only in debug or logging mode.
        return if (networkConfig.isDebugMode || networkConfig.isLoggingEnabled) {
            request.newBuilder()
                    .header("Authorization", String.format("Bearer %s", token))
                    .header("DCXAppMode", networkConfig.contextPath)
                    .build()
        } else {
            request.newBuilder()
                    .header("Authorization", String.format("Bearer %s", token))
                    .build()
        }

    }

}
