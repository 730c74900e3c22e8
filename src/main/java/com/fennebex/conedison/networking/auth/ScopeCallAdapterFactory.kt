/*
 * For service methods that carry @AuthScope, this Retrofit factory wraps the next adapter in a
 * ScopeCallAdapter. Otherwise it returns that adapter unchanged. Every wrapper shares the map
 * passed to create.
 */
package com.fennebex.conedison.networking.auth

import java.lang.reflect.Type
import retrofit2.CallAdapter
import retrofit2.Retrofit

class ScopeCallAdapterFactory private constructor(
    private val scopedRequestMap: ScopedRequestMap
) : CallAdapter.Factory() {

    override fun get(returnType: Type, annotations: Array<Annotation>, retrofit: Retrofit): CallAdapter<*, *>? {

        // Delegating to the following factory keeps the actual return type, such as Rx types,
        // handled underneath.
        val nextAdapater = retrofit.nextCallAdapter(this, returnType, annotations)

        for (annotation in annotations) {
            if (annotation is AuthScope) {
                val scope = annotation.value
                return ScopeCallAdapter(nextAdapater as CallAdapter<Any, Any>, scopedRequestMap, scope)
            }
        }

        return nextAdapater
    }

    companion object {
        fun create(scopedRequestMap: ScopedRequestMap): ScopeCallAdapterFactory {
            return ScopeCallAdapterFactory(scopedRequestMap)
        }
    }

}
