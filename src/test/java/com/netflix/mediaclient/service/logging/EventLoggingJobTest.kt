/*
 * Starts the program against the test server with a save file already written to the app's files
 * directory, logs one heartbeat and waits until some recorded upload holds that event's JSON. It
 * then runs the logging agent's upload check by hand, drains the agent's executor past the check's
 * delay and reads the save file back unchanged.
 */
package com.netflix.mediaclient.service.logging

import com.netflix.cl.Logger
import com.netflix.cl.model.event.discrete.AppHeartbeat
import com.netflix.example.ProgramStart
import com.netflix.mediaclient.service.AgentRegistry
import com.netflix.mediaclient.service.NetflixPlatformProvider
import com.netflix.stubs.server.GameServerStandIn
import org.json.JSONObject
import androidx.test.core.app.ApplicationProvider
import android.content.Context
import java.io.File
import java.util.concurrent.TimeUnit
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * Event logging from the program's start: an event logged through the logger is sent to the server as the model
 * writes it, and the upload check that follows the start leaves the game's own files alone.
 */
@RunWith(RobolectricTestRunner::class)
class EventLoggingJobTest {
    /**
     * A new server for each test instance, stopped after each test, so recorded uploads never
     * carry over.
     */
    private val server = GameServerStandIn.start()

    @After
    fun stop() = server.stop()

    @Test
    fun aLoggedEventReachesTheServerAsItsJson() {
        // Written before the start, so anything the start or the upload check does to the files
        // directory shows in the final read.
        val gameSave = File(ApplicationProvider.getApplicationContext<Context>().filesDir, "game.sav").apply { writeText("level 3") }
        ProgramStart.start(server)
        val event = AppHeartbeat()
        Logger.logEvent(event)
        Logger.flush()
        val json = event.toJSONObject().toString()
        assertTrue(ProgramStart.idleUntil { server.state.logUploads.any { events(it).contains(json) } })

        val agent = (NetflixPlatformProvider.getNetflixPlatform()!!.agentRegistry as AgentRegistry).getAgent(LoggingAgent::class.java) as LoggingAgent
        LoggingAgent.checkUploadDue(agent) // the check the start schedules: it sends the cached events, at most 15 s later
        // Waiting on an empty task due in 16 s lets the check's send, due within 15 s, come first.
        agent.helper.executor.schedule({}, 16, TimeUnit.SECONDS).get()
        // Two more awaited empty tasks let work queued behind the send finish before the file is
        // read.
        repeat(2) { agent.helper.executor.submit {}.get() }
        assertEquals("level 3", gameSave.readText())
    }

    /** The events of one upload, each as the JSON text it was sent as. */
    private fun events(upload: String): List<String> {
        // A body without an events array throws here and fails the test; each event is
        // re-serialized the same way as the expected JSON.
        val array = JSONObject(upload).getJSONArray("events")
        return (0 until array.length()).map { array.getJSONObject(it).toString() }
    }
}
