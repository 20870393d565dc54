/*
 * Decodes the result of adding a player block, a value whose concrete type is given by __typename:
 * a success carrying the blocked id, or one of three errors (self block, duplicate block, target
 * not found). fromJson reads __typename in a first pass, then for each of the four types rewinds
 * and, when the type matches, reads the whole object again with that type's adapter. Because each
 * condition names a single distinct type, at most one of the four fields ends up non-null; an
 * unrecognized typename leaves all four null and keeps only the typename. toJson mirrors this,
 * writing __typename and then the fields of the set variant into the same object.
 */
package com.netflix.nfgsdk.internal.graphql.data.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.netflix.nfgsdk.internal.graphql.data.AddPlayerBlock
import com.netflix.nfgsdk.internal.graphql.data.BlockedIdHolder
import com.netflix.nfgsdk.internal.graphql.data.Description
import com.netflix.nfgsdk.internal.graphql.data.Description2
import com.netflix.nfgsdk.internal.graphql.data.DescriptionData5
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.evaluate
import com.apollographql.apollo3.api.possibleTypes

public object PlayerBlockResultAdapter : Adapter<AddPlayerBlock> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): AddPlayerBlock {
    var _addPlayerBlockSuccess: BlockedIdHolder? = null
    var _selfPlayerBlockError: DescriptionData5? = null
    var _duplicatePlayerBlockError: Description? = null
    var _playerToBeBlockedNotFoundError: Description2? = null
    var __typename: String? = null

    while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    // __typename is required because every branch below is chosen from it.
    if (__typename == null) {
      throw IllegalStateException("__typename was not found")
    }
    // Each fragment is read only when __typename matches its type condition
    reader.rewind()
    _addPlayerBlockSuccess = if (evaluate(possibleTypes("NGPPlayerPrivacy_AddPlayerBlockSuccess"),
        customScalarAdapters.variables(), __typename)) {
      BlockedIdAdapter.fromJson(reader, customScalarAdapters)
    } else null

    // Rewinding before every check means that a branch which did read leaves the next check
    // starting from the first key again, so the order of the four checks does not change the
    // result.
    reader.rewind()
    _selfPlayerBlockError = if (evaluate(possibleTypes("NGPPlayerPrivacy_SelfPlayerBlockError"),
        customScalarAdapters.variables(), __typename)) {
      DescriptionAdapter18.fromJson(reader, customScalarAdapters)
    } else null

    reader.rewind()
    _duplicatePlayerBlockError = if (evaluate(possibleTypes("NGPPlayerPrivacy_DuplicatePlayerBlockError"),
        customScalarAdapters.variables(), __typename)) {
      DescriptionAdapter16.fromJson(reader, customScalarAdapters)
    } else null

    reader.rewind()
    _playerToBeBlockedNotFoundError = if (evaluate(possibleTypes("NGPPlayerPrivacy_PlayerToBeBlockedNotFoundError"),
        customScalarAdapters.variables(), __typename)) {
      DescriptionAdapter17.fromJson(reader, customScalarAdapters)
    } else null

    // Example: __typename "NGPPlayerPrivacy_DuplicatePlayerBlockError" gives
    // duplicatePlayerBlockError from DescriptionAdapter16 and null in the other three fields.
    return AddPlayerBlock(
      typename = __typename,
      addPlayerBlockSuccess = _addPlayerBlockSuccess,
      selfPlayerBlockError = _selfPlayerBlockError,
      duplicatePlayerBlockError = _duplicatePlayerBlockError,
      playerToBeBlockedNotFoundError = _playerToBeBlockedNotFoundError
    )
  }

  public override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: AddPlayerBlock) {
    writer.name("__typename")
    StringAdapter.toJson(writer, customScalarAdapters, value.typename)

    if (value.addPlayerBlockSuccess != null) {
      BlockedIdAdapter.toJson(writer, customScalarAdapters, value.addPlayerBlockSuccess)
    }
    if (value.selfPlayerBlockError != null) {
      DescriptionAdapter18.toJson(writer, customScalarAdapters, value.selfPlayerBlockError)
    }
    if (value.duplicatePlayerBlockError != null) {
      DescriptionAdapter16.toJson(writer, customScalarAdapters, value.duplicatePlayerBlockError)
    }
    if (value.playerToBeBlockedNotFoundError != null) {
      DescriptionAdapter17.toJson(writer, customScalarAdapters, value.playerToBeBlockedNotFoundError)
    }
  }

  private val RESPONSE_NAMES: List<String> = listOf("__typename")
}
