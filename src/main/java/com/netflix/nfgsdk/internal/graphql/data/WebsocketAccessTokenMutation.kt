package com.netflix.nfgsdk.internal.graphql.data

import com.netflix.nfgsdk.internal.graphql.data.adapter.CreateGamingWebSocketAccessTokenAdapter
import com.netflix.nfgsdk.internal.graphql.data.selections.GamingWebSocketTokenSelections
import com.netflix.nfgsdk.internal.graphql.data.type.MutationType

public data class WebsocketAccessTokenMutation(
  @JvmField
  public val mslMasterTokenCbor: String,
) : c5.f0_2 {
  /**
   * This always throws, so nothing may read the query text. Only id() and name() identify this
   * operation.
   */
  public override fun document(): String = error("The query document was removed from this operation. Use generateQueryDocument.set(true) if you need it")

  public override fun id(): String = "45d7840c-4351-4f9d-b15c-3c6673128439"

  public override fun name(): String = """WebsocketAccessToken"""

  public override fun adapter(): c5.a_2 = c5.b_2.d(CreateGamingWebSocketAccessTokenAdapter, false, 1, null)

  /**
   * The key "mslMasterTokenCbor" must match the operation's declared variable name. The value is
   * written as a plain string.
   */
  public override fun serializeVariables(writer: g5.g_2, customScalarAdapters: c5.u_2) {
    writer.name("mslMasterTokenCbor")
    c5.b_2.a.toJson(writer, customScalarAdapters, this.mslMasterTokenCbor)
  }

  public fun rootField(): c5.l_2 = c5.l_2.a_2("data", MutationType.type)
    .d(GamingWebSocketTokenSelections.__selections)
    .c()

  public companion object
}
