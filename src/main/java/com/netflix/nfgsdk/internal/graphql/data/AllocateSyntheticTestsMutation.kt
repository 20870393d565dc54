/*
 * Describes the synthetic-test allocation mutation for the Apollo Kotlin client. It carries one
 * AppDataInput variable and writes it as the appData JSON field. Responses are handed to
 * AllocateSyntheticTestsAdapter, which builds AllocateSyntheticTestsData. The operation is
 * identified only by name and id, because document() throws instead of returning query text.
 * Equality and hashing depend solely on appData, so two mutations with equal input count as the
 * same operation.
 */
package com.netflix.nfgsdk.internal.graphql.data

import com.netflix.nfgsdk.internal.graphql.data.adapter.AllocateSyntheticTestsAdapter
import com.netflix.nfgsdk.internal.graphql.data.selections.AllocateSyntheticTestsSelections
import com.netflix.nfgsdk.internal.graphql.data.type.AppDataInput
import com.netflix.nfgsdk.internal.graphql.data.type.MutationType
import com.netflix.nfgsdk.internal.graphql.data.type.adapter.VersionInfoAdapter
import com.apollographql.apollo3.api.obj

public class AllocateSyntheticTestsMutation(
  @JvmField public val appData: AppDataInput,
) : com.apollographql.apollo3.api.Mutation<com.netflix.nfgsdk.internal.graphql.data.AllocateSyntheticTestsData> {
  override fun rootField(): com.apollographql.apollo3.api.CompiledField =
    com.apollographql.apollo3.api.CompiledField.Builder("data", MutationType.type)
        .selections(AllocateSyntheticTestsSelections.selections as List<com.apollographql.apollo3.api.CompiledSelection>)
        .build()

  override fun name(): String = "AllocateSyntheticTests"

  /**
   * Fixed id that identifies this operation in place of the query text.
   */
  override fun id(): String = "e29e9c83-dd4e-4cf4-af26-a634bd96eba9"

  override fun document(): String {
    // Any caller that needs the query text, rather than name() and id(), fails here.
    throw IllegalStateException(
      "The query document was removed from this operation. " +
          "Use generateQueryDocument.set(true) if you need it"
    )
  }

  override fun serializeVariables(writer: com.apollographql.apollo3.api.json.JsonWriter, customScalarAdapters: com.apollographql.apollo3.api.CustomScalarAdapters) {
    writer.name("appData")
    // The appData input is serialized through VersionInfoAdapter wrapped by obj(), which writes it
    // as a JSON object.
    VersionInfoAdapter.obj().toJson(writer, customScalarAdapters, appData)
  }

  override fun adapter(): com.apollographql.apollo3.api.Adapter<com.netflix.nfgsdk.internal.graphql.data.AllocateSyntheticTestsData> =
    AllocateSyntheticTestsAdapter.obj()

  override fun toString(): String = "AllocateSyntheticTestsMutation(appData=$appData)"

  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is AllocateSyntheticTestsMutation) return false
    if (appData != other.appData) return false
    return true
  }

  override fun hashCode(): Int = appData.hashCode()

  public companion object
}
