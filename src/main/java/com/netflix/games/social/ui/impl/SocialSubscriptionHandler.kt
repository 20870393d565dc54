package com.netflix.games.social.ui.impl

import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.CoroutineName
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.SharedFlow
import com.netflix.mediaclient.Log
import com.netflix.mediaclient.service.NetflixPlatformProvider
import com.netflix.mediaclient.service.nrts.impl.NrtsAgentImpl
import com.netflix.mediaclient.service.user.UserAgent
import java.util.concurrent.ConcurrentHashMap
import kotlin.coroutines.CoroutineContext

/**
 * Subscribes the current player to the social topics through the NRTS agent
 * and collects the resulting events.
 */
class SocialSubscriptionHandler(
    val userAgent: UserAgent,
    val socialNrtsEventHandler: SocialUiScope,
) : CoroutineScope {
    override val coroutineContext: CoroutineContext =
        Dispatchers.IO + SupervisorJob() + CoroutineName("SocialSubscriptionHandlerImpl")

    // Track subscription state with current profile
    var subscribed: Boolean = false
    var currentPlayerId: String? = null
    var eventsJob: Job? = null // Job for event collection from AchievementListener
    var nrtsCollectJob: Job? = null // Job for collecting NRTS events from agent
    /**
     * One topic name per AchievementQueries entry, built once when the handler is constructed.
     */
    val topics: java.util.ArrayList<String> = ArrayList<String>(AchievementQueries.all.map { it.topicName })
    /**
     * Guards each subscriptions change together with the matching observe or unsubscribe call on
     * the agent.
     */
    val lock: Any = Object()

    /**
     * Keyed by topic name. Holds the event flow returned by observe for each topic observed for
     * currentPlayerId.
     */
    val subscriptions: ConcurrentHashMap<String, SharedFlow<Any>> =
        ConcurrentHashMap<String, SharedFlow<Any>>()
    val topicSubscriber = AgentRegistry()

    /**
     * Cancels event collection and stops only the topics recorded in subscriptions. nrtsCollectJob
     * is left running, and subscribed is not reset here.
     */
    fun unsubscribeFromTopics() {
        Log.d(TAG, "Unsubscribing from topics, currentPlayerId: $currentPlayerId")
        eventsJob?.cancel()
        eventsJob = null
        val agent = NetflixPlatformProvider.netflixPlatformProperty?.agentRegistry?.getAgent(NrtsAgentImpl::class.java)
        for (topic in topics) {
            synchronized(lock) {
                if (subscriptions.containsKey(topic)) {
                    agent?.removeByName(topic)
                    subscriptions.remove(topic)
                }
            }
        }
        currentPlayerId = null
    }

    companion object {
        internal const val TAG = "nf_socialSubscriptionHandler"
    }
}
