/*
 * Defines the NgpFriendshipRejectInvitation GraphQL mutation. One
 * NGPFriendship_RejectInvitationInput is written as the input variable, and
 * RejectInvitationAdapter parses responses into RejectInvitationData. The root field is built on
 * MutationType from the RejectInvitationSelections list. With no stored document, id() is what
 * names the operation.
 */
package com.netflix.nfgsdk.internal.graphql.data

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.Operation
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.netflix.nfgsdk.internal.graphql.data.type.MutationType
import com.netflix.nfgsdk.internal.graphql.data.type.NGPFriendship_RejectInvitationInput
import com.netflix.nfgsdk.internal.graphql.data.type.adapter.SenderIdInputAdapter
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj

data class RejectFriendshipMutation(@JvmField val input: NGPFriendship_RejectInvitationInput) : com.apollographql.apollo3.api.Mutation<com.netflix.nfgsdk.internal.graphql.data.RejectInvitationData> {
  override fun rootField(): CompiledField =
      CompiledField.Builder("data", MutationType.type)
          .selections(com.netflix.nfgsdk.internal.graphql.data.selections.RejectInvitationSelections.selections as List<com.apollographql.apollo3.api.CompiledSelection>).build()

  override fun name(): String = "NgpFriendshipRejectInvitation"

  override fun id(): String = "06dd23eb-06f0-4264-b75a-7ed92b56c8f4"

  override fun adapter(): com.apollographql.apollo3.api.Adapter<com.netflix.nfgsdk.internal.graphql.data.RejectInvitationData> = com.netflix.nfgsdk.internal.graphql.data.adapter.RejectInvitationAdapter.obj()

  /**
   * Writes the whole input object under the input key through SenderIdInputAdapter, which turns
   * the input's fields into JSON; no other variables are sent.
   */
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    writer.name("input")
    SenderIdInputAdapter.obj().toJson(writer, customScalarAdapters, input)
  }

  /**
   * Always throws IllegalStateException, so any code that needs the mutation text cannot get it
   * from this object.
   */
  override fun document(): String =
      throw IllegalStateException("The query document was removed from this operation. Use generateQueryDocument.set(true) if you need it")

  override fun toString(): String = "NgpFriendshipRejectInvitationMutation(input=$input)"

  companion object
}
