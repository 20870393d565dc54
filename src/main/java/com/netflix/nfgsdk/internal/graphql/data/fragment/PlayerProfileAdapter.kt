package com.netflix.nfgsdk.internal.graphql.data.fragment

import c5.a_2
import c5.b_2
import c5.u_2
import g5.f_2
import g5.g_2

object PlayerProfileAdapter : a_2<SimilarGame2> {
  private val RESPONSE_NAMES: List<String> = listOf("__typename")

  override fun fromJson(reader: f_2, customScalarAdapters: u_2):
      SimilarGame2 {
    var __typename: String? = null

    // J gives the index of the next field name found in RESPONSE_NAMES
    while (true) {
      when (reader.J(RESPONSE_NAMES)) {
        0 -> __typename = b_2.a.fromJson(reader, customScalarAdapters)
        else -> break
      }
    }

    // A missing __typename throws IllegalStateException before either fragment is read.
    checkNotNull(__typename) { "__typename was not found" }

    // gameSummary is read before gameArtwork from the same reader; keep this order.
    reader.b()
    val gameSummary = GameInfoAdapter.fromJson(reader, customScalarAdapters)

    reader.b()
    val gameArtwork = ArtworkAdapter.fromJson(reader, customScalarAdapters)
    return SimilarGame2(__typename = __typename, gameSummary = gameSummary, gameArtwork =
        gameArtwork)
  }

  override fun toJson(writer: g_2, customScalarAdapters: u_2,
      value: SimilarGame2) {
    writer.name("__typename")
    b_2.a.toJson(writer, customScalarAdapters, value.__typename)
    // Both fragments are written inline after __typename, in the order fromJson reads them.
    GameInfoAdapter.toJson(writer, customScalarAdapters, value.gameSummary)
    ArtworkAdapter.toJson(writer, customScalarAdapters, value.gameArtwork)
  }
}
