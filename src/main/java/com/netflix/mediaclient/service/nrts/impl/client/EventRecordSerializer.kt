/*
 * Turns queued subscription requests into JSON and back. The JSON holds the label, the
 * subscription name, and the subscription's query parsed as a JSON element. Reading rebuilds the
 * subscription through JsonFlattener and restores the label when one is present.
 */
package com.netflix.mediaclient.service.nrts.impl.client

import com.netflix.mediaclient.service.nrts.api.Subscription
import com.netflix.mediaclient.service.nrts.impl.JsonFlattener
import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.jsonPrimitive
import org.json.JSONObject

/** Writes a queued request as a JSON object of its label, its subscription's name and the subscription's query. */
class EventRecordSerializer private constructor() : KSerializer<PendingRequest> {
    /**
     * Borrows JsonObject's descriptor and serializer, so it works only with JSON encoders and
     * decoders.
     */
    override val descriptor: SerialDescriptor = JsonObject.serializer().descriptor

    override fun serialize(encoder: Encoder, value: PendingRequest) {
        // The query goes out as nested JSON rather than a quoted string, because its text form is
        // parsed back into an element.
        val fields = mapOf(
            "label" to JsonPrimitive(value.label),
            "name" to JsonPrimitive(value.source.name),
            "subscription" to Json.parseToJsonElement(value.source.subscription.json.toString()),
        )
        encoder.encodeSerializableValue(JsonObject.serializer(), JsonObject(fields))
    }

    override fun deserialize(decoder: Decoder): PendingRequest {
        val fields = decoder.decodeSerializableValue(JsonObject.serializer())
        // name and subscription are required: getValue throws NoSuchElementException when either
        // is missing.
        val subscription = Subscription(fields.getValue("name").jsonPrimitive.content, JsonFlattener(JSONObject(fields.getValue("subscription").toString())))
        // A missing or JSON-null label leaves label null; timestamp is not stored, so it comes
        // back as 0.
        return PendingRequest(subscription).apply { label = fields["label"]?.jsonPrimitive?.contentOrNull }
    }

    companion object {
        /**
         * The private constructor plus this instance make the serializer one shared object.
         */
        val instance: EventRecordSerializer = EventRecordSerializer()
    }
}
