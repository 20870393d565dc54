/*
 * Maps each request uuid to the game's callback in a thread-safe map, and readers must cast the
 * untyped values themselves. Setting null removes the entry; getCallback and putCallback do what
 * get and set do, and size and count both give the number of entries.
 */
package com.netflix.nfgsdk.internal.cloudsave.queue.db

import java.util.concurrent.ConcurrentHashMap

/**
 * The games' callbacks of queued requests, kept in memory by request uuid. Requests stored in
 * QueueDatabase outlive them; the flush attaches a logging callback to those.
 */
class CallbackDb {
    private val callbacks = ConcurrentHashMap<String, Any>()

    operator fun get(requestUuid: String): Any? = callbacks[requestUuid]

    operator fun set(requestUuid: String, callback: Any?) {
        if (callback == null) callbacks.remove(requestUuid) else callbacks[requestUuid] = callback
    }

    fun getCallback(requestUuid: String): Any? = callbacks[requestUuid]

    fun putCallback(requestUuid: String, callback: Any) {
        callbacks[requestUuid] = callback
    }

    fun remove(requestUuid: String): Any? = callbacks.remove(requestUuid)

    fun size(): Int = callbacks.size

    fun count(): Int = callbacks.size

    /**
     * This returns the map's live key view, so it changes as callbacks are added or removed.
     */
    fun keys(): Set<String> = callbacks.keys
}
