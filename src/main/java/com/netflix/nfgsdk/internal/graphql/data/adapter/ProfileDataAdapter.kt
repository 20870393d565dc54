/*
 * Builds NgpPlayerData from one JSON object. A first pass finds __typename, then the five fragment
 * adapters each read the full object in turn. The five results are kept side by side in
 * NgpPlayerData. toJson reverses the process by writing __typename followed by each fragment's
 * fields into the same object, in the same order they are read.
 */
package com.netflix.nfgsdk.internal.graphql.data.adapter

import com.netflix.nfgsdk.internal.graphql.data.NgpPlayerData
import com.netflix.nfgsdk.internal.graphql.data.fragment.BlockAdapter
import com.netflix.nfgsdk.internal.graphql.data.fragment.FriendshipFragmentAdapter
import com.netflix.nfgsdk.internal.graphql.data.fragment.PresenceAdapter
import com.netflix.nfgsdk.internal.graphql.data.fragment.PublicIdentityAdapter3
import com.netflix.nfgsdk.internal.graphql.data.fragment.SocialEvidenceAdapter
import com.apollographql.apollo3.api.StringAdapter

/**
 * Adapter for NgpPlayerData objects.
 * Each fragment is read from the same object, rewinding the reader before every one.
 */
public object ProfileDataAdapter : com.apollographql.apollo3.api.Adapter<NgpPlayerData> {
  /**
   * Only __typename is listed, so the first pass ignores every other field and leaves them for the
   * fragment adapters.
   */
  private val RESPONSE_NAMES: List<String> = listOf(
    "__typename",
  )

  override fun fromJson(reader: com.apollographql.apollo3.api.json.JsonReader, customScalarAdapters: com.apollographql.apollo3.api.CustomScalarAdapters): NgpPlayerData {
    var typename: kotlin.String? = null

    // The loop ends on the first result other than 0, with typename still null if the name never
    // matched.
    while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> typename = StringAdapter.fromJson(reader, customScalarAdapters)
        else -> break
      }
    }

    // Failing here keeps an object without __typename from reaching any fragment adapter. After
    // this check, typename is smart-cast to a non-null String for the constructor.
    if (typename == null) {
      throw IllegalStateException("__typename was not found")
    }

    // Keep one reader.rewind() before every fragment read, because all five fragments are read from the
    // same object. Adding a fragment needs its own call first.
    reader.rewind()
    val playerFields = PublicIdentityAdapter3.fromJson(reader, customScalarAdapters)
    reader.rewind()
    val presenceFields = PresenceAdapter.fromJson(reader, customScalarAdapters)
    reader.rewind()
    val friendshipFields = FriendshipFragmentAdapter.fromJson(reader, customScalarAdapters)
    reader.rewind()
    val socialEvidenceFields = SocialEvidenceAdapter.fromJson(reader, customScalarAdapters)
    reader.rewind()
    val blockFields = BlockAdapter.fromJson(reader, customScalarAdapters)

    return NgpPlayerData(
      __typename = typename,
      playerFields = playerFields,
      presenceFields = presenceFields,
      friendshipFields = friendshipFields,
      socialEvidenceFields = socialEvidenceFields,
      blockFields = blockFields,
    )
  }

  override fun toJson(writer: com.apollographql.apollo3.api.json.JsonWriter, customScalarAdapters: com.apollographql.apollo3.api.CustomScalarAdapters, value: NgpPlayerData) {
    writer.name("__typename")
    StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
    // Each fragment adapter writes its fields without a wrapping name, so all five sets share the
    // caller's open object alongside __typename.
    PublicIdentityAdapter3.toJson(writer, customScalarAdapters, value.playerFields)
    PresenceAdapter.toJson(writer, customScalarAdapters, value.presenceFields)
    FriendshipFragmentAdapter.toJson(writer, customScalarAdapters, value.friendshipFields)
    SocialEvidenceAdapter.toJson(writer, customScalarAdapters, value.socialEvidenceFields)
    BlockAdapter.toJson(writer, customScalarAdapters, value.blockFields)
  }
}
