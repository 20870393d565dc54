package com.netflix.mediaclient.android.app

import kotlinx.coroutines.channels.ProducerScope

class ProviderListener(private val producerScope: ProducerScope<Boolean>) : AppStateListener {
    override fun onAppForegrounded(provider: AppState) {
        producerScope.trySend(true)
    }

    override fun onAppBackgrounded(provider: AppState) {
        producerScope.trySend(false)
    }
}

/** Holds the string helper of this package: hands its argument back unchanged. */
object ProviderAvailabilityFlow {
    @JvmStatic
    fun decodeString(value: String): String = value
}
