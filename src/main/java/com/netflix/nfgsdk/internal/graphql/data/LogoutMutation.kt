/*
 * Describes the logout mutation for Apollo, which takes no variables: name and a fixed id identify
 * it, LogoutAdapter parses the response into LogoutData, and rootField builds the compiled field
 * tree from NgpLogoutSelections under a "data" field of the mutation root type.
 */
package com.netflix.nfgsdk.internal.graphql.data

import com.netflix.nfgsdk.internal.graphql.data.adapter.LogoutAdapter
import com.netflix.nfgsdk.internal.graphql.data.selections.NgpLogoutSelections
import com.netflix.nfgsdk.internal.graphql.data.type.MutationType
import com.apollographql.apollo3.api.obj

public class LogoutMutation : com.apollographql.apollo3.api.Mutation<com.netflix.nfgsdk.internal.graphql.data.LogoutData> {
  override fun name(): String = "NgpLogout"

  override fun id(): String = "6d2fe11c-20a9-4d0e-808a-62bb60454266"

  /**
   * Leaves the writer untouched because the logout operation declares no variables.
   */
  override fun serializeVariables(writer: com.apollographql.apollo3.api.json.JsonWriter, customScalarAdapters: com.apollographql.apollo3.api.CustomScalarAdapters) {
  }

  override fun adapter(): com.apollographql.apollo3.api.Adapter<com.netflix.nfgsdk.internal.graphql.data.LogoutData> = LogoutAdapter.obj()

  override fun rootField(): com.apollographql.apollo3.api.CompiledField = com.apollographql.apollo3.api.CompiledField.Builder("data", MutationType.type)
      .selections(NgpLogoutSelections.__selections as List<com.apollographql.apollo3.api.CompiledSelection>)
      .build()

  /**
   * Throws IllegalStateException through error() on every call, so the query text cannot be read
   * from this class.
   */
  override fun document(): String = error("The query document was removed from this operation. Use generateQueryDocument.set(true) if you need it")

  public companion object
}
