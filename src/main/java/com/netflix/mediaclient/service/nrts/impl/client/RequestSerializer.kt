/*
 * Encodes and decodes BatchRequest as a two-field structure, label then items, with the items
 * using the list serializer from BatchRequest.serializers. Both decoding paths track which fields
 * were read and reject input that lacks either one.
 */
@file:OptIn(InternalSerializationApi::class)
@file:Suppress("INVISIBLE_REFERENCE")

package com.netflix.mediaclient.service.nrts.impl.client

import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerializationException
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor
import kotlinx.serialization.internal.throwMissingFieldException

internal object RequestSerializer : GeneratedSerializer<BatchRequest> {
  override val descriptor: SerialDescriptor

  init {
        // Two elements, both marked non-optional, in the same order that the indices below use.
        val generated = PluginGeneratedSerialDescriptor(decodeString(""), this, 2)
        generated.addElement(decodeString(""), false)
        generated.addElement(decodeString(""), false)

        descriptor = generated
    }

  @Suppress("UNCHECKED_CAST")
  override fun deserialize(decoder: Decoder): BatchRequest {
    val desc = this.descriptor
    val composite = decoder.beginStructure(desc)
    val itemsSerializer = BatchRequest.serializers[1] as KSerializer<List<PendingRequest>>
    var label: String? = null
    var items: List<PendingRequest>?
    var seen: Int
    // In sequential mode the decoder supplies both fields in order, so both bits are set directly.
    if (composite.decodeSequentially()) {
      label = composite.decodeStringElement(desc, 0)
      items = composite.decodeSerializableElement(desc, 1, itemsSerializer, null)
      seen = 3
    } else {
      var reading = true
      seen = 0
      items = null
      while (reading) {
        // Index -1 marks the end. The label sets bit 1 and the items set bit 2, and any other
        // index throws with that index as the message.
        when (val index = composite.decodeElementIndex(desc)) {
          -1 -> reading = false
          0 -> { label = composite.decodeStringElement(desc, 0); seen = seen or 1 }
          // The earlier items are passed as previousValue if the key repeats.
          1 -> { items = composite.decodeSerializableElement(desc, 1, itemsSerializer, items); seen = seen or 2 }
          else -> throw SerializationException(index.toString())
        }
      }
    }
    composite.endStructure(desc)
    // Both fields are required.
    if (3 != (seen and 3)) {
      // Example: if only the label was read, seen is 1, and 1 and 3 gives 1, so the missing-field
      // exception is thrown.
      throwMissingFieldException(seen, 3, descriptor)
    }
    // This line is reached only when both fields were read, so neither value is null here.
    return BatchRequest(label!!, items!!)
  }

  override fun childSerializers(): Array<KSerializer<*>> = arrayOf<KSerializer<*>>(String.serializer(), BatchRequest.serializers[1]!!)

  @Suppress("UNCHECKED_CAST")
  override fun serialize(encoder: Encoder, value: BatchRequest) {
    val desc = this.descriptor
    val composite = encoder.beginStructure(desc)
    composite.encodeStringElement(desc, 0, value.label)
    composite.encodeSerializableElement(desc, 1, BatchRequest.serializers[1] as KSerializer<List<PendingRequest>>, value.items)
    composite.endStructure(desc)
  }
}
