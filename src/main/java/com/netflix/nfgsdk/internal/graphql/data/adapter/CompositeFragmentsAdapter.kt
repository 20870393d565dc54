/*
 * Builds a Player from one JSON object by reading that object five times. The first pass finds
 * __typename. After each reader.rewind(), PublicIdentityAdapter3, PresenceAdapter,
 * SocialEvidenceAdapter and BlockAdapter each read the whole object again for their own fragment,
 * so the reader passed in must support rewind, such as the buffered reader that obj(true)
 * provides. Writing goes the other way: __typename first, then each fragment's fields in the same
 * order they are read.
 */
package com.netflix.nfgsdk.internal.graphql.data.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.netflix.nfgsdk.internal.graphql.data.Player
import com.netflix.nfgsdk.internal.graphql.data.fragment.BlockAdapter
import com.netflix.nfgsdk.internal.graphql.data.fragment.PresenceAdapter
import com.netflix.nfgsdk.internal.graphql.data.fragment.PublicIdentityAdapter3
import com.netflix.nfgsdk.internal.graphql.data.fragment.SocialEvidenceAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.StringAdapter

public object CompositeFragmentsAdapter : Adapter<Player> {
  private val RESPONSE_NAMES: List<String> = listOf(
    "__typename",
  )

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Player {
    var __typename: String? = null
    while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        // Only __typename is selected here. Every other key is left for the fragment adapters that
        // re-read the object.
        0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    // Without __typename the read fails with IllegalStateException before any fragment is parsed.
    checkNotNull(__typename) {
      "__typename was not found"
    }
    // Each rewind returns to the start of the current object. Dropping one would leave the next
    // fragment adapter positioned past fields it needs.
    reader.rewind()
    val _playerFields=PublicIdentityAdapter3.fromJson(reader, customScalarAdapters)

    reader.rewind()
    val _presenceFields=PresenceAdapter.fromJson(reader, customScalarAdapters)

    reader.rewind()
    val _socialEvidenceFields=SocialEvidenceAdapter.fromJson(reader, customScalarAdapters)

    reader.rewind()
    val _blockFields=BlockAdapter.fromJson(reader, customScalarAdapters)

    return Player(
      __typename = __typename,
      playerFields = _playerFields,
      presenceFields = _presenceFields,
      socialEvidenceFields = _socialEvidenceFields,
      blockFields = _blockFields
    )
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: Player,
  ) {
    writer.name("__typename")
    StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
    // Fragment fields are written straight into the same object as __typename, not under a nested
    // key.
    PublicIdentityAdapter3.toJson(writer, customScalarAdapters, value.playerFields)
    PresenceAdapter.toJson(writer, customScalarAdapters, value.presenceFields)
    SocialEvidenceAdapter.toJson(writer, customScalarAdapters, value.socialEvidenceFields)
    BlockAdapter.toJson(writer, customScalarAdapters, value.blockFields)
  }
}
