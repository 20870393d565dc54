/*
 * Decodes and encodes PlayerPrivacyRemovePlayerBlock, a result whose shape depends on its
 * "__typename". fromJson reads the typename first, rewinds the reader, and then parses each
 * fragment only when the typename matches that fragment's type, so a fragment whose type does not
 * match stays null. toJson writes the typename and then the fields of each present fragment into
 * the same object.
 */
package com.netflix.nfgsdk.internal.graphql.data.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.netflix.nfgsdk.internal.graphql.data.PlayerPrivacyRemovePlayerBlock
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.evaluate
import com.apollographql.apollo3.api.possibleTypes

internal object RemovePlayerBlockResultAdapter :
    Adapter<PlayerPrivacyRemovePlayerBlock> {

  private val RESPONSE_NAMES = listOf(
      "__typename",
  )

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      PlayerPrivacyRemovePlayerBlock {
        var typename: String? = null

        // Only "__typename" is listed, so this first pass looks at no other field.
        loop@ while (true) {
          when (reader.selectName(RESPONSE_NAMES)) {
            0 -> typename = StringAdapter.fromJson(reader, customScalarAdapters)
            else -> break@loop
          }
        }

        // Without a typename no fragment can be chosen, so decoding fails here.
        if (typename == null) {
          throw IllegalStateException("__typename was not found")
        }

        // Go back to the start of the object so the matching fragment can read it again
        reader.rewind()
        // Only read the fragment whose type condition matches the typename
        val removePlayerBlockSuccess = if (
            evaluate(
                possibleTypes("NGPPlayerPrivacy_RemovePlayerBlockSuccess"),
                customScalarAdapters.variables(),
                typename)
        ) {
          UnblockedIdAdapter.fromJson(reader, customScalarAdapters)
        } else {
          null
        }
        // The reader is rewound again because reading the first fragment may have moved it past
        // the fields the second fragment needs.
        reader.rewind()
        val playerBlockNotFoundError = if (
            evaluate(
                possibleTypes("NGPPlayerPrivacy_PlayerBlockNotFoundError"),
                customScalarAdapters.variables(),
                typename)
        ) {
          PlayerBlockNotFoundErrorAdapter.fromJson(reader, customScalarAdapters)
        } else {
          null
        }

        // For example, the typename "NGPPlayerPrivacy_PlayerBlockNotFoundError" gives a null
        // removePlayerBlockSuccess and a playerBlockNotFoundError that holds the parsed
        // description.
        return PlayerPrivacyRemovePlayerBlock(
          typename = typename,
          removePlayerBlockSuccess = removePlayerBlockSuccess,
          playerBlockNotFoundError = playerBlockNotFoundError
        )
      }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: PlayerPrivacyRemovePlayerBlock
  ) {
    writer.name("__typename")
    StringAdapter.toJson(writer, customScalarAdapters, value.typename)

    // Fragment fields are written inline with no nested name, so they land beside "__typename" in
    // one object.
    if (value.removePlayerBlockSuccess != null) {
      UnblockedIdAdapter.toJson(writer, customScalarAdapters, value.removePlayerBlockSuccess)
    }
    if (value.playerBlockNotFoundError != null) {
      PlayerBlockNotFoundErrorAdapter.toJson(writer, customScalarAdapters, value.playerBlockNotFoundError)
    }
  }
}
