/*
 * Maps a CreatedAtSender to and from JSON. It has two required fields: createdAt, kept as an
 * untyped value by AnyAdapter, and sender, handed to ContentFragmentsAdapter as a nested object.
 * fromJson accepts the two names in either order and builds the result only after the loop ends.
 * toJson writes them back in RESPONSE_NAMES order.
 */
package com.netflix.nfgsdk.internal.graphql.data.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.netflix.nfgsdk.internal.graphql.data.CreatedAtSender
import com.netflix.nfgsdk.internal.graphql.data.Sender
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.AnyAdapter
import com.apollographql.apollo3.api.obj

internal object CreatedAtSenderAdapter : Adapter<CreatedAtSender> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CreatedAtSender {
    var createdAt: Any? = null
    var sender: Sender? = null

    while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        // AnyAdapter keeps whatever JSON value arrives (string, number, map and so on), so no date
        // parsing happens here.
        0 -> createdAt = AnyAdapter.fromJson(reader, customScalarAdapters)

        1 -> sender = ContentFragmentsAdapter.obj(true).fromJson(reader, customScalarAdapters)

        else -> break
      }
    }
    // Both fields are required. If either name never appeared, its !! throws a
    // NullPointerException.
    return CreatedAtSender(
      createdAt = createdAt!!,
      sender = sender!!
    )
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: CreatedAtSender) {
    writer.name("createdAt")
    AnyAdapter.toJson(writer, customScalarAdapters, value.createdAt)

    writer.name("sender")
    // The "sender" name must be written before the nested object so the result matches what
    // fromJson expects at index 1.
    ContentFragmentsAdapter.obj(true).toJson(writer, customScalarAdapters, value.sender)
  }

  private val RESPONSE_NAMES = listOf("createdAt", "sender")
}
