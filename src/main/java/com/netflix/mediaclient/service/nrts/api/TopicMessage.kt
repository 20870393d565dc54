/*
 * Names a topic for an event and renders it after a decoded label, passing the builder, the name
 * and ')' to TextBuilder.append.
 */
package com.netflix.mediaclient.service.nrts.api

import com.netflix.games.player.profiles.TextBuilder

data class TopicMessage(val topicName: String) : NrtsEventBase() {
    companion object {
        private lateinit var prefixLabel: String
        private lateinit var topicNameMessage: String

        // Static initialization block
        init {
            initTopicMessageStrings(false)
        }

        /**
         * Both labels come from TopicHolder.decodeString, so loading this companion also loads
         * TopicHolder's.
         */
        fun initTopicMessageStrings(skipInit: Boolean) {
            if (skipInit) initTopicMessageStrings(false)
            prefixLabel = TopicHolder.decodeString("")
            topicNameMessage = TopicHolder.decodeString("")
        }
    }


    override fun toString(): String =
        TextBuilder.append(StringBuilder(prefixLabel), topicName, ')')
}
