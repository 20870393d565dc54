/*
 * Describes the mutation that removes a friend. It carries its full query text in
 * OPERATION_DOCUMENT, so it can be sent as a document and not only by name. serializeVariables
 * writes the input object, and RemoveFriendMutationDataAdapter parses the reply into
 * RemoveFriendData. The reply's __typename picks one of three branches: a success with playerId,
 * or one of two error types with a description.
 */
package com.netflix.nfgsdk.internal.graphql.data

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.netflix.nfgsdk.internal.graphql.data.adapter.RemoveFriendMutationDataAdapter
import com.netflix.nfgsdk.internal.graphql.data.type.FriendRemoveInput
import com.netflix.nfgsdk.internal.graphql.data.type.MutationType

/**
 * Ends the current player's friendship with the input's player.
 */
data class NgpFriendshipRemoveFriendMutation(val input: FriendRemoveInput) : Mutation<RemoveFriendData> {
  override fun id(): String = OPERATION_NAME

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  /**
   * Only playerId is written from the input, nested inside an input object, to match the $input
   * variable in the document.
   */
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    writer.name("input")
    writer.beginObject()
    writer.name("playerId").value(input.playerId)
    writer.endObject()
  }

  override fun adapter(): Adapter<RemoveFriendData> = RemoveFriendMutationDataAdapter.obj()

  override fun rootField(): CompiledField = CompiledField.Builder("data", MutationType.type).build()

  companion object {
    const val OPERATION_NAME: String = "NgpFriendshipRemoveFriend"

    // The dollar signs are escaped so that Kotlin keeps $input literal instead of interpolating
    // it.
    const val OPERATION_DOCUMENT: String = "mutation NgpFriendshipRemoveFriend(\$input: NGPFriendship_RemoveFriendInput!) { " +
        "ngpFriendship_removeFriend(input: \$input) { __typename " +
        "... on NGPFriendship_RemoveFriendSuccess { playerId } " +
        "... on NGPFriendship_FriendshipNotFoundError { description } " +
        "... on NGPFriendship_RemoveFriendError { description } } }"
  }
}
