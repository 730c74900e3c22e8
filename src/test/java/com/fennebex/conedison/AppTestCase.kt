package com.fennebex.conedison

import android.os.Looper
import org.junit.AfterClass
import org.junit.Assert.fail
import org.junit.BeforeClass
import org.junit.runner.RunWith
import org.robolectric.Shadows.shadowOf
import stub.backend.BackendServer
import stub.device.DeviceRunner

/** The app on a phone (DeviceRunner) against a fresh stand-in backend for each test class. */
@RunWith(DeviceRunner::class)
abstract class AppTestCase {
    companion object {
        lateinit var backend: BackendServer

        @JvmStatic @BeforeClass fun startBackend() {
            backend = BackendServer.start(0)
            System.setProperty("backend.url", backend.url())
        }

        @JvmStatic @AfterClass fun stopBackend() = backend.stop()
    }

    /** Runs the main looper, while the app's background work goes on, until [done] holds. */
    fun waitUntil(seconds: Int = 10, done: () -> Boolean) {
        val end = System.currentTimeMillis() + seconds * 1000L
        while (true) {
            shadowOf(Looper.getMainLooper()).idle()
            if (done()) return
            if (System.currentTimeMillis() > end) fail("timed out")
            Thread.sleep(20)
        }
    }
}
