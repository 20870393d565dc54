/*
 * Serializes IntHashCombiner with kotlinx.serialization, as three string fields followed by a list
 * of EventData. When deserializing, it records which fields arrived in a bitmask, using bits 0 to
 * 3 in field order. It hands that mask to the IntHashCombiner constructor, which rejects any mask
 * short of all four bits. Serializing writes all four fields in order. IntHashCombiner.serializer
 * returns this object, and AgentListener uses it to decode agent payloads.
 */
@file:OptIn(InternalSerializationApi::class)
@file:Suppress("INVISIBLE_REFERENCE")

package com.netflix.mediaclient.service.nrts.impl.event

import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerializationException
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor

object ConstrainedRef : GeneratedSerializer<IntHashCombiner> {
    override val descriptor: SerialDescriptor

    init {
        // Declares four required, non-optional elements in the order the code reads them into
        // messageType, subject, topic and items; every index below depends on this order.
        val pluginGeneratedSerialDescriptor = PluginGeneratedSerialDescriptor(EventData.decode(""), ConstrainedRef, 4)
        pluginGeneratedSerialDescriptor.addElement(EventData.decode(""), false)
        pluginGeneratedSerialDescriptor.addElement(EventData.decode(""), false)
        pluginGeneratedSerialDescriptor.addElement(EventData.decode(""), false)
        pluginGeneratedSerialDescriptor.addElement(EventData.decode(""), false)
        descriptor = pluginGeneratedSerialDescriptor
    }

    override fun childSerializers(): Array<KSerializer<*>> {
        val array = IntHashCombiner.childSerializers
        // Only slot 3 of the shared array holds a serializer, so the three strings use the
        // built-in String serializer here.
        return arrayOf(String.serializer(), String.serializer(), String.serializer(), array[3]!!)
    }

    @Suppress("UNCHECKED_CAST")
    override fun deserialize(decoder: Decoder): IntHashCombiner {
        val descriptor2 = descriptor
        val input = decoder.beginStructure(descriptor2)
        val array = IntHashCombiner.childSerializers
        var messageType: String? = null
        var subject: String? = null
        var topic: String? = null
        var items: List<EventData>? = null
        var seen = 0
        if (input.decodeSequentially()) {
            // Elements come in declaration order, so read them one after another
            messageType = input.decodeStringElement(descriptor2, 0)
            subject = input.decodeStringElement(descriptor2, 1)
            topic = input.decodeStringElement(descriptor2, 2)
            items = input.decodeSerializableElement(descriptor2, 3, array[3]!!, null) as List<EventData>?
            seen = 15
        } else {
            var reading = true
            while (reading) {
                val index = input.decodeElementIndex(descriptor2)
                when (index) {
                    -1 -> reading = false
                    0 -> {
                        messageType = input.decodeStringElement(descriptor2, 0)
                        seen = seen or 1
                    }
                    1 -> {
                        subject = input.decodeStringElement(descriptor2, 1)
                        seen = seen or 2
                    }
                    2 -> {
                        topic = input.decodeStringElement(descriptor2, 2)
                        seen = seen or 4
                    }
                    3 -> {
                        // The earlier list is passed in as the previous value, so a repeated items
                        // field is decoded against it.
                        items = input.decodeSerializableElement(descriptor2, 3, array[3]!!, items) as List<EventData>?
                        seen = seen or 8
                    }
                    else -> throw SerializationException(index.toString())
                }
            }
        }
        input.endStructure(descriptor2)
        // Missing fields are caught in the constructor. For example, input without subject gives
        // seen = 1 or 4 or 8 = 13, which fails the check.
        return IntHashCombiner(seen, messageType, subject, topic, items)
    }

    @Suppress("UNCHECKED_CAST")
    override fun serialize(encoder: Encoder, value: IntHashCombiner) {
        val descriptor2 = descriptor
        val output = encoder.beginStructure(descriptor2)
        val array = IntHashCombiner.childSerializers
        output.encodeStringElement(descriptor2, 0, value.messageType)
        output.encodeStringElement(descriptor2, 1, value.subject)
        output.encodeStringElement(descriptor2, 2, value.topic)
        output.encodeSerializableElement(descriptor2, 3, array[3] as KSerializer<List<EventData>>, value.items)
        output.endStructure(descriptor2)
    }
}
