package com.netflix.nfgsdk.internal.graphql.data.adapter

import com.netflix.nfgsdk.internal.graphql.data.PlayerRef
import com.netflix.nfgsdk.internal.graphql.data.fragment.PresenceAdapter
import com.netflix.nfgsdk.internal.graphql.data.fragment.PublicIdentityAdapter3

/**
 * Adapter for PlayerRef objects.
 * The player and presence fragments are read from the same object after rewinding the reader.
 */
public object PlayerSummaryAdapter : c5.a_2<PlayerRef> {
  private val RESPONSE_NAMES: List<String> = listOf(
    "__typename",
  )

  /**
   * Both fragments are always read, unlike the conditional read in the leaderboard adapter.
   */
  override fun fromJson(reader: g5.f_2, customScalarAdapters: c5.u_2): PlayerRef {
    var typename: kotlin.String? = null

    while (true) {
      when (reader.J(RESPONSE_NAMES)) {
        0 -> typename = c5.b_2.a.fromJson(reader, customScalarAdapters)
        else -> break
      }
    }

    // Throws before either fragment is read when __typename is absent.
    if (typename == null) {
      throw IllegalStateException("__typename was not found")
    }

    reader.b()
    val playerFields = PublicIdentityAdapter3.fromJson(reader, customScalarAdapters)
    // Needed again before the second fragment because it reads the same object as the first.
    reader.b()
    val presenceFields = PresenceAdapter.fromJson(reader, customScalarAdapters)

    return PlayerRef(
      typename = typename,
      playerFields = playerFields,
      presenceFields = presenceFields,
    )
  }

  /**
   * Fragment fields follow __typename directly, with no writer.name, in fromJson order.
   */
  override fun toJson(writer: g5.g_2, customScalarAdapters: c5.u_2, value: PlayerRef) {
    writer.name("__typename")
    c5.b_2.a.toJson(writer, customScalarAdapters, value.typename)
    PublicIdentityAdapter3.toJson(writer, customScalarAdapters, value.playerFields)
    PresenceAdapter.toJson(writer, customScalarAdapters, value.presenceFields)
  }
}
