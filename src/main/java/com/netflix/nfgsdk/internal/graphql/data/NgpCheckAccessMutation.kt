/*
 * Defines the NgpCheckAccess GraphQL mutation. Its variables are three optional values: an NGP
 * token, a gamer access token and a gameplay session id. CheckAccessResultAdapter reads the reply
 * into CheckAccessData. Because document() always throws, the fixed id names the mutation, and
 * rootField builds its selection tree under the mutation root type, not the query root.
 */
package com.netflix.nfgsdk.internal.graphql.data

import com.netflix.nfgsdk.internal.graphql.data.adapter.CheckAccessResultAdapter
import com.netflix.nfgsdk.internal.graphql.data.selections.CheckAccessSelections
import com.netflix.nfgsdk.internal.graphql.data.type.MutationType
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.obj

data class NgpCheckAccessMutation(
    val ngpToken: String?,
    val gamerAccessToken: String?,
    val gameplaySessionId: String?
) : com.apollographql.apollo3.api.Mutation<com.netflix.nfgsdk.internal.graphql.data.CheckAccessData> {
  override fun id(): String = "58526f2c-b89a-4972-9564-2d00f72ec951"

  override fun document(): String = throw IllegalStateException("The query document was removed from this operation. Use generateQueryDocument.set(true) if you need it")

  override fun name(): String = "NgpCheckAccess"

  /**
   * Writes all three variables in this order even when they are null, each null as an explicit
   * JSON null, so the variables object always has these three keys.
   */
  override fun serializeVariables(writer: com.apollographql.apollo3.api.json.JsonWriter, customScalarAdapters: com.apollographql.apollo3.api.CustomScalarAdapters) {
    writer.name("ngpToken")
    NullableStringAdapter.toJson(writer, customScalarAdapters, ngpToken)
    writer.name("gamerAccessToken")
    NullableStringAdapter.toJson(writer, customScalarAdapters, gamerAccessToken)
    writer.name("gameplaySessionId")
    NullableStringAdapter.toJson(writer, customScalarAdapters, gameplaySessionId)
  }

  override fun adapter(): com.apollographql.apollo3.api.Adapter<com.netflix.nfgsdk.internal.graphql.data.CheckAccessData> = CheckAccessResultAdapter.obj()

  override fun rootField(): com.apollographql.apollo3.api.CompiledField = com.apollographql.apollo3.api.CompiledField.Builder("data", MutationType.type)
      .selections(CheckAccessSelections.selections as List<com.apollographql.apollo3.api.CompiledSelection>)
      .build()

  companion object
}
