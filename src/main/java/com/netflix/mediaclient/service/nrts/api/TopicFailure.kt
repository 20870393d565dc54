/*
 * Reports a failure for a named topic, with a reason, and renders the topic name and the reason
 * between decoded labels.
 */
package com.netflix.mediaclient.service.nrts.api

import com.netflix.games.player.profiles.TextBuilder

data class TopicFailure(
    val topicName: String,
    private val reason: String
) : NrtsEventBase() {
    companion object {
        private lateinit var suffixLabel: String
        private lateinit var prefixLabel: String
        private lateinit var topicNameMessage: String
        private lateinit var reasonMessage: String

        // Static initialization block
        init {
            initTopicFailureStrings(false)
        }

        fun initTopicFailureStrings(skipInit: Boolean) {
            if (skipInit) initTopicFailureStrings(false)
            suffixLabel = TopicHolder.decodeString("")
            prefixLabel = TopicHolder.decodeString("")
            topicNameMessage = TopicHolder.decodeString("")
            reasonMessage = TopicHolder.decodeString("")
        }
    }

    /**
     * The prefix, topicName and suffix are appended first. TextBuilder.append then receives that
     * builder together with the reason and ')', and its result is returned.
     */
    override fun toString(): String =
        TextBuilder.append(StringBuilder(prefixLabel).append(topicName).append(suffixLabel), reason, ')')
}
