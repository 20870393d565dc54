package com.netflix.depp.impl.impression

import androidx.compose.foundation.lazy.LazyListState
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.asSharedFlow

/**
 * Contains Impression Channel(event source) where [ImpressionModifier] pushes events.
 * Also, contains two data elements related to impression event.
 * 1. *emittedKeys:* Contains the items that have successfully sent the impression already.
 * 2. *validators:* Contains the validators related to current show.
 *
 * @param state An instance of the active [LazyListState] used by the list. It is used to read
 * the list's visible items.
 * @param validators initial set of validators which need impression validation.
 *
 */
class ImpressionTracker(
    val state: LazyListState,
    validators: Set<ImpressionItem>
) : ImpressionSink {
    // Impression events
    val events = MutableSharedFlow<Any>(extraBufferCapacity = 1)
    /**
     * Read-only view for collectors. The one extra buffer slot lets emit return without waiting on
     * a slow collector.
     */
    val eventsFlow = events.asSharedFlow()

    /**
     * Keys are never removed, so a key impresses once per tracker.
     */
    val emittedKeys = LinkedHashSet<Any>()

    init {
        // Snapshot of the emitted keys; the result is not kept.
        emittedKeys.toSet()
    }

    /**
     * Copied, so later changes do not touch the caller's set.
     */
    val validators = validators.toMutableSet()
}
