/*
 * Defines a GraphQL query for the Apollo client. Its one variable is a set of artwork parameters,
 * which it writes out as JSON, and it supplies the adapter that reads the reply into
 * CurrentPlatformGameData. The query is known only by its fixed id and name, and rootField places
 * the CurrentPlatformGameSelections tree under the query root type.
 */
package com.netflix.nfgsdk.internal.graphql.data

import com.netflix.nfgsdk.internal.graphql.data.adapter.CurrentPlatformGameAdapter
import com.netflix.nfgsdk.internal.graphql.data.selections.CurrentPlatformGameSelections
import com.netflix.nfgsdk.internal.graphql.data.type.ArtworkParams
import com.netflix.nfgsdk.internal.graphql.data.type.QueryType
import com.netflix.nfgsdk.internal.graphql.data.type.adapter.ImageParamsAdapter
import com.apollographql.apollo3.api.obj

data class CurrentGameBillboardQuery(
    val imageParamsForAnimatedGameBillboard: ArtworkParams
) : com.apollographql.apollo3.api.Query<com.netflix.nfgsdk.internal.graphql.data.CurrentPlatformGameData> {
  override fun id(): String = "10273f6e-619c-485d-a55e-b42bf5b6e6e1"

  /**
   * Always throws IllegalStateException, so no caller can rely on the query text; id() is what
   * identifies this operation.
   */
  override fun document(): String = throw IllegalStateException("The query document was removed from this operation. Use generateQueryDocument.set(true) if you need it")

  override fun name(): String = "currentGameBillboard"

  override fun serializeVariables(writer: com.apollographql.apollo3.api.json.JsonWriter, customScalarAdapters: com.apollographql.apollo3.api.CustomScalarAdapters) {
    writer.name("imageParamsForAnimatedGameBillboard")
    // Writes the ArtworkParams input as a nested JSON object through the obj() wrapper, under the
    // key set just above.
    ImageParamsAdapter.obj().toJson(writer, customScalarAdapters, imageParamsForAnimatedGameBillboard)
  }

  override fun adapter(): com.apollographql.apollo3.api.Adapter<com.netflix.nfgsdk.internal.graphql.data.CurrentPlatformGameData> = CurrentPlatformGameAdapter.obj()

  override fun rootField(): com.apollographql.apollo3.api.CompiledField = com.apollographql.apollo3.api.CompiledField.Builder("data", QueryType.type)
      .selections(CurrentPlatformGameSelections.selections as List<com.apollographql.apollo3.api.CompiledSelection>)
      .build()

  companion object
}
