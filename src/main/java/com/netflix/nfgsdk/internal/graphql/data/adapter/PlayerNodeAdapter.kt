/*
 * Builds PlayerData3 from one player JSON object by reading it six times: once for __typename,
 * then once per fragment, in the order public identity, presence, friendship, social evidence and
 * block. Each fragment adapter picks out only its own fields from the shared object, so the reader
 * has to be rewound between them. toJson reverses this: it writes __typename and then lets each
 * fragment adapter append its fields to the same object in the same order.
 */
package com.netflix.nfgsdk.internal.graphql.data.adapter

import com.netflix.nfgsdk.internal.graphql.data.PlayerData3
import com.netflix.nfgsdk.internal.graphql.data.fragment.BlockAdapter
import com.netflix.nfgsdk.internal.graphql.data.fragment.BlockFields
import com.netflix.nfgsdk.internal.graphql.data.fragment.FriendshipFieldsData
import com.netflix.nfgsdk.internal.graphql.data.fragment.FriendshipFragmentAdapter
import com.netflix.nfgsdk.internal.graphql.data.fragment.PlayerFields
import com.netflix.nfgsdk.internal.graphql.data.fragment.PresenceAdapter
import com.netflix.nfgsdk.internal.graphql.data.fragment.PresenceFields
import com.netflix.nfgsdk.internal.graphql.data.fragment.PublicIdentityAdapter3
import com.netflix.nfgsdk.internal.graphql.data.fragment.SocialEvidenceAdapter
import com.netflix.nfgsdk.internal.graphql.data.fragment.SocialEvidenceFields
import com.apollographql.apollo3.api.StringAdapter

object PlayerNodeAdapter : com.apollographql.apollo3.api.Adapter<PlayerData3> {
  override fun fromJson(reader: com.apollographql.apollo3.api.json.JsonReader, customScalarAdapters: com.apollographql.apollo3.api.CustomScalarAdapters):
      PlayerData3 {
    var __typename: String? = null
    // The first pass stops at the first result other than 0, and every other key is left for the
    // fragment reads.
    while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
        else -> break
      }
    }

    check(__typename != null) {
      "__typename was not found"
    }

    // Every fragment is read from the start of the same object.
    reader.rewind()
    val playerFields: PlayerFields = PublicIdentityAdapter3.fromJson(reader, customScalarAdapters)
    // Without this rewind, PresenceAdapter would continue from where PublicIdentityAdapter3 left
    // the reader instead of from the object's first field.
    reader.rewind()
    val presenceFields: PresenceFields = PresenceAdapter.fromJson(reader, customScalarAdapters)
    reader.rewind()
    val friendshipFields: FriendshipFieldsData =
        FriendshipFragmentAdapter.fromJson(reader, customScalarAdapters)
    reader.rewind()
    val socialEvidenceFields: SocialEvidenceFields =
        SocialEvidenceAdapter.fromJson(reader, customScalarAdapters)
    reader.rewind()
    val blockFields: BlockFields = BlockAdapter.fromJson(reader, customScalarAdapters)
    return PlayerData3(
      __typename = __typename,
      playerFields = playerFields,
      presenceFields = presenceFields,
      friendshipFields = friendshipFields,
      socialEvidenceFields = socialEvidenceFields,
      blockFields = blockFields
    )
  }

  /**
   * Field order in the output follows the calls below, and the object itself is opened and closed
   * by the caller.
   */
  override fun toJson(
    writer: com.apollographql.apollo3.api.json.JsonWriter,
    customScalarAdapters: com.apollographql.apollo3.api.CustomScalarAdapters,
    `value`: PlayerData3,
  ) {
    writer.name("__typename")
    StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
    PublicIdentityAdapter3.toJson(writer, customScalarAdapters, value.playerFields)
    PresenceAdapter.toJson(writer, customScalarAdapters, value.presenceFields)
    FriendshipFragmentAdapter.toJson(writer, customScalarAdapters, value.friendshipFields)
    SocialEvidenceAdapter.toJson(writer, customScalarAdapters, value.socialEvidenceFields)
    BlockAdapter.toJson(writer, customScalarAdapters, value.blockFields)
  }

  /**
   * Only __typename is matched directly here; all player data comes through the fragment adapters.
   */
  private val RESPONSE_NAMES: List<String> = listOf(
    "__typename"
  )
}
