/*
 * Describes a mutation that takes no variables. id and name identify it, and the adapter reads the
 * data object that rootField describes. document() throws, so only the id and name carry the
 * operation. The class holds no state, so every instance asks the same thing.
 */
package com.netflix.nfgsdk.internal.graphql.data

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.netflix.nfgsdk.internal.graphql.data.adapter.PlayerAuthorizationAdapter

/**
 * Vends an authorization code for the current player (ngpVendPlayerAuthorizationCode).
 * Sent under the operation name "VendPlayerAuthorizationCode"; no document text is kept (the name identifies it).
 */
class VendPlayerAuthorizationCodeMutation : com.apollographql.apollo3.api.Mutation<VendPlayerAuthorizationData> {
  override fun id(): String = "VendPlayerAuthorizationCode"

  override fun name(): String = "VendPlayerAuthorizationCode"

  override fun document(): String =
      throw IllegalStateException("The query document was removed from this operation. Use generateQueryDocument.set(true) if you need it")

  override fun adapter(): Adapter<VendPlayerAuthorizationData> = PlayerAuthorizationAdapter.obj()

  override fun rootField(): CompiledField =
      CompiledField.Builder("data", com.netflix.nfgsdk.internal.graphql.data.type.MutationType.type)
          .selections(com.netflix.nfgsdk.internal.graphql.data.selections.VendPlayerAuthorizationCodeSelections.selections as List<CompiledSelection>).build()

  /**
   * Writes nothing, because the operation takes no variables and so has no variable names to
   * write.
   */
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) = Unit
}
