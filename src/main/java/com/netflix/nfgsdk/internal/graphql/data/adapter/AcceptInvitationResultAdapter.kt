/*
 * Reads and writes a result object whose concrete GraphQL type is named by __typename. Each of
 * five possible types maps to its own nullable field. fromJson first scans for __typename, then
 * rewinds the reader before each type check so the matching adapter reads the object from its
 * first field. toJson writes __typename and then lets every non-null field's adapter add its
 * entries to the same object, so the caller must already have opened that object.
 */
package com.netflix.nfgsdk.internal.graphql.data.adapter

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Adapter
import com.netflix.nfgsdk.internal.graphql.data.AcceptInvitationResult
import com.netflix.nfgsdk.internal.graphql.data.DescriptionField
import com.netflix.nfgsdk.internal.graphql.data.DescriptionValue
import com.netflix.nfgsdk.internal.graphql.data.DescriptionData2
import com.netflix.nfgsdk.internal.graphql.data.FriendshipAcceptInvitationError
import com.netflix.nfgsdk.internal.graphql.data.SenderIdResult
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.evaluate
import com.apollographql.apollo3.api.possibleTypes

object AcceptInvitationResultAdapter : Adapter<AcceptInvitationResult> {
  /**
   * Only __typename is taken in the first pass. The other fields are left for the per-type
   * adapters to read after rewind().
   */
  private val typenameNames = listOf("__typename")

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      AcceptInvitationResult {
    var typename: String? = null

    while (true) {
      when (reader.selectName(typenameNames)) {
        0 -> typename = StringAdapter.fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    // A payload without __typename fails here with IllegalStateException, because every type check
    // below needs it.
    checkNotNull(typename) { "__typename was not found" }
    // The scan for __typename has already passed the object's fields. Rewinding returns to the
    // start so SenderIdAdapter can read them.
    reader.rewind()
    var onNGPFriendship_AcceptInvitationSuccess: SenderIdResult? = null

    // Nothing here stops several conditions from matching. Each match is judged with
    // customScalarAdapters.variables() and fills its own field independently.
    if(evaluate(possibleTypes("NGPFriendship_AcceptInvitationSuccess"),
            customScalarAdapters.variables(), typename)) {
      onNGPFriendship_AcceptInvitationSuccess = SenderIdAdapter.fromJson(reader, customScalarAdapters)
    }
    // A rewind is needed before each check because the previous adapter, if it ran, has consumed
    // fields of the same object.
    reader.rewind()
    var onNGPFriendship_InvitationNotFoundError: DescriptionData2? = null

    if(evaluate(possibleTypes("NGPFriendship_InvitationNotFoundError"),
            customScalarAdapters.variables(), typename)) {
      onNGPFriendship_InvitationNotFoundError = DescriptionAdapter7.fromJson(reader, customScalarAdapters)
    }
    reader.rewind()
    var onNGPFriendship_AcceptInvitationError: FriendshipAcceptInvitationError? = null

    if(evaluate(possibleTypes("NGPFriendship_AcceptInvitationError"),
            customScalarAdapters.variables(), typename)) {
      onNGPFriendship_AcceptInvitationError = DescriptionAdapter6.fromJson(reader, customScalarAdapters)
    }
    reader.rewind()
    var onNGPFriendship_CurrentPlayerFriendshipLimitError:
        DescriptionValue? = null

    if(evaluate(possibleTypes("NGPFriendship_CurrentPlayerFriendshipLimitError"),
            customScalarAdapters.variables(), typename)) {
      onNGPFriendship_CurrentPlayerFriendshipLimitError =
          DescriptionValueAdapter.fromJson(reader, customScalarAdapters)
    }
    reader.rewind()
    var onNGPFriendship_AssociatedPlayerFriendshipLimitError:
        DescriptionField? = null

    if(evaluate(possibleTypes("NGPFriendship_AssociatedPlayerFriendshipLimitError"),
            customScalarAdapters.variables(), typename)) {
      onNGPFriendship_AssociatedPlayerFriendshipLimitError =
          DescriptionFieldAdapter.fromJson(reader, customScalarAdapters)
    }
    // Fields whose type check failed stay null. For example, typename
    // NGPFriendship_InvitationNotFoundError matches only the second check, so only
    // descriptionData2 is filled and the other four fields are null.
    return AcceptInvitationResult(
        typename = typename,
        senderIdResult = onNGPFriendship_AcceptInvitationSuccess,
        descriptionData2 = onNGPFriendship_InvitationNotFoundError,
        acceptInvitationError = onNGPFriendship_AcceptInvitationError,
        currentPlayerFriendshipLimitError = onNGPFriendship_CurrentPlayerFriendshipLimitError,
        associatedPlayerFriendshipLimitError = onNGPFriendship_AssociatedPlayerFriendshipLimitError,
    )
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: AcceptInvitationResult
  ) {
    writeValue(writer, customScalarAdapters, value)
  }

  fun writeValue(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: AcceptInvitationResult
  ) {
    // __typename is written first, matching the read path, which needs it before anything else.
    writer.name("__typename")
    StringAdapter.toJson(writer, customScalarAdapters, value.typename)

    // Null fields are skipped rather than written as null, so each concrete type contributes only
    // its own entries.
    if(value.senderIdResult != null) {
      SenderIdAdapter.toJson(writer, customScalarAdapters, value.senderIdResult)
    }
    if(value.descriptionData2 != null) {
      DescriptionAdapter7.writeDescription(writer, customScalarAdapters,
          value.descriptionData2)
    }
    if(value.acceptInvitationError != null) {
      DescriptionAdapter6.toJson(writer, customScalarAdapters,
          value.acceptInvitationError)
    }
    if(value.currentPlayerFriendshipLimitError != null) {
      DescriptionValueAdapter.toJson(writer, customScalarAdapters,
          value.currentPlayerFriendshipLimitError)
    }
    if(value.associatedPlayerFriendshipLimitError != null) {
      DescriptionFieldAdapter.toJson(writer, customScalarAdapters,
          value.associatedPlayerFriendshipLimitError)
    }
  }
}
