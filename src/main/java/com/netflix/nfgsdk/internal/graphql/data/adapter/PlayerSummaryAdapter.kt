/*
 * Builds a PlayerRef from one JSON object in three passes. A scan finds __typename, then
 * PublicIdentityAdapter3 and PresenceAdapter each read the whole object after a rewind. toJson
 * writes __typename and lets both fragment adapters append their fields to the same object, in the
 * same order.
 */
package com.netflix.nfgsdk.internal.graphql.data.adapter

import com.netflix.nfgsdk.internal.graphql.data.PlayerRef
import com.netflix.nfgsdk.internal.graphql.data.fragment.PresenceAdapter
import com.netflix.nfgsdk.internal.graphql.data.fragment.PublicIdentityAdapter3
import com.apollographql.apollo3.api.StringAdapter

/**
 * Adapter for PlayerRef objects.
 * The player and presence fragments are read from the same object after rewinding the reader.
 */
public object PlayerSummaryAdapter : com.apollographql.apollo3.api.Adapter<PlayerRef> {
  private val RESPONSE_NAMES: List<String> = listOf(
    "__typename",
  )

  override fun fromJson(reader: com.apollographql.apollo3.api.json.JsonReader, customScalarAdapters: com.apollographql.apollo3.api.CustomScalarAdapters): PlayerRef {
    var typename: kotlin.String? = null

    while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> typename = StringAdapter.fromJson(reader, customScalarAdapters)
        else -> break
      }
    }

    // A missing __typename aborts parsing with IllegalStateException before either fragment is
    // read.
    if (typename == null) {
      throw IllegalStateException("__typename was not found")
    }

    reader.rewind()
    val playerFields = PublicIdentityAdapter3.fromJson(reader, customScalarAdapters)
    // Without this second rewind, PresenceAdapter would start where PublicIdentityAdapter3 stopped
    // and see none of the object's fields.
    reader.rewind()
    val presenceFields = PresenceAdapter.fromJson(reader, customScalarAdapters)

    return PlayerRef(
      typename = typename,
      playerFields = playerFields,
      presenceFields = presenceFields,
    )
  }

  override fun toJson(writer: com.apollographql.apollo3.api.json.JsonWriter, customScalarAdapters: com.apollographql.apollo3.api.CustomScalarAdapters, value: PlayerRef) {
    writer.name("__typename")
    StringAdapter.toJson(writer, customScalarAdapters, value.typename)
    // No field name is written for the fragments, so their fields land flat beside __typename.
    PublicIdentityAdapter3.toJson(writer, customScalarAdapters, value.playerFields)
    PresenceAdapter.toJson(writer, customScalarAdapters, value.presenceFields)
  }
}
