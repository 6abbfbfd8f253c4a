/*
 * Checks that NetworkOnly, given a suspend call, emits a LOADING Resource first and then the exact
 * Resource the call returned, both for a success and for an error. emitted observes the LiveData
 * forever and pumps the main looper until it has seen two values or five seconds have passed.
 */
package com.elrirel.berain.utils

import android.app.Application
import android.os.Looper
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class NetworkOnlyTest {

    private fun emitted(call: suspend () -> Resource<String>): List<Resource<String>> {
        val seen = mutableListOf<Resource<String>>()
        NetworkOnly(call).observeForever { seen.add(it) }
        val deadline = System.currentTimeMillis() + 5000
        // Stops at two values or after 5000 ms, whichever comes first, so any emission after the
        // second is not recorded. Idling the main looper delivers posted values, and the short
        // sleep gives the call time to finish.
        while (seen.size < 2 && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(5)
        }
        return seen
    }

    @Test
    fun emitsLoadingThenTheCallsOwnResult() {
        val ok = emitted { Resource.success("body") }
        assertEquals(listOf(Resource.Status.LOADING, Resource.Status.SUCCESS), ok.map { it.status })
        assertEquals("body", ok[1].data)

        val failed = emitted { Resource.error("timeout") }
        assertEquals(listOf(Resource.Status.LOADING, Resource.Status.ERROR), failed.map { it.status })
        // The error's text arrives in message, not in data.
        assertEquals("timeout", failed[1].message)
    }
}
