/*
 * Routes the logger's events to a new EventLogDispatcher and records every envelope the logger
 * would send. It then checks when the queue goes out: nothing for nine events, one envelope of ten
 * at the tenth, and, on the main looper's clock, nothing after 59 seconds but all three queued
 * events once a minute has passed and another event arrives.
 */
package com.netflix.mediaclient.service.logging

import android.os.Looper
import com.netflix.cl.EventSender
import com.netflix.cl.Logger
import com.netflix.cl.model.envelope.LoggingEnvelope
import com.netflix.cl.model.event.Event
import com.netflix.cl.model.event.discrete.AppHeartbeat
import java.time.Duration
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The logging service's queue rules: events logged through the logger go out once ten wait, or after a minute. */
@RunWith(RobolectricTestRunner::class)
class EventQueueRulesTest {
    private val sent = ArrayList<LoggingEnvelope>()
    /**
     * A new dispatcher per test instance, so no count or time carries over between tests.
     */
    private val dispatcher = EventLogDispatcher()

    @Before
    fun attach() {
        // Hands the logger's events to the logging service's dispatcher, as EventLoggingService.eventAdded does.
        Logger.setEventSender(object : EventSender {
            override fun eventAdded(event: Event, eventQueueSize: Int) = dispatcher.handleEvent(event, eventQueueSize)
            override fun send(envelope: LoggingEnvelope) { sent.add(envelope) }
            override fun sendPriority(envelope: LoggingEnvelope, profileGuid: String?) { sent.add(envelope) }
        })
        // Events left queued from earlier are flushed into sent and then dropped, so each test
        // counts only its own.
        Logger.flush()
        sent.clear()
    }

    @After
    fun detach() = Logger.setEventSender(null)

    @Test
    fun tenthQueuedEventSendsTheQueue() {
        repeat(9) { Logger.logEvent(AppHeartbeat()) }
        assertEquals(0, sent.size)
        val tenth = AppHeartbeat()
        Logger.logEvent(tenth)
        assertEquals(listOf(10), sent.map { it.numberOfEvents })
        // What the logging service uploads: the envelope's JSON, the events as the model writes them.
        val events = sent[0].toJSONObject().getJSONArray("events")
        // Index 9 is the last slot, so the tenth event logged is the last one in the envelope.
        assertEquals(tenth.toJSONObject().toString(), events.getJSONObject(9).toString())
    }

    @Test
    fun eventAfterAMinuteSendsTheQueue() {
        Logger.logEvent(AppHeartbeat())
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(59))
        Logger.logEvent(AppHeartbeat())
        assertEquals(0, sent.size)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        Logger.logEvent(AppHeartbeat())
        // A single envelope of three shows that nothing was sent at the 60-second mark on its own:
        // the third event's arrival sent the queue.
        assertEquals(listOf(3), sent.map { it.numberOfEvents })
    }
}
