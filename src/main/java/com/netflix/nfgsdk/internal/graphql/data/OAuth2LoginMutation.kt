/*
 * Describes the mutation that exchanges an OAuth2 authorization code and its state for a signed-in
 * account. Both are written as required string variables, authorizationCode first and then state.
 * The operation is identified only by its name, because document() throws. OAuth2LoginDataAdapter
 * parses the reply into OAuth2LoginData.
 */
package com.netflix.nfgsdk.internal.graphql.data

import com.netflix.nfgsdk.internal.graphql.data.adapter.OAuth2LoginDataAdapter
import com.netflix.nfgsdk.internal.graphql.data.selections.OAuth2LoginMutationSelections
import com.netflix.nfgsdk.internal.graphql.data.type.MutationType
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.obj

/**
 * Signs in with an OAuth2 authorization code and its state (oAuth2Login), read by
 * OAuth2LoginFetcher. The persisted id was not kept, so the operation is sent under its name.
 */
data class OAuth2LoginMutation(
  val authorizationCode: String,
  val state: String,
) : com.apollographql.apollo3.api.Mutation<OAuth2LoginData> {
  /**
   * Delegates to name(), so the id and the name cannot drift apart.
   */
  override fun id(): String = name()

  /**
   * Always throws; callers must never need the document text for this mutation.
   */
  override fun document(): String = throw IllegalStateException("The query document was removed from this operation. Use generateQueryDocument.set(true) if you need it")

  override fun name(): String = "OAuth2Login"

  /**
   * Neither value is checked for emptiness here; an empty code or state is sent as "".
   */
  override fun serializeVariables(writer: com.apollographql.apollo3.api.json.JsonWriter, customScalarAdapters: com.apollographql.apollo3.api.CustomScalarAdapters) {
    writer.name("authorizationCode")
    StringAdapter.toJson(writer, customScalarAdapters, authorizationCode)
    writer.name("state")
    StringAdapter.toJson(writer, customScalarAdapters, state)
  }

  override fun adapter(): com.apollographql.apollo3.api.Adapter<OAuth2LoginData> = OAuth2LoginDataAdapter.obj()

  /**
   * The selections list is cast without element checks; it must hold only CompiledSelection
   * values.
   */
  override fun rootField(): com.apollographql.apollo3.api.CompiledField = com.apollographql.apollo3.api.CompiledField.Builder("data", MutationType.type)
      .selections(OAuth2LoginMutationSelections.selections as List<com.apollographql.apollo3.api.CompiledSelection>)
      .build()
}
