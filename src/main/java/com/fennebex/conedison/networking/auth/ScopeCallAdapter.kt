/*
 * Wraps another Retrofit call adapter. Before delegating, it records the call's request and its
 * annotated scope so that AuthScopeInterceptor finds it at send time.
 */
package com.fennebex.conedison.networking.auth

import java.lang.reflect.Type
import retrofit2.Call
import retrofit2.CallAdapter

class ScopeCallAdapter<R, T>(
    private val wrappedCallAdapter: CallAdapter<R, T>,
    private val scopedRequestMap: ScopedRequestMap,
    private val scope: Scope
) : CallAdapter<R, T> {

    override fun responseType(): Type {
        return wrappedCallAdapter.responseType()
    }

    override fun adapt(call: Call<R>): T {
        scopedRequestMap.put(call.request(), scope)
        return wrappedCallAdapter.adapt(call)
    }
}
