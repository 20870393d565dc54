/*
 * Holds a decoded agent message made of a message type, a subject, a topic and a list of
 * EventData. ConstrainedRef builds it and passes a bitmask of the fields it read. The init block
 * runs before the property casts, so a missing field fails there with a missing-field error naming
 * the descriptor. Equality and hashing cover all four fields.
 */
@file:OptIn(InternalSerializationApi::class)

package com.netflix.mediaclient.service.nrts.impl.event

import com.netflix.depp.impl.pinot.model.ListStrings
import com.netflix.depp.impl.pinot.model.StringHashes
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.internal.throwMissingFieldException

class IntHashCombiner(
    seen: Int,
    messageType: String?,
    subject: String?,
    topic: String?,
    items: List<EventData>?
) {
    init {
        // All four fields must have been read
        if (15 != (seen and 0xf)) {
            // For example, seen = 7 lacks bit 3 (items) and throws here.
            throwMissingFieldException(seen, 15, ConstrainedRef.descriptor)
        }
    }

    /**
     * Only the low four bits are checked, so a null passed with its bit set reaches this cast and
     * fails there.
     */
    val messageType: String = messageType as String
    val subject: String = subject as String
    val topic: String = topic as String
    val items: List<EventData> = items as List<EventData>

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is IntHashCombiner) {
            return false
        }
        if (messageType != other.messageType) {
            return false
        }
        if (subject != other.subject) {
            return false
        }
        if (topic != other.topic) {
            return false
        }
        if (items != other.items) {
            return false
        }
        return true
    }

    override fun hashCode(): Int {
        // Seeds the hash with the message type's hash times 31, folds in subject and topic with
        // factor 31, then adds the list's hash.
        val hashCode = messageType.hashCode() * 31
        val withSubject = StringHashes.combineStringHash(subject, hashCode, 31)
        val withTopic = StringHashes.combineStringHash(topic, withSubject, 31)
        return items.hashCode() + withTopic
    }

    override fun toString(): String {
        val sb = StringBuilder(EventData.decode(""))
            .append(messageType).append(EventData.decode("")).append(subject)
            .append(EventData.decode("")).append(topic).append(EventData.decode(""))
        return ListStrings.appendListAndChar(sb, items, ')')
    }

    companion object {
        val childSerializers: Array<KSerializer<*>?> = arrayOf<KSerializer<*>?>(
            null,
            null,
            null,
            ListSerializer<EventData>(EventDataSerializer)
        )

        fun serializer(): KSerializer<IntHashCombiner> {
            return ConstrainedRef
        }
    }
}
