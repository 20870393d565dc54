/*
 * Converts message items to and from a two-field JSON object through JsonObject's serializer.
 */
package com.netflix.mediaclient.service.nrts.impl.event

import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.booleanOrNull
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.jsonPrimitive

/** Reads and writes an item of a server message as a JSON object of its label and payload. */
object EventDataSerializer : KSerializer<EventData> {
    /**
     * Uses JsonObject's descriptor, so only JSON formats can use this serializer.
     */
    override val descriptor: SerialDescriptor = JsonObject.serializer().descriptor

    override fun serialize(encoder: Encoder, value: EventData) {
        // A null label is written as JSON null rather than left out.
        val fields = mapOf("label" to JsonPrimitive(value.label), "payload" to JsonPrimitive(value.payload))
        encoder.encodeSerializableValue(JsonObject.serializer(), JsonObject(fields))
    }

    override fun deserialize(decoder: Decoder): EventData {
        val fields = decoder.decodeSerializableValue(JsonObject.serializer())
        // Reading is lenient: a missing label gives null, and a payload that is missing, null or
        // not a boolean gives false, so {"payload":1} reads as false. A label or payload that is
        // an object or array throws.
        return EventData(fields["label"]?.jsonPrimitive?.contentOrNull, fields["payload"]?.jsonPrimitive?.booleanOrNull == true)
    }
}
