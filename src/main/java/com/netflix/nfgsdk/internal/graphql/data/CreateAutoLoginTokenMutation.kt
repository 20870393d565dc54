/*
 * Describes the createAutoLoginToken GraphQL mutation for an Apollo client. Its single tokenScope
 * variable is written into the request JSON, and responses are read into AutoLoginTokenData
 * through AutoLoginTokenAdapter. The operation carries no query text, so it is known by its fixed
 * name and id, while the root field built from CreateAutoLoginTokenSelections supplies the
 * selection tree. Equality and hashing depend only on tokenScope.
 */
package com.netflix.nfgsdk.internal.graphql.data

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.netflix.nfgsdk.internal.graphql.data.adapter.AutoLoginTokenAdapter
import com.netflix.nfgsdk.internal.graphql.data.selections.CreateAutoLoginTokenSelections
import com.netflix.nfgsdk.internal.graphql.data.type.MutationType
import com.netflix.nfgsdk.internal.graphql.data.type.TokenScope
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj

internal class CreateAutoLoginTokenMutation(
  public val tokenScope: TokenScope,
) : com.apollographql.apollo3.api.Mutation<com.netflix.nfgsdk.internal.graphql.data.AutoLoginTokenData> {
  public override fun adapter(): com.apollographql.apollo3.api.Adapter<com.netflix.nfgsdk.internal.graphql.data.AutoLoginTokenData> = AutoLoginTokenAdapter.obj()

  /**
   * Writes the key before its value, as JsonWriter requires, and sends the enum as its rawValue
   * string.
   */
  public override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    writer.name("tokenScope")
    writer.value(tokenScope.rawValue)
  }

  /**
   * Always throws IllegalStateException, so anything that needs to identify the operation must use
   * id() and name() instead.
   */
  public override fun document(): String =
      throw IllegalStateException("The query document was removed from this operation. Use generateQueryDocument.set(true) if you need it")

  @Suppress("UNCHECKED_CAST")
  public override fun equals(other: Any?): Boolean {
    if (this === other) return true
    // Two mutations with the same tokenScope are equal, which matches hashCode and lets them act
    // as the same map key.
    return other is CreateAutoLoginTokenMutation &&
        tokenScope == other.tokenScope
  }

  public override fun hashCode(): Int = tokenScope.hashCode()

  public override fun name(): String = OPERATION_NAME

  public override fun id(): String = OPERATION_ID

  /**
   * Builds a new root field named data of the mutation type on each call, casting the shared
   * selections list to CompiledSelection.
   */
  override fun rootField(): CompiledField = CompiledField.Builder("data", MutationType.type).selections(CreateAutoLoginTokenSelections.selections as List<com.apollographql.apollo3.api.CompiledSelection>).build()

  public override fun toString(): String = "CreateAutoLoginTokenMutation(tokenScope=$tokenScope)"

  public companion object {
    public const val OPERATION_ID: String = "537ccbc4-bc02-4a5e-9cf0-2d410da9c51d"

    public const val OPERATION_NAME: String = "createAutoLoginToken"
  }
}
