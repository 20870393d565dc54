package com.netflix.nfgsdk.internal.graphql.data.adapter

import com.netflix.nfgsdk.internal.graphql.data.NgpPlayerData
import com.netflix.nfgsdk.internal.graphql.data.fragment.BlockAdapter
import com.netflix.nfgsdk.internal.graphql.data.fragment.FriendshipFragmentAdapter
import com.netflix.nfgsdk.internal.graphql.data.fragment.PresenceAdapter
import com.netflix.nfgsdk.internal.graphql.data.fragment.PublicIdentityAdapter3
import com.netflix.nfgsdk.internal.graphql.data.fragment.SocialEvidenceAdapter

/**
 * Adapter for NgpPlayerData objects.
 * Each fragment is read from the same object, rewinding the reader before every one.
 */
public object ProfileDataAdapter : c5.a_2<NgpPlayerData> {
  /**
   * Only __typename is matched by index here; the five fragment adapters below pick up the
   * remaining fields themselves.
   */
  private val RESPONSE_NAMES: List<String> = listOf(
    "__typename",
  )

  override fun fromJson(reader: g5.f_2, customScalarAdapters: c5.u_2): NgpPlayerData {
    var typename: kotlin.String? = null

    while (true) {
      when (reader.J(RESPONSE_NAMES)) {
        0 -> typename = c5.b_2.a.fromJson(reader, customScalarAdapters)
        else -> break
      }
    }

    // Throws before any fragment is read; NgpPlayerData requires a typename.
    if (typename == null) {
      throw IllegalStateException("__typename was not found")
    }

    // Keep one reader.b() before every fragment read, because all five fragments are read from the
    // same object. Adding a fragment needs its own call first.
    reader.b()
    val playerFields = PublicIdentityAdapter3.fromJson(reader, customScalarAdapters)
    reader.b()
    val presenceFields = PresenceAdapter.fromJson(reader, customScalarAdapters)
    reader.b()
    val friendshipFields = FriendshipFragmentAdapter.fromJson(reader, customScalarAdapters)
    reader.b()
    val socialEvidenceFields = SocialEvidenceAdapter.fromJson(reader, customScalarAdapters)
    reader.b()
    val blockFields = BlockAdapter.fromJson(reader, customScalarAdapters)

    return NgpPlayerData(
      typename = typename,
      playerFields = playerFields,
      presenceFields = presenceFields,
      friendshipFields = friendshipFields,
      socialEvidenceFields = socialEvidenceFields,
      blockFields = blockFields,
    )
  }

  /**
   * Fragment fields go straight after __typename with no writer.name of their own, so they share
   * one object, in the same order fromJson reads them.
   */
  override fun toJson(writer: g5.g_2, customScalarAdapters: c5.u_2, value: NgpPlayerData) {
    writer.name("__typename")
    c5.b_2.a.toJson(writer, customScalarAdapters, value.typename)
    PublicIdentityAdapter3.toJson(writer, customScalarAdapters, value.playerFields)
    PresenceAdapter.toJson(writer, customScalarAdapters, value.presenceFields)
    FriendshipFragmentAdapter.toJson(writer, customScalarAdapters, value.friendshipFields)
    SocialEvidenceAdapter.toJson(writer, customScalarAdapters, value.socialEvidenceFields)
    BlockAdapter.toJson(writer, customScalarAdapters, value.blockFields)
  }
}
