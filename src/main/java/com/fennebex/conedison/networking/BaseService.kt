/*
 * Runs a suspending Retrofit call and folds its outcome into a NetworkingResult, so subclasses
 * never deal with raw responses or thrown errors. Each helper follows the same path: a thrown
 * error becomes a connection error, and a non-2xx status becomes a detailed error carrying the
 * status code, the message and an error body parsed with the shared Gson into the optional class.
 * A 2xx status becomes Success. The helpers differ only in how they treat a success and listed
 * failure codes.
 */
package com.fennebex.conedison.networking

import com.google.gson.Gson
import com.google.gson.JsonParseException

import kotlin.coroutines.cancellation.CancellationException

import okhttp3.ResponseBody

import retrofit2.Response

abstract class BaseService(val gson: Gson) {

    /**
     * Returns null when there is no body, no target class or the JSON fails to parse, so a bad
     * error body never hides the status error.
     */
    private fun parseBody(body: ResponseBody?, clazz: Class<*>?): Any? {
        return if (body != null && clazz != null) {
            try {
                gson.fromJson(body.charStream(), clazz)
            } catch (e: JsonParseException) {
                null
            }
        } else null
    }

    private fun Throwable.toConnectionError() = NetworkError.ConnectionError(this)

    /**
     * The T & Any result type means Success always holds a non-null body; a null body on a 2xx
     * status yields NoBodyError instead.
     */
    protected suspend fun <T> apiCall(
        clazz: Class<*>? = null,
        function: (suspend () -> Response<T>)
    ): NetworkingResult<T & Any> {
        // Only a failure of the call itself is reported as a connection error
        val response = try {
            function()
        } catch(e: CancellationException) {
            // Rethrown so coroutine cancellation propagates instead of being reported as a
            // connection error.
            throw e
        } catch(throwable: Throwable) {
            return NetworkingResult.Error(throwable.toConnectionError())
        }
        return if (!response.isSuccessful) {
            val body = parseBody(response.errorBody(), clazz)
            NetworkingResult.Error(
                NetworkError.DetailedNetworkError(
                    statusCode = response.code(),
                    message = response.message(),
                    errorBody = body
                )
            )
        } else {
            val body = response.body()
            if (body == null) {
                NetworkingResult.Error(NetworkError.NoBodyError)
            } else {
                NetworkingResult.Success(body)
            }
        }
    }

    /**
     * Works like apiCall, but a failing status listed in listHttpCodeError yields DefinedApiError
     * with no parsed body. For example, with listOf(404), a 404 gives DefinedApiError while a 500
     * gives DetailedNetworkError.
     */
    protected suspend fun <T> apiCallVerifyingHttpCode(
        clazz: Class<*>? = null,
        listHttpCodeError: List<Int> = listOf(),
        function: (suspend () -> Response<T>)
    ): NetworkingResult<T & Any> {
        // Only a failure of the call itself is reported as a connection error
        val response = try {
            function()
        } catch(e: CancellationException) {
            throw e
        } catch(throwable: Throwable) {
            return NetworkingResult.Error(throwable.toConnectionError())
        }
        return if (!response.isSuccessful && listHttpCodeError.contains(response.code())) {
            NetworkingResult.DefinedApiError()
        } else if (!response.isSuccessful) {
            val body = parseBody(response.errorBody(), clazz)
            NetworkingResult.Error(
                NetworkError.DetailedNetworkError(
                    statusCode = response.code(),
                    message = response.message(),
                    errorBody = body
                )
            )
        } else {
            val body = response.body()
            if (body == null) {
                NetworkingResult.Error(NetworkError.NoBodyError)
            } else {
                NetworkingResult.Success(body)
            }
        }
    }

    /**
     * For calls whose body is not needed: any 2xx status yields Success(true), even when the body
     * is empty.
     */
    protected suspend fun apiCallWithoutBodyResponse(
        clazz: Class<*>? = null,
        function: (suspend () -> Response<*>)
    ): NetworkingResult<*> {
        // Only a failure of the call itself is reported as a connection error
        val response = try {
            function()
        } catch(e: CancellationException) {
            throw e
        } catch(throwable: Throwable) {
            return NetworkingResult.Error(throwable.toConnectionError())
        }
        return if (!response.isSuccessful) {
            val body = parseBody(response.errorBody(), clazz)
            NetworkingResult.Error(
                NetworkError.DetailedNetworkError(
                    statusCode = response.code(),
                    message = response.message(),
                    errorBody = body
                )
            )
        } else {
            if (!response.isSuccessful) {
                NetworkingResult.Error(NetworkError.NoBodyError)
            } else {
                NetworkingResult.Success(true)
            }
        }
    }

}
