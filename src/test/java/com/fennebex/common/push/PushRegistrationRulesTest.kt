package com.fennebex.common.push

import android.app.Application
import android.content.Context
import com.fennebex.common.data.AndroidSharedPrefs
import com.fennebex.common.push.api.PushRegistrationApi
import com.fennebex.conedison.push.FlagshipPushRegistrationNetworkService
import com.fennebex.conedison.push.PushRegistrationRetrofitService
import com.fennebex.conedison.push.Tag
import com.fennebex.conedison.usecases.push_notifications.PushNotificationsAction
import com.fennebex.conedison.utils.DeviceHelper
import com.sun.net.httpserver.HttpServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory
import java.net.InetSocketAddress

/** J68: the device registers for push after an account is selected; tags are saved and sent. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class PushRegistrationRulesTest {

    /** Push endpoints on a local port: each request is recorded as "METHOD path?query body". */
    private val calls = mutableListOf<String>()
    private val server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0).apply {
        createContext("/v1/device/") { x ->
            val body = x.requestBody.readBytes().decodeToString()
            synchronized(calls) { calls += "${x.requestMethod} ${x.requestURI.path.substringAfterLast('/')}?${x.requestURI.query ?: ""} $body" }
            val reply = if (x.requestURI.path.endsWith("add")) """{"registrationId":"reg-${calls.size}","handle":"dev-${calls.size}"}""" else ""
            x.sendResponseHeaders(200, if (reply.isEmpty()) -1 else reply.length.toLong())
            x.responseBody.use { it.write(reply.toByteArray()) }
        }
        start()
    }

    private val app = RuntimeEnvironment.getApplication()
    private val prefs = AndroidSharedPrefs(app.getSharedPreferences("push", Context.MODE_PRIVATE))
    private val tokens = FirebaseNotificationWrapper(prefs).apply { saveToken("fcm-1") }
    private val retrofit = Retrofit.Builder().baseUrl("http://127.0.0.1:${server.address.port}/v1/device/")
        .addConverterFactory(GsonConverterFactory.create())
        .addCallAdapterFactory(RxJava2CallAdapterFactory.create()).build()
    private val deviceHelper = DeviceHelper(app)
    private val service = PushNotificationService(tokens, PushRegistrationApi(
        FlagshipPushRegistrationNetworkService(retrofit.create(PushRegistrationRetrofitService::class.java), deviceHelper)), prefs)

    @After
    fun stop() = server.stop(0)

    @Test
    fun registrationIsRepeatedOnlyForAnotherUser() {
        val action = PushNotificationsAction(service, deviceHelper)
        action.registerForPush("okta-1").blockingAwait()
        assertEquals(2, calls.size)
        assertTrue(calls[0], calls[0].startsWith("POST add?platform=0&Applicationid=1&handle=fcm-1"))
        assertTrue(calls[1], calls[1].contains("\"registrationid\":\"reg-1\",\"handle\":\"dev-1\",\"tags\":[]") && calls[1].contains("\"applicationid\":1,\"user\":\"okta-1\""))
        assertTrue(service.isRegistered())

        action.registerForPush("okta-1").blockingAwait()
        assertEquals(2, calls.size)

        // The add for this token is cached, so another user only updates the same registration.
        action.registerForPush("okta-2").blockingAwait()
        assertEquals(3, calls.size)
        assertTrue(calls[2], calls[2].startsWith("POST update") && calls[2].contains("\"user\":\"okta-2\""))
    }

    @Test
    fun tagsAreSavedAndTheLastOneRemovedDropsAnApplication3Registration() {
        service.setApplicationId(3)
        service.registerDeviceFlagship("okta-1").blockingAwait()
        service.addTag(Tag("bill"), "okta-1").blockingAwait()
        service.addTag(Tag("outage"), "okta-1").blockingAwait()
        assertTrue(calls.last(), calls.last().contains("\"tags\":[\"bill\",\"outage\"]"))

        service.removeTag(Tag("bill"), "okta-1").blockingAwait()
        assertTrue(calls.last(), calls.last().contains("\"tags\":[\"outage\"]"))

        service.removeTag(Tag("outage"), "okta-1").blockingAwait()
        assertTrue(calls.last(), calls.last().startsWith("DELETE delete? {\"registrationid\":\"reg-1\""))
        assertFalse(service.isRegistered())
        assertEquals("fcm-1", prefs.getString("latestFirebaseToken", null))
        assertEquals(3, prefs.getInt("applicationId", 0))
    }
}
