/*
 * Collects the timed phases of one traced action and turns them into a PerformanceTraceReported
 * event. A phase is marked, then ended or recorded, which appends a span with its start and
 * duration. finish snapshots the spans, network calls and status into result once, and toReport
 * hands that to a factory. The maps are concurrent and the span array is locked on itself, so
 * phases may be marked and closed from different threads.
 */
package com.netflix.nfgsdk.internal.qoe.impl.coreperformance

import com.netflix.cl.model.NetflixTraceEventTypeDataAccess
import com.netflix.cl.model.NetflixTraceStatus
import com.netflix.cl.model.NetlixAppState
import com.netflix.cl.model.NetworkCallEvent
import com.netflix.cl.model.event.discrete.PerformanceTraceReported
import com.netflix.mediaclient.AppLogger
import com.netflix.mediaclient.Log
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.TimeUnit
import java.util.concurrent.atomic.AtomicBoolean
import org.json.JSONArray
import org.json.JSONObject

/**
 * One performance trace of a user action (a GraphQL call): named phases are started with [mark]
 * and closed with [end] or [record]; times are in microseconds of the wall clock. Once finished,
 * the trace becomes a logged event through [toReport].
 */
class PerformanceTrace(val measurementId: Int) {
    /** Start of each open phase, by name. */
    val startTimes: MutableMap<String, Long> = ConcurrentHashMap()

    /** The closed phases, in the order they ended. */
    private val spans = JSONArray()

    /** The network calls made under each phase. */
    val networkCallEvents: MutableMap<String, MutableList<NetworkCallEvent>> = ConcurrentHashMap()

    /** What [record] was given about a phase, by name. */
    val attributes: Lazy<MutableMap<String, JSONObject>> = lazy { ConcurrentHashMap() }

    /**
     * Only the caller of finish that flips this from false to true builds the result.
     */
    val finished = AtomicBoolean(false)

    /**
     * Null until finish; while it is null, toReport falls back to the spans alone.
     */
    private var result: JSONObject? = null

    /**
     * Marking a name again restarts that phase and overwrites its earlier start.
     */
    fun mark(name: String) {
        startTimes[name] = nowUs()
    }

    /** Closes the named phase; a phase never marked is logged and skipped. */
    fun end(name: String) {
        record(name, null)
    }

    /** Closes the named phase, keeping [context] with it. */
    fun record(name: String, context: JSONObject? = null) {
        // Removing the start is what closes the phase, so a second record for the same name
        // without a new mark is logged and skipped.
        val start = startTimes.remove(name)
        if (start == null) {
            Log.warn(logTag.getLogTag(), "phase $name was never marked")
            return
        }
        context?.let { attributes.value[name] = it }
        // For example, a start of 1000000 µs closed at 1250000 µs gives durationUs 250000.
        val span = JSONObject()
            .put("name", name)
            .put("startUs", start)
            .put("durationUs", nowUs() - start)
        context?.let { span.put("context", it) }
        // A JSONArray is not thread-safe, so every write and copy of spans locks on it.
        synchronized(spans) { spans.put(span) }
    }

    /** The event for this trace: what finish gathered, or the phases so far when not finished. */
    fun toReport(factory: PerformanceTraceFactory): PerformanceTraceReported {
        // Copying through toString keeps the report apart from spans added later.
        val data = result ?: JSONObject().put("spans", synchronized(spans) { JSONArray(spans.toString()) })
        return factory.create(data, null, measurementId.toLong())
    }

    companion object {
        val logTag = AppLogger("PerformanceTrace")

        /**
         * Wall-clock milliseconds scaled to microseconds, so every value is a whole multiple of
         * 1000.
         */
        private fun nowUs(): Long = TimeUnit.MILLISECONDS.toMicros(System.currentTimeMillis())

        /**
         * Finishes [trace] once: the phases it recorded, its network calls, and how it ended. A
         * second finish of the same trace does nothing.
         */
        fun finish(
            trace: PerformanceTrace,
            name: String,
            eventType: NetflixTraceEventTypeDataAccess,
            attributes: JSONObject?,
            status: NetflixTraceStatus,
            appState: NetlixAppState,
            errors: String?,
            sampled: Boolean,
        ) {
            if (!trace.finished.compareAndSet(false, true)) return
            val calls = JSONObject()
            // Network calls are grouped by phase name, and each list becomes a JSON array of its
            // events.
            for ((phase, events) in trace.networkCallEvents) {
                calls.put(phase, JSONArray(events.map { it.toJSONObject() }))
            }
            // Only closed spans are copied, so phases still open at finish, and spans closed after
            // it, are left out of the report.
            trace.result = JSONObject()
                .put("name", name)
                .put("eventType", eventType.name)
                .put("status", status.name)
                .put("appState", appState.name)
                .put("sampled", sampled)
                .put("spans", synchronized(trace.spans) { JSONArray(trace.spans.toString()) })
                .put("networkCalls", calls)
                .apply {
                    attributes?.let { put("attributes", it) }
                    errors?.let { put("errors", it) }
                }
        }
    }
}
