/*
 * Reads the topic flows a SocialSubscriptionHandler keeps and logs each event; onStart only logs
 * whether eventHandler is active.
 */
package com.netflix.games.social.ui.impl

import com.netflix.mediaclient.Log
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch

/**
 * Collects the event flows of the topics [listenerScope] has observed, which keeps each topic's
 * subscription open while it runs, and logs each event for [eventHandler]'s player.
 */
internal class AchievementListener(
    private val listenerScope: SocialSubscriptionHandler,
    private val eventHandler: SocialUiScope,
) {
    fun onStart() {
        Log.d(SocialSubscriptionHandler.TAG, "collect topic events, active: ${eventHandler.active}")
    }

    /**
     * coroutineScope returns only when every collector launched here ends, so this call suspends
     * while any topic's flow is still open.
     */
    suspend fun collectEvents(topics: List<String>) = coroutineScope {
        for (topic in topics) {
            // Topics without a flow are skipped.
            val flow = listenerScope.subscriptions[topic] ?: continue
            launch {
                flow.collect { event -> Log.d(SocialSubscriptionHandler.TAG, "topic $topic event $event") }
            }
        }
    }
}
