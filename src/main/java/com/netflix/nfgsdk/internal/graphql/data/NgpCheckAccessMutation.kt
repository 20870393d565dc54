package com.netflix.nfgsdk.internal.graphql.data

import com.netflix.nfgsdk.internal.graphql.data.adapter.CheckAccessResultAdapter
import com.netflix.nfgsdk.internal.graphql.data.selections.CheckAccessSelections
import com.netflix.nfgsdk.internal.graphql.data.type.MutationType

data class NgpCheckAccessMutation(
    val ngpToken: String?,
    val gamerAccessToken: String?,
    val gameplaySessionId: String?
) : c5.f0_2<CheckAccessResult> {
  override fun id(): String = "58526f2c-b89a-4972-9564-2d00f72ec951"

  /**
   * Always throws IllegalStateException because there is no document text, so callers can only use
   * id() and name().
   */
  override fun document(): String = throw IllegalStateException("The query document was removed from this operation. Use generateQueryDocument.set(true) if you need it")

  override fun name(): String = "NgpCheckAccess"

  /**
   * All three tokens are written in this fixed order on every call, null or not.
   */
  override fun serializeVariables(writer: g5.g_2, customScalarAdapters: c5.u_2) {
    writer.name("ngpToken")
    c5.b_2.i.toJson(writer, customScalarAdapters, ngpToken)
    writer.name("gamerAccessToken")
    c5.b_2.i.toJson(writer, customScalarAdapters, gamerAccessToken)
    writer.name("gameplaySessionId")
    c5.b_2.i.toJson(writer, customScalarAdapters, gameplaySessionId)
  }

  override fun adapter(): c5.a_2<CheckAccessResult> = c5.b_2.d(CheckAccessResultAdapter, false, 1, null)

  fun rootField(): c5.l_2 = c5.l_2.a_2("data", MutationType.type())
      .d(CheckAccessSelections.selections)
      .c()

  companion object
}
