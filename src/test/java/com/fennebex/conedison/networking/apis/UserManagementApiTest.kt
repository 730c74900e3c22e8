/*
 * Runs UserManagementApi over a real Retrofit service whose OkHttp client never reaches a network.
 * An interceptor records each request URL and answers with the status held in code and an empty
 * JSON body. The test checks the query parameters of a successful call, then changes code to see
 * how a non-2xx answer is reported.
 */
package com.fennebex.conedison.networking.apis

import com.fennebex.conedison.networking.NetworkError
import com.fennebex.conedison.networking.NetworkingResult
import com.fennebex.conedison.networking.services.UserManagementService
import com.google.gson.Gson
import kotlinx.coroutines.runBlocking
import okhttp3.HttpUrl
import okhttp3.OkHttpClient
import okhttp3.Protocol
import okhttp3.Response
import okhttp3.ResponseBody.Companion.toResponseBody
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

/** Choosing the active account: what the profile call sends, and how a refusal comes back. */
class UserManagementApiTest {

    @Test
    fun selectAccountSendsTheAccountAndTheUserInTheirOwnFieldsAndReportsRefusals() = runBlocking {
        var url: HttpUrl? = null
        var code = 200
        // This interceptor builds the response itself instead of calling proceed, so no request
        // leaves the process; url and code are shared with the test through the closure.
        val client = OkHttpClient.Builder().addInterceptor { chain ->
            url = chain.request().url
            Response.Builder().request(chain.request()).protocol(Protocol.HTTP_1_1)
                .code(code).message("status").body("{}".toResponseBody()).build()
        }.build()
        val service = Retrofit.Builder().baseUrl("http://127.0.0.1/").client(client)
            .addConverterFactory(GsonConverterFactory.create()).build()
            .create(UserManagementService::class.java)
        val api = UserManagementApi(service, Gson())

        assertTrue(api.selectAccountRequest(accountNumber = "12-34", profileId = "user-1") is NetworkingResult.Success)
        assertEquals("12-34", url?.queryParameter("maskedAccountNumber"))
        assertEquals("user-1", url?.queryParameter("userId"))

        // The interceptor reads code when the request is made, so the next call gets a 404.
        code = 404
        val refused = api.selectAccountRequest(accountNumber = "99-99", profileId = "user-1") as NetworkingResult.Error
        assertEquals(404, (refused.networkError as NetworkError.DetailedNetworkError).statusCode)
    }
}
