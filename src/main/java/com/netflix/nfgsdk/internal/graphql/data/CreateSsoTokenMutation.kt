/*
 * Describes a mutation with no variables for Apollo: name and a fixed id identify it, the adapter
 * parses the response into SsoTokenData, and rootField builds the compiled field tree from
 * SsoTokenSelections under a "data" field of the mutation root type.
 */
package com.netflix.nfgsdk.internal.graphql.data

import com.netflix.nfgsdk.internal.graphql.data.adapter.CreateSsoTokenAdapter
import com.netflix.nfgsdk.internal.graphql.data.selections.SsoTokenSelections
import com.netflix.nfgsdk.internal.graphql.data.type.MutationType
import com.apollographql.apollo3.api.obj

public class CreateSsoTokenMutation : com.apollographql.apollo3.api.Mutation<com.netflix.nfgsdk.internal.graphql.data.SsoTokenData> {
  override fun name(): String = "NgpCreateSSOToken"

  override fun id(): String = "5efb26e7-7761-41c2-bce4-3672e1bef6c3"

  /**
   * Writes nothing to the writer because this operation declares no variables.
   */
  override fun serializeVariables(writer: com.apollographql.apollo3.api.json.JsonWriter, customScalarAdapters: com.apollographql.apollo3.api.CustomScalarAdapters) {
  }

  override fun adapter(): com.apollographql.apollo3.api.Adapter<com.netflix.nfgsdk.internal.graphql.data.SsoTokenData> = CreateSsoTokenAdapter.obj()

  override fun rootField(): com.apollographql.apollo3.api.CompiledField = com.apollographql.apollo3.api.CompiledField.Builder("data", MutationType.type)
      .selections(SsoTokenSelections.selections as List<com.apollographql.apollo3.api.CompiledSelection>)
      .build()

  /**
   * Throws IllegalStateException through error() on every call, so the query text cannot be read
   * from this class.
   */
  override fun document(): String = error("The query document was removed from this operation. Use generateQueryDocument.set(true) if you need it")

  public companion object
}
