/*
 * Listens to every subscribed real-time topic at once and turns each incoming event into social
 * updates. Each topic's flow is collected in its own async job in viewModelScope. Events identical
 * to the topic's last one are dropped. When the web view feature is on, payloads are forwarded to
 * the web view. Each payload is then parsed into NrtsEventData and, if it targets the current
 * profile, dispatched as a task launched on state.eventHandler according to the AchievementQueries
 * constant whose topicName appears in the topic. The call suspends until all collections end.
 */
package com.netflix.games.social.ui.impl

import com.netflix.games.discovery.cl.StringUtils
import com.netflix.games.progression.stats.LogUtils
import com.netflix.games.social.PresenceStatus
import com.netflix.games.social.SocialFeatureFlags
import com.netflix.games.social.ui.webview.SocialWebBridge
import com.netflix.games.social.ui.webview.SocialWebViewImpl
import com.netflix.games.social.ui.webview.WebViewScript
import com.netflix.mediaclient.Log
import com.netflix.mediaclient.service.nrts.api.NrtsTopicEvent
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.launch

internal class TopicSubscriptionsLambda(private val state: SemanticsScope){
        suspend operator fun invoke(viewModelScope: CoroutineScope) {
            // Copies the topic map under state.lock, so later changes to topicFlows cannot disturb
            // this iteration. Topics added after this point are not collected by this call.
            val currentTopics =
                synchronized(state.lock) {
                    state.topicFlows.toMap()
                }
            val jobs =
                currentTopics.map { (topic, sharedFlow) ->
                    viewModelScope.async {
                        // A null flow makes its job finish at once with no events.
                        sharedFlow?.collect { nrtsEvent ->
                            LogUtils.appendAndLog(
                                StringBuilder("Received event ").append(nrtsEvent).append(" for topic "),
                                topic,
                                "nf_socialSubscriptionHandler"
                            )

                            // Topic events identical to the last one seen for the topic are skipped
                            var duplicate = false
                            // Only NrtsTopicEvent values are compared, so other event types are
                            // never treated as duplicates.
                            if (nrtsEvent is NrtsTopicEvent) {
                                val key = topic
                                val current = nrtsEvent
                                // Only the last event per topic is remembered. For example, events
                                // with the same key and type and sequence numbers 5, 5, 6 pass,
                                // drop, pass. A repeat of an older event after a different one
                                // also passes.
                                val prev = state.eventCache.lastEvents[key]
                                if (prev != null &&
                                    prev.eventKey() == current.eventKey() &&
                                    prev.sequenceNumber() == current.sequenceNumber() &&
                                    prev.eventType() == current.eventType()
                                ) {
                                    duplicate = true
                                }
                                // The cache is overwritten even for a duplicate, so it always
                                // holds the newest event seen on the topic.
                                state.eventCache.lastEvents[key] = current
                            }

                            if (!duplicate) {
                                val handler = state.eventHandler
                                val topic = topic
                                // Events arriving before the handler is initialized are logged and
                                // dropped, not queued for later.
                                if (!handler.isInitialized) {
                                    Log.warn("nf_SocialNrtsEventHandlerImpl", "Not initialized," + topic+ ", " +nrtsEvent)
                                } else {
                                    // Forwarding to the web view happens before the payload is
                                    // parsed below, so the web view also receives events that the
                                    // native handling later discards.
                                    if (SocialFeatureFlags.isSocialWebViewEnabled()) {
                                        (nrtsEvent as? NrtsTopicEvent)?.payload()?.let { payload ->
                                            val event = payload.json
                                            val webView = handler.socialWebView.value as SocialWebViewImpl
                                            val logger = SocialWebBridge.logger
                                            // The payload JSON is inserted into the script text
                                            // through its string form.
                                            val script = "window.webBridge.social.onNRTSEvent($event)"
                                            val message = StringUtils.concat("getOnNRTSEventScript: ", script)
                                            Log.debug(logger.logTag, message ?: "null")
                                            webView.evaluateScript(WebViewScript(script, "onNRTSEvent"))
                                        }
                                    }

                                    // Events that are not NrtsTopicEvent stop here, after the web
                                    // view step.
                                    val topicEvent = nrtsEvent as? NrtsTopicEvent ?: return@collect

                                    val payload = topicEvent.payload().json
                                    Log.debug("nf_SocialNrtsEventHandlerImpl", "getNrtsEventData: $payload")
                                    // optString returns an empty string for a missing key, so a
                                    // missing targetTopic falls back to the subscription topic,
                                    // and missing player ids become empty.
                                    val targetTopic = payload.optString("targetTopic", topic)
                                    val targetPlayerId = payload.optString("targetPlayerId")
                                    val playerId = payload.optString("playerId")
                                    // A payload without updatedAt is stamped with the current
                                    // time.
                                    val updatedAt = payload.optLong("updatedAt", System.currentTimeMillis())
                                    // Both targetPlayerId and playerId must be non-empty.
                                    // Otherwise the event is dropped for this handler.
                                    val eventData =
                                        if (targetPlayerId.isNotEmpty() && playerId.isNotEmpty()) {
                                            NrtsEventData(
                                                targetTopic = targetTopic,
                                                targetPlayerId = targetPlayerId,
                                                playerId = playerId,
                                                updatedAt = updatedAt
                                            )
                                        } else {
                                            null
                                        } ?: return@collect

                                    // Picks the first constant, in declaration order, whose
                                    // topicName is a substring of the topic. If two names match,
                                    // the earlier one wins. If none match, the result is null and
                                    // reaches the else branch below.
                                    val socialEvent =
                                        AchievementQueries.values().firstOrNull { topic.contains(it.topicName) }

                                    val userAgent = handler.userAgent
                                    // A missing user agent or current profile drops the event
                                    // without logging.
                                    if (userAgent != null) {
                                        val currentProfile = userAgent.currentProfile
                                        if (currentProfile != null) {
                                            // Only events whose targetPlayerId equals the current
                                            // profile's ucid are handled.
                                            if (currentProfile.ucid != eventData.targetPlayerId) {
                                                Log.debug("nf_SocialNrtsEventHandlerImpl", "got nrtsEvent for wrong profile")
                                            } else {
                                                val ucid = currentProfile.ucid
                                                when (socialEvent) {
                                                    AchievementQueries.BlockedTopic -> {
                                                        Log.debug("nf_SocialNrtsEventHandlerImpl", "handleBlockedEvent: socialEvent: $socialEvent, eventData: $eventData")
                                                        // Each launched task takes the handler, the ucid,
                                                        // the event data and a trailing null. The blocked,
                                                        // unblocked and presence tasks take ucid before
                                                        // eventData, while the invite and friendship tasks
                                                        // take it after.
                                                        handler.launch(block = BlockedEventTask(handler, ucid, eventData, null))
                                                    }
                                                    AchievementQueries.UnBlockedTopic -> {
                                                        Log.debug("nf_SocialNrtsEventHandlerImpl", "handleUnBlockedEvent: socialEvent: $socialEvent, eventData: $eventData")
                                                        handler.launch(block = UnblockedEventTask(handler, ucid, eventData, null))
                                                    }
                                                    AchievementQueries.InviteReceivedTopic -> {
                                                        Log.debug("nf_SocialNrtsEventHandlerImpl", "handleInviteReceivedEvent: socialEvent: $socialEvent, eventData: $eventData")
                                                        handler.launch(block = InviteReceivedTask(handler, eventData, ucid, null))
                                                    }
                                                    AchievementQueries.InviteAcceptedTopic -> {
                                                        Log.debug("nf_SocialNrtsEventHandlerImpl", "handleInviteAcceptedEvent: socialEvent: $socialEvent, eventData: $eventData")
                                                        handler.launch(block = InviteAcceptedTask(handler, eventData, ucid, null))
                                                    }
                                                    // Withdrawn invites are only logged; no task is
                                                    // launched.
                                                    AchievementQueries.InviteWithdrawnTopic -> {
                                                        Log.debug("nf_SocialNrtsEventHandlerImpl", "todo handleInviteWithdrawnEvent: $eventData")
                                                    }
                                                    AchievementQueries.FriendshipRemovedTopic -> {
                                                        Log.debug("nf_SocialNrtsEventHandlerImpl", "handleFriendshipRemovedEvent: socialEvent: $socialEvent, eventData: $eventData")
                                                        handler.launch(block = FriendshipRemovedTask(handler, eventData, ucid, null))
                                                    }
                                                    AchievementQueries.PresenceTopic -> {
                                                        Log.debug("nf_SocialNrtsEventHandlerImpl", "handlePresenceEvent: topicData: $topicEvent, eventData: $eventData")
                                                        val presenceState =
                                                            if (topicEvent.payload().json.optString("presenceState") == "ONLINE") {
                                                                PresenceStatus.ONLINE
                                                            } else {
                                                                PresenceStatus.OFFLINE
                                                            }
                                                        val gameId = topicEvent.payload().json.optString("gameId")
                                                        // A missing or non-numeric gameId yields null. For
                                                        // example, "123" gives 123 and "" gives null.
                                                        val gameIdInt = gameId.toIntOrNull()
                                                        handler.launch(
                                                            block = PresenceEventTask(handler, ucid, eventData, presenceState, gameIdInt, null)
                                                        )
                                                    }
                                                    else -> {
                                                        Log.error("nf_SocialNrtsEventHandlerImpl", "Unhandled topic: $socialEvent, $eventData")
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            // Suspends until every topic's collection has finished.
            jobs.awaitAll()
        }

}
