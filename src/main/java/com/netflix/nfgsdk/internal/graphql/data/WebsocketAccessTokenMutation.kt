/*
 * Describes the Apollo mutation that sends an mslMasterTokenCbor string and returns a gaming web
 * socket access token. Apollo writes that string as the only variable through StringAdapter and
 * labels the request with id() and name(). CreateGamingWebSocketAccessTokenAdapter parses the
 * reply into CreateGamingWebSocketAccessToken, and rootField() supplies the matching selections.
 */
package com.netflix.nfgsdk.internal.graphql.data

import com.netflix.nfgsdk.internal.graphql.data.adapter.CreateGamingWebSocketAccessTokenAdapter
import com.netflix.nfgsdk.internal.graphql.data.selections.GamingWebSocketTokenSelections
import com.netflix.nfgsdk.internal.graphql.data.type.MutationType
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.obj

public data class WebsocketAccessTokenMutation(
  @JvmField
  public val mslMasterTokenCbor: String,
) : com.apollographql.apollo3.api.Mutation<com.netflix.nfgsdk.internal.graphql.data.CreateGamingWebSocketAccessToken> {
  /**
   * Every call throws, so the query text is never available and only id() identifies the
   * operation.
   */
  public override fun document(): String = error("The query document was removed from this operation. Use generateQueryDocument.set(true) if you need it")

  public override fun id(): String = "45d7840c-4351-4f9d-b15c-3c6673128439"

  public override fun name(): String = """WebsocketAccessToken"""

  public override fun adapter(): com.apollographql.apollo3.api.Adapter<com.netflix.nfgsdk.internal.graphql.data.CreateGamingWebSocketAccessToken> = CreateGamingWebSocketAccessTokenAdapter.obj()

  public override fun serializeVariables(writer: com.apollographql.apollo3.api.json.JsonWriter, customScalarAdapters: com.apollographql.apollo3.api.CustomScalarAdapters) {
    // The name must come before its value, because JsonWriter pairs each name with the value
    // written next.
    writer.name("mslMasterTokenCbor")
    StringAdapter.toJson(writer, customScalarAdapters, this.mslMasterTokenCbor)
  }

  /**
   * Roots GamingWebSocketTokenSelections at "data" under the mutation type, so parsed fields match
   * that selection set.
   */
  override fun rootField(): com.apollographql.apollo3.api.CompiledField = com.apollographql.apollo3.api.CompiledField.Builder("data", MutationType.type)
    .selections(GamingWebSocketTokenSelections.gamingWebSocketTokenSelections as List<com.apollographql.apollo3.api.CompiledSelection>)
    .build()

  public companion object
}
