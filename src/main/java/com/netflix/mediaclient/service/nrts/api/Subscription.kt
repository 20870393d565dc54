/*
 * Pairs a name with a JsonFlattener and prints both between decoded labels. Each of the four
 * strings comes from TopicHolder.decodeString, so that class's companion and its shared table load
 * first. SubscriptionUpdate and TopicHolder return instances of this class from provideSession.
 */
package com.netflix.mediaclient.service.nrts.api

import com.netflix.mediaclient.service.nrts.impl.JsonFlattener

data class Subscription(
    val name: String,
    val subscription: JsonFlattener
) {
    companion object {
        private lateinit var prefixLabel: String
        private lateinit var subscriptionSeparator: String
        private lateinit var nameMessage: String
        private lateinit var subscriptionMessage: String

        // Static initialization block
        init {
            initSubscriptionStrings(false)
        }

        fun initSubscriptionStrings(skipInit: Boolean) {
            if (skipInit) initSubscriptionStrings(false)
            subscriptionMessage = TopicHolder.decodeString("")
            prefixLabel = TopicHolder.decodeString("")
            subscriptionSeparator = TopicHolder.decodeString("")
            nameMessage = TopicHolder.decodeString("")
        }
    }

    /**
     * The output reads label, name, separator, then the flattener's own toString, closed by ')'.
     */
    override fun toString(): String {
        return StringBuilder(prefixLabel)
            .append(name)
            .append(subscriptionSeparator)
            .append(subscription)
            .append(')')
            .toString()
    }
}
