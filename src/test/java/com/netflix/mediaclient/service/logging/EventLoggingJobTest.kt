package com.netflix.mediaclient.service.logging

import com.netflix.cl.Logger
import com.netflix.cl.model.event.discrete.AppHeartbeat
import com.netflix.example.ProgramStart
import com.netflix.stubs.server.GameServerStandIn
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Event logging from the program's start: an event logged through the logger is sent to the server as the model writes it. */
@RunWith(RobolectricTestRunner::class)
class EventLoggingJobTest {
    private val server = GameServerStandIn.start()

    @After
    fun stop() = server.stop()

    @Test
    fun aLoggedEventReachesTheServerAsItsJson() {
        ProgramStart.start(server)
        val event = AppHeartbeat()
        Logger.logEvent(event)
        Logger.flush()
        val json = event.toJSONObject().toString()
        assertTrue(ProgramStart.idleUntil { server.state.logUploads.any { events(it).contains(json) } })
    }

    /** The events of one upload, each as the JSON text it was sent as. */
    private fun events(upload: String): List<String> {
        val array = JSONObject(upload).getJSONArray("events")
        return (0 until array.length()).map { array.getJSONObject(it).toString() }
    }
}
