package com.netflix.nfgsdk.internal.graphql.data

import com.netflix.nfgsdk.internal.graphql.data.adapter.RemovePlayerBlockAdapter
import com.netflix.nfgsdk.internal.graphql.data.selections.RemovePlayerBlockSelections
import com.netflix.nfgsdk.internal.graphql.data.type.NGPPlayerPrivacy_RemovePlayerBlockInput
import com.netflix.nfgsdk.internal.graphql.data.type.adapter.PlayerIdHolderAdapter

data class NgpPlayerPrivacyRemoveBlockMutation(
  val input: NGPPlayerPrivacy_RemovePlayerBlockInput
) : c5.f0_2 {
  /**
   * This always throws, so only id() and name() identify the operation.
   */
  override fun document(): String = throw IllegalStateException("The query document was removed from this operation. Use generateQueryDocument.set(true) if you need it")

  override fun id() = "39297d76-07a1-4a26-8478-373e915d6d39"

  override fun name() = "NgpPlayerPrivacyRemoveBlock"

  override fun serializeVariables(writer: g5.g_2, customScalarAdapters: c5.u_2) {
    writer.name("input")
    // input is non-null and is the only variable written.
    c5.b_2.d(PlayerIdHolderAdapter, false, 1, null).toJson(writer, customScalarAdapters, input)
  }

  override fun adapter(): c5.a_2 = c5.b_2.d(RemovePlayerBlockAdapter, false, 1, null)

  /**
   * Reads the "data" root as a mutation, using the remove block selections.
   */
  fun rootField(): c5.l_2 = c5.l_2.a_2("data", com.netflix.nfgsdk.internal.graphql.data.type.MutationType.type()).d(RemovePlayerBlockSelections.selections).c()
}
