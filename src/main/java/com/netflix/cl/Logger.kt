/*
 * Keeps queued events, open sessions by id, exclusive contexts by type and one-shot contexts
 * behind one lock. Every write changes these collections under the lock and then calls the sender
 * after releasing it. Session starts, ends and cancels update the session map first and then log
 * their events through logEvent. sever relies on flushing before it clears.
 */
package com.netflix.cl

import com.netflix.cl.model.Exclusive
import com.netflix.cl.model.context.CLContext
import com.netflix.cl.model.context.Severed
import com.netflix.cl.model.envelope.LoggingEnvelope
import com.netflix.cl.model.event.Event
import com.netflix.cl.model.event.session.Session
import com.netflix.cl.model.event.session.SessionCanceled
import com.netflix.cl.model.event.session.SessionEnded

/**
 * The event logger. Events are queued and the [EventSender] is told of each; on [flush] the
 * queued events go to the sender in one [LoggingEnvelope] with the current contexts. Sessions are
 * started and ended by id; starting one logs it, ending or cancelling it logs the end.
 *
 * There is one logger: Java reaches it through its INSTANCE field, Kotlin by its name or through
 * [INSTANCE].
 */
object Logger {
    /** The logger itself, as Java reaches it (Logger.INSTANCE); Kotlin may use either form. */
    @Suppress("MemberVisibilityCanBePrivate")
    val INSTANCE: Logger
        get() = this

    /**
     * Guards every collection below, and the sender is only ever called once this lock is
     * released.
     */
    private val lock = Any()
    private val queue = ArrayList<Event>()
    private val sessions = LinkedHashMap<Long, Session>()
    private val exclusiveContexts = LinkedHashMap<String, CLContext>()
    private val pendingContexts = ArrayList<CLContext>()

    /**
     * Volatile, so a sender set on one thread is seen by logging threads that do not take the lock
     * to read it.
     */
    @Volatile
    private var eventSender: EventSender? = null

    /** Sets where events go. Events queued before a sender was set are sent on the next flush. */
    fun setEventSender(sender: EventSender?) {
        eventSender = sender
    }

    /**
     * Queues an event and tells the sender.
     *
     * @return the event's id, or null for a null event
     */
    fun logEvent(event: Event?): Long? {
        if (event == null) return null
        // The size is read under the same lock as the add, so two threads logging at once report
        // distinct sizes such as 3 and 4, although eventAdded may reach the sender in either
        // order.
        val size = synchronized(lock) {
            queue.add(event)
            queue.size
        }
        // With no sender the event still stays queued, and nobody is told of it.
        eventSender?.eventAdded(event, size)
        return event.id
    }

    /**
     * Adds a context to the uploads. An [Exclusive] context replaces the one of its type and stays
     * current; any other goes with the next upload only.
     */
    fun addContext(context: CLContext?) {
        if (context == null) return
        synchronized(lock) {
            if (context is Exclusive) {
                // Removing first moves a replaced type to the end of the map's iteration order, so
                // it goes into envelopes after the other exclusive contexts rather than in its old
                // place.
                exclusiveContexts.remove(context.type)
                exclusiveContexts[context.type] = context
            } else {
                pendingContexts.add(context)
            }
        }
    }

    /**
     * Starts a session and logs it. An [Exclusive] session first ends the open one of its type.
     *
     * @return the session's id, or null for a null session
     */
    fun startSession(session: Session?): Long? {
        if (session == null) return null
        val replaced = synchronized(lock) {
            // Every open exclusive session whose most-derived type equals the new one's is
            // collected for ending, while a non-exclusive session replaces nothing.
            val previous = if (session is Exclusive) {
                sessions.values.filter { it is Exclusive && it.type == session.type }
            } else {
                emptyList()
            }
            previous.forEach { sessions.remove(it.id) }
            sessions[session.id] = session
            previous
        }
        // The ends are logged outside the lock and before the new start, so the queue holds the
        // old session's end ahead of the new session's start.
        replaced.forEach { logEvent(SessionEnded(it)) }
        logEvent(session)
        return session.id
    }

    /**
     * Ends the open session of this id and logs its end.
     *
     * @return false if no session of this id is open
     */
    fun endSession(sessionId: Long?): Boolean {
        // Only a session still in the map is ended, so a second end or cancel for the same id
        // returns false and logs nothing.
        val session = removeSession(sessionId) ?: return false
        logEvent(SessionEnded(session))
        return true
    }

    /**
     * Ends the session that the given end names and logs the end as given.
     *
     * @return false if that session is not open
     */
    fun endSession(sessionEnded: SessionEnded?): Boolean {
        if (sessionEnded == null) return false
        // The session is found by the id the end carries, and the caller's own SessionEnded is
        // logged rather than a new one.
        removeSession(sessionEnded.sessionId) ?: return false
        logEvent(sessionEnded)
        return true
    }

    /**
     * Cancels the open session of this id and logs that it was canceled.
     *
     * @return false if no session of this id is open
     */
    fun cancelSession(sessionId: Long?): Boolean {
        val session = removeSession(sessionId) ?: return false
        logEvent(SessionCanceled(session))
        return true
    }

    /** @return the open session of this id, or null */
    fun getSession(sessionId: Long?): Session? {
        if (sessionId == null) return null
        return synchronized(lock) { sessions[sessionId] }
    }

    /** @return the latest open session of the named type, or null */
    fun getExclusiveSession(sessionName: String?): Session? {
        if (sessionName == null) return null
        // Matches any of a session's type names, not only the most derived one. Since the map
        // keeps insertion order, lastOrNull yields the most recently started match.
        return synchronized(lock) { sessions.values.lastOrNull { sessionName in it.getTypes() } }
    }

    /** Sends the queued events, with the current contexts, to the sender in one envelope. */
    fun flush() {
        val sender = eventSender ?: return
        val envelope = synchronized(lock) {
            // An empty queue sends nothing and keeps the pending contexts for the next envelope
            // that has events.
            if (queue.isEmpty()) return
            // Exclusive contexts come first in their map order, then the pending ones, which go
            // out in this envelope only.
            val contexts = ArrayList<CLContext>(exclusiveContexts.values)
            contexts.addAll(pendingContexts)
            pendingContexts.clear()
            LoggingEnvelope(queue, contexts).also { queue.clear() }
        }
        sender.send(envelope)
    }

    /**
     * Severs the log: what is queued is sent, open sessions and contexts are dropped, and the
     * given [Severed] context is current from then on.
     */
    fun sever(severed: Severed) {
        // Flushing first sends the queued events with the old contexts. An event logged between
        // this flush and the clear stays queued for a later flush.
        flush()
        synchronized(lock) {
            sessions.clear()
            exclusiveContexts.clear()
            pendingContexts.clear()
        }
        addContext(severed)
    }

    /**
     * A null id returns null without locking. Both endSession forms and cancelSession share this
     * lookup.
     */
    private fun removeSession(sessionId: Long?): Session? {
        if (sessionId == null) return null
        return synchronized(lock) { sessions.remove(sessionId) }
    }
}
