package com.netflix.nfgsdk.internal.graphql.data.adapter

import c5.a_2
import c5.b_2
import c5.i_2
import c5.u_2
import com.netflix.nfgsdk.internal.graphql.data.PlayerPrivacyRemovePlayerBlock
import g5.f_2
import g5.g_2

/**
 * Reads __typename first, then rereads the same object once for each fragment whose type condition
 * matches it.
 */
internal object RemovePlayerBlockResultAdapter :
    a_2<PlayerPrivacyRemovePlayerBlock> {

  private val RESPONSE_NAMES = listOf(
      "__typename",
  )

  override fun fromJson(reader: f_2, customScalarAdapters: u_2):
      PlayerPrivacyRemovePlayerBlock {
        var typename: String? = null

        loop@ while (true) {
          when (reader.J(RESPONSE_NAMES)) {
            0 -> typename = b_2.a.fromJson(reader, customScalarAdapters)
            else -> break@loop
          }
        }

        // Without a typename no fragment can be chosen, so a missing one fails the whole read.
        if (typename == null) {
          throw IllegalStateException("__typename was not found")
        }

        // Go back to the start of the object so the matching fragment can read it again
        reader.b()
        // Only read the fragment whose type condition matches the typename
        val removePlayerBlockSuccess = if (
            i_2.a(
                i_2.c("NGPPlayerPrivacy_RemovePlayerBlockSuccess"),
                customScalarAdapters.c(),
                typename)
        ) {
          UnblockedIdAdapter.fromJson(reader, customScalarAdapters)
        } else {
          null
        }
        // Rewinds again because the first fragment may already have read past the start of the
        // object.
        reader.b()
        val playerBlockNotFoundError = if (
            i_2.a(
                i_2.c("NGPPlayerPrivacy_PlayerBlockNotFoundError"),
                customScalarAdapters.c(),
                typename)
        ) {
          PlayerBlockNotFoundErrorAdapter.fromJson(reader, customScalarAdapters)
        } else {
          null
        }

        // A fragment whose condition did not match stays null.
        return PlayerPrivacyRemovePlayerBlock(
          __typename = typename,
          removePlayerBlockSuccess = removePlayerBlockSuccess,
          playerBlockNotFoundError = playerBlockNotFoundError
        )
      }

  override fun toJson(
    writer: g_2,
    customScalarAdapters: u_2,
    value: PlayerPrivacyRemovePlayerBlock
  ) {
    writer.name("__typename")
    b_2.a.toJson(writer, customScalarAdapters, value.__typename)

    // Fragments write their fields straight into this object with no field name of their own; null
    // ones are skipped.
    if (value.removePlayerBlockSuccess != null) {
      UnblockedIdAdapter.toJson(writer, customScalarAdapters, value.removePlayerBlockSuccess)
    }
    if (value.playerBlockNotFoundError != null) {
      PlayerBlockNotFoundErrorAdapter.toJson(writer, customScalarAdapters, value.playerBlockNotFoundError)
    }
  }
}
