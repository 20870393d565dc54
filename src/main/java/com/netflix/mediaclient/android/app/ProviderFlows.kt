package com.netflix.mediaclient.android.app

import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow

// Emits the foreground state of the app while collected; the listener is removed when the flow closes.
fun providerStateFlow(tracker: ActivityLifecycleTracker): Flow<Boolean> = callbackFlow<Boolean> {
    val listener = ProviderListener(this)
    tracker.addListener(listener)
    awaitClose {
        tracker.listeners.remove(listener)
    }
}
