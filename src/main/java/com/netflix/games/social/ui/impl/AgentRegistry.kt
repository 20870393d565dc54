/*
 * The set is backed by a ConcurrentHashMap, so several threads may add at once and duplicate names
 * collapse.
 */
package com.netflix.games.social.ui.impl

import java.util.concurrent.ConcurrentHashMap

/**
 * The topic names a [SocialSubscriptionHandler] has subscribed the current player to.
 */
class AgentRegistry {
    val subscribedTopics: MutableSet<String> = ConcurrentHashMap.newKeySet()

    fun subscribe(topics: List<String>) {
        subscribedTopics.addAll(topics)
    }
}
