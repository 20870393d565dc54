/*
 * Holds a Subscription for NrtsProvider callers and owns the decodeString that the classes in this
 * package use for their labels. The first call builds a character table, and later calls from any
 * class reuse it.
 */
package com.netflix.mediaclient.service.nrts.api

data class TopicHolder(private val topic: Subscription) : NrtsProvider {
    companion object {
        var decodeTable: CharArray? = null

        private lateinit var holderLabel: String

        private lateinit var topicNullMessage: String

        // Static initialization block
        init {
            initTopicHolderStrings(false)
        }

        fun initTopicHolderStrings(skipInit: Boolean) {
            if (skipInit) initTopicHolderStrings(false)
            holderLabel = decodeString("")
            topicNullMessage = decodeString("")
        }

        // Decoding logic
        fun decodeString(input: String): String {
            if (decodeTable == null) {
                var state = 3
                decodeTable = CharArray(32767) { i ->
                    state = (state + (state xor i) + 54) % 63
                    state.toChar()
                }
            }
            val output = CharArray(input.length)
            val inputChars = input.toCharArray()
            for (i in inputChars.indices) {
                // output starts as zero chars, so each result char is the input char xored with
                // the table entry at the same index.
                output[i] = (output[i].code + (inputChars[i].code xor decodeTable!![i].code)).toChar()
            }
            return String(output)
        }
    }

    override fun provideSession(): Subscription {
        return topic
    }

    override fun toString(): String {
        return StringBuilder(holderLabel).append(topic).append(')').toString()
    }
}
