/*
 * Carries one update for a subscription: its id, an updatedAt number, a JSON payload and the
 * Subscription it belongs to. As an NrtsProvider it returns that Subscription from provideSession.
 * Its toString nests the payload's and the subscription's own toString output between decoded
 * labels.
 */
package com.netflix.mediaclient.service.nrts.api

data class SubscriptionUpdate(
    val subscriptionId: String,
    val updatedAt: Long,
    val data: JsonPayload,
    private val topic: Subscription
) : NrtsProvider {
    companion object {
        private lateinit var idSeparator: String

        private lateinit var dataSeparator: String
        private lateinit var updatedAtSeparator: String
        private lateinit var headerLabel: String
        private lateinit var topicNullMessage: String
        private lateinit var subscriptionIdMessage: String
        private lateinit var dataMessage: String

        // Static initialization block
        init {
            initSubscriptionUpdateStrings(false)
        }

        /**
         * The seven labels are assigned in a fixed order, but none depends on another. A true
         * argument runs all of the assignments once more.
         */
        fun initSubscriptionUpdateStrings(skipInit: Boolean) {
            if (skipInit) initSubscriptionUpdateStrings(false)
            subscriptionIdMessage = TopicHolder.decodeString("")
            dataMessage = TopicHolder.decodeString("")
            topicNullMessage = TopicHolder.decodeString("")
            headerLabel = TopicHolder.decodeString("")
            updatedAtSeparator = TopicHolder.decodeString("")
            dataSeparator = TopicHolder.decodeString("")
            idSeparator = TopicHolder.decodeString("")
        }
    }

    /**
     * Returns the Subscription object passed to the constructor. Because topic is private, callers
     * reach it through this method.
     */
    override fun provideSession(): Subscription {
        return topic
    }

    // Expanded toString method displaying all information
    override fun toString(): String {
        return StringBuilder(headerLabel)
            .append(subscriptionId)
            .append(idSeparator)
            .append(updatedAt)
            .append(updatedAtSeparator)
            .append(data)
            .append(dataSeparator)
            .append(topic)
            .append(')')
            .toString()
    }
}
