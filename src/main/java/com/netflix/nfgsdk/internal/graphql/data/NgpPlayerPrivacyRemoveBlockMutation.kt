/*
 * Builds an Apollo mutation that removes a block on a player. The single input goes out under the
 * "input" key through PlayerIdHolderAdapter. The reply is parsed into RemovePlayerBlockData by
 * RemovePlayerBlockAdapter, and rootField() uses the RemovePlayerBlockSelections field named
 * __selections.
 */
package com.netflix.nfgsdk.internal.graphql.data

import com.netflix.nfgsdk.internal.graphql.data.adapter.RemovePlayerBlockAdapter
import com.netflix.nfgsdk.internal.graphql.data.selections.RemovePlayerBlockSelections
import com.netflix.nfgsdk.internal.graphql.data.type.NGPPlayerPrivacy_RemovePlayerBlockInput
import com.netflix.nfgsdk.internal.graphql.data.type.adapter.PlayerIdHolderAdapter
import com.apollographql.apollo3.api.obj

data class NgpPlayerPrivacyRemoveBlockMutation(
  val input: NGPPlayerPrivacy_RemovePlayerBlockInput
) : com.apollographql.apollo3.api.Mutation<com.netflix.nfgsdk.internal.graphql.data.RemovePlayerBlockData> {
  /**
   * This always throws IllegalStateException, so the mutation travels only by id() and name().
   */
  override fun document(): String = throw IllegalStateException("The query document was removed from this operation. Use generateQueryDocument.set(true) if you need it")

  override fun id() = "39297d76-07a1-4a26-8478-373e915d6d39"

  override fun name() = "NgpPlayerPrivacyRemoveBlock"

  /**
   * input is non-null, so it is always written as an object; there is no null branch as there is
   * for the nullable fields elsewhere.
   */
  override fun serializeVariables(writer: com.apollographql.apollo3.api.json.JsonWriter, customScalarAdapters: com.apollographql.apollo3.api.CustomScalarAdapters) {
    writer.name("input")
    PlayerIdHolderAdapter.obj().toJson(writer, customScalarAdapters, input)
  }

  override fun adapter(): com.apollographql.apollo3.api.Adapter<com.netflix.nfgsdk.internal.graphql.data.RemovePlayerBlockData> = RemovePlayerBlockAdapter.obj()

  override fun rootField(): com.apollographql.apollo3.api.CompiledField = com.apollographql.apollo3.api.CompiledField.Builder("data", com.netflix.nfgsdk.internal.graphql.data.type.MutationType.type).selections(RemovePlayerBlockSelections.__selections as List<com.apollographql.apollo3.api.CompiledSelection>).build()
}
