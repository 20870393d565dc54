/*
 * A flow collector that logs each NRTS event under the subscription handler's tag: a topic message
 * is logged as a successful subscription and a topic failure as a failed one.
 */
package com.netflix.games.social.ui.impl

import com.netflix.mediaclient.Log
import com.netflix.mediaclient.service.nrts.api.NrtsEventBase
import com.netflix.mediaclient.service.nrts.api.TopicFailure
import com.netflix.mediaclient.service.nrts.api.TopicMessage
import kotlinx.coroutines.flow.FlowCollector

internal object SubscriptionResultLogger : FlowCollector<NrtsEventBase> {
    override suspend fun emit(value: NrtsEventBase) {
        // The when has no else branch, so other event subtypes pass without being logged.
        when (value) {
            is TopicMessage -> {
                Log.d(SocialSubscriptionHandler.TAG, "Subscription successful! topic: ${value.topicName}")
            }

            is TopicFailure -> {
                Log.d(SocialSubscriptionHandler.TAG, "Subscription failed topic: ${value.topicName}")
            }
        }
    }
}
