/*
 * Builds the claim-guest mutation for Apollo: a fixed name and id, an adapter that parses
 * ClaimGuestData, the compiled ClaimGuestSelections, and the input written as the single variable.
 * Because this is a data class over input, two mutations are equal only when their inputs are
 * equal, so distinct claims stay distinct.
 */
package com.netflix.nfgsdk.internal.graphql.data

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.netflix.nfgsdk.internal.graphql.data.adapter.ClaimGuestMutationAdapter
import com.netflix.nfgsdk.internal.graphql.data.type.ClaimGuestInput
import com.netflix.nfgsdk.internal.graphql.data.type.adapter.GuestPlayerIdAdapter

/**
 * Moves a guest player's progress to the signed-in member (ngpplayer_claimGuest).
 * Sent under the operation name "NgpPlayerClaimGuest"; no document text is kept (the name identifies it).
 */
data class ClaimGuestMutation(val input: ClaimGuestInput) : com.apollographql.apollo3.api.Mutation<ClaimGuestData> {
  override fun id(): String = "NgpPlayerClaimGuest"

  override fun name(): String = "NgpPlayerClaimGuest"

  override fun document(): String =
      throw IllegalStateException("The query document was removed from this operation. Use generateQueryDocument.set(true) if you need it")

  override fun adapter(): Adapter<ClaimGuestData> = ClaimGuestMutationAdapter.obj()

  override fun rootField(): CompiledField =
      CompiledField.Builder("data", com.netflix.nfgsdk.internal.graphql.data.type.MutationType.type)
          .selections(com.netflix.nfgsdk.internal.graphql.data.selections.ClaimGuestSelections.__selections as List<CompiledSelection>).build()

  /**
   * Writes one variable named input; the caller opens and closes the surrounding variables object.
   */
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    writer.name("input")
    // obj() lets GuestPlayerIdAdapter write the ClaimGuestInput fields as a nested JSON object
    // under input.
    GuestPlayerIdAdapter.obj().toJson(writer, customScalarAdapters, input)
  }
}
