package com.netflix.mediaclient.android.app

import cc.a
import dc.e
import dc.f_2

// Emits the foreground state of the app while collected; the listener is removed when the flow closes.
fun providerStateFlow(tracker: ActivityLifecycleTracker): f_2<Boolean> = e<Boolean> {
    val listener = ProviderListener(this)
    tracker.addListener(listener)
    a {
        tracker.listeners.remove(listener)
    }
}
