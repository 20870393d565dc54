/*
 * Decodes a friendship invitation result whose JSON object carries a __typename and, depending on
 * it, one of six shapes: a success or one of five error types. fromJson first scans the object for
 * __typename. For each candidate type it then rewinds the reader to the object's start and, if the
 * type matches, lets that type's adapter parse the whole object again; the other members stay
 * null. The reader must support rewind, which the buffered wrapper in SendInvitationDataAdapter
 * provides. toJson mirrors this by writing __typename and then each non-null member's fields flat
 * into the same object.
 */
package com.netflix.nfgsdk.internal.graphql.data.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.evaluate
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.possibleTypes
import com.netflix.nfgsdk.internal.graphql.data.SendInvitationResult

internal object SendInvitationResultAdapter : Adapter<SendInvitationResult> {
  private val RESPONSE_NAMES: List<String> = listOf("__typename")

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      SendInvitationResult {
    var typename: String? = null
    while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> typename = StringAdapter.fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    // A missing __typename throws IllegalStateException here, because every later branch is chosen
    // by it.
    checkNotNull(typename) { "__typename was not found" }
    // Each check below is preceded by a rewind because the scan above, or the previous member's
    // adapter, has already moved through the object.
    reader.rewind()
    // Each possibleTypes call names a single distinct type, so for a given typename at most one of
    // the six members becomes non-null; an unknown typename leaves all six null.
    val success = if (possibleTypes("NGPFriendship_SendInvitationSuccess").evaluate(customScalarAdapters.variables(), typename)) {
      ReceiverIdAdapter.fromJson(reader, customScalarAdapters)
    } else null
    reader.rewind()
    val duplicateInvitationError = if (possibleTypes("NGPFriendship_DuplicateInvitationError").evaluate(customScalarAdapters.variables(), typename)) {
      DescriptionDataAdapter.fromJson(reader, customScalarAdapters)
    } else null
    reader.rewind()
    val friendshipAlreadyExistsError = if (possibleTypes("NGPFriendship_FriendshipAlreadyExistsError").evaluate(customScalarAdapters.variables(), typename)) {
      DescriptionAdapter4.fromJson(reader, customScalarAdapters)
    } else null
    reader.rewind()
    val sendInvitationError = if (possibleTypes("NGPFriendship_SendInvitationError").evaluate(customScalarAdapters.variables(), typename)) {
      DescriptionAdapter5.fromJson(reader, customScalarAdapters)
    } else null
    reader.rewind()
    val currentPlayerLimitError = if (possibleTypes("NGPFriendship_CurrentPlayerFriendshipLimitError").evaluate(customScalarAdapters.variables(), typename)) {
      DescriptionAdapter3.fromJson(reader, customScalarAdapters)
    } else null
    reader.rewind()
    val associatedPlayerLimitError = if (possibleTypes("NGPFriendship_AssociatedPlayerFriendshipLimitError").evaluate(customScalarAdapters.variables(), typename)) {
      DescriptionAdapter2.fromJson(reader, customScalarAdapters)
    } else null
    return SendInvitationResult(
      typename = typename,
      success = success,
      duplicateInvitationError = duplicateInvitationError,
      friendshipAlreadyExistsError = friendshipAlreadyExistsError,
      sendInvitationError = sendInvitationError,
      currentPlayerLimitError = currentPlayerLimitError,
      associatedPlayerLimitError = associatedPlayerLimitError
    )
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: SendInvitationResult
  ) {
    writer.name("__typename")
    StringAdapter.toJson(writer, customScalarAdapters, value.typename)

    // The member adapters write their fields with no name or new object, so the fields sit beside
    // __typename. Values built by fromJson have at most one non-null member, so only one shape's
    // fields follow.
    if (value.success != null) {
      ReceiverIdAdapter.toJson(writer, customScalarAdapters, value.success)
    }

    if (value.duplicateInvitationError != null) {
      DescriptionDataAdapter.toJson(writer, customScalarAdapters, value.duplicateInvitationError)
    }

    if (value.friendshipAlreadyExistsError != null) {
      DescriptionAdapter4.toJson(writer, customScalarAdapters, value.friendshipAlreadyExistsError)
    }

    if (value.sendInvitationError != null) {
      DescriptionAdapter5.toJson(writer, customScalarAdapters, value.sendInvitationError)
    }

    if (value.currentPlayerLimitError != null) {
      DescriptionAdapter3.toJson(writer, customScalarAdapters, value.currentPlayerLimitError)
    }

    if (value.associatedPlayerLimitError != null) {
      DescriptionAdapter2.toJson(writer, customScalarAdapters, value.associatedPlayerLimitError)
    }
  }
}
