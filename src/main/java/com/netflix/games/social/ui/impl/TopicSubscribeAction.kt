/*
 * Subscribes the handler to every topic in its list for the current player. If the player changed
 * since the last subscription, it first clears the old state; if the same player is already
 * subscribed, it returns early. For each topic it observes a Subscription whose JSON payload
 * carries the player id and stores the returned flow in the handler's shared map, then registers
 * the topic list with the handler's AgentRegistry. Two coroutines then run in the handler's scope:
 * an AchievementListener collecting topic events and a collector logging the agent's results.
 */
package com.netflix.games.social.ui.impl

import kotlinx.coroutines.launch
import com.netflix.mediaclient.Log
import com.netflix.mediaclient.service.NetflixPlatformProvider
import com.netflix.mediaclient.service.nrts.api.NrtsAgent
import com.netflix.mediaclient.service.nrts.api.Subscription
import com.netflix.mediaclient.service.nrts.impl.JsonFlattener
import com.netflix.mediaclient.service.nrts.impl.NrtsAgentImpl
import com.netflix.mediaclient.service.nrts.api.NrtsEventBase
import kotlinx.coroutines.flow.filterIsInstance
import org.json.JSONObject

internal class TopicSubscribeAction(
    private val handler: SocialSubscriptionHandler,
    private val source: String) {

    fun subscribe() {
        // Get current profile ID
        val currentPlayerId = handler.userAgent.currentPlayerId

        // Check if already subscribed with the same profile
        if (handler.subscribed && handler.currentPlayerId != currentPlayerId) {
        // Reached only when a subscription is recorded and the stored player id differs from the
        // current one, including when just one of the two ids is null.
        Log.d(
                SocialSubscriptionHandler.TAG,
                "Profile switch detected, resubscribing. " +
                        "Old: ${handler.currentPlayerId}, New: $currentPlayerId"
        )
        // Clean up old subscriptions before resubscribing
            handler.unsubscribeFromTopics()
            // unsubscribeFromTopics clears currentPlayerId and the topic flows but not this flag,
            // so it is reset here before subscribing again.
            handler.subscribed = false
        } else if (handler.subscribed) {
        Log.d(SocialSubscriptionHandler.TAG, "Already subscribed to Topics with same profile, skip source: $source")
            // Same player with an active subscription: both collection jobs keep running and
            // nothing is observed again.
            return
    }

        Log.d(SocialSubscriptionHandler.TAG, "Subscribe to Topics source: $source")

        // Cancel existing collection jobs before launching new ones
        handler.eventsJob?.cancel()
        // Nulling both jobs here means the collectors below are launched anew on every call that
        // gets past the early return.
        handler.eventsJob = null
        handler.nrtsCollectJob?.cancel()
        handler.nrtsCollectJob = null

        val service = NetflixPlatformProvider.netflixPlatformProperty
        val agentProvider = service?.agentRegistry?.getAgent(NrtsAgent::class.java) as NrtsAgent

        // With no player id, nothing is observed or registered, and the handler's currentPlayerId
        // is left unchanged.
        if (currentPlayerId != null) {
            handler.currentPlayerId = currentPlayerId
            for (topic in handler.topics) {
                // This is the same lock unsubscribeFromTopics takes per topic, so adding and
                // removing a topic's flow do not interleave.
                synchronized(handler.lock) {
                    val topicData = JSONObject()
                    topicData.put("ucid", currentPlayerId)
                    val jsonTopicData = JsonFlattener(topicData)
                    val subscription: Subscription = Subscription(topic, jsonTopicData)
                    // Writing by topic key replaces any flow stored earlier for that topic, so the
                    // map holds at most one flow per topic.
                    handler.subscriptions[topic] = (agentProvider as NrtsAgentImpl).observe(subscription)
                }
            }

            handler.topicSubscriber.subscribe(
                handler.topics,
            )
        }

        // Mark as subscribed with current profile
        handler.subscribed = true

        // Start collecting topic events unless a collection job is already running
        Log.d(SocialSubscriptionHandler.TAG, "collectEvents alreadyOn: ${handler.eventsJob != null}")
        if (handler.eventsJob == null) {
            // Runs on the handler's IO dispatcher under its SupervisorJob, so a failure in this
            // child does not cancel the NRTS logging job.
            handler.eventsJob = handler.launch {
                AchievementListener(listenerScope = handler,
                    eventHandler = handler.socialNrtsEventHandler).apply {
                    onStart()
                    collectEvents(handler.topics)
                }
            }
        }

        // Log the subscription results reported by the agent's manager
        if (handler.nrtsCollectJob == null) {
            // unsubscribeFromTopics cancels only eventsJob, so this logger keeps collecting until
            // the next subscribe call cancels it.
            handler.nrtsCollectJob =
                handler.launch {
                    (agentProvider as NrtsAgentImpl).lazyState.value
                        .eventFlow.filterIsInstance<NrtsEventBase>().collect(SubscriptionResultLogger)
                }

        }
    }
}
