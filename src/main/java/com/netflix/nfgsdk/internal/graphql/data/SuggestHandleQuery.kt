/*
 * Describes the suggest-handle query to Apollo. id and name identify it, serializeVariables writes
 * its single Boolean variable, and the adapter parses the data object that rootField describes
 * with the prefetch selections. document() throws IllegalStateException, so no step may rely on
 * the query text.
 */
package com.netflix.nfgsdk.internal.graphql.data

import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.netflix.nfgsdk.internal.graphql.data.adapter.PlayerSuggestHandleAdapter
import com.netflix.nfgsdk.internal.graphql.data.selections.PrefetchSuggestHandleSelections
import com.netflix.nfgsdk.internal.graphql.data.type.QueryType

/**
 * Asks for a generated handle for the current profile (ngpPlayer_suggestHandle); [prefetch] marks a
 * handle fetched in advance. Sent under the operation name "NgpPlayerSuggestHandle"; no document text is kept.
 */
data class SuggestHandleQuery(val prefetch: Boolean) : com.apollographql.apollo3.api.Query<SuggestHandleData> {
  /**
   * id and name are the same fixed string, which is the only thing naming the operation.
   */
  override fun id(): String = "NgpPlayerSuggestHandle"

  override fun name(): String = "NgpPlayerSuggestHandle"

  override fun document(): String =
      throw IllegalStateException("The query document was removed from this operation. Use generateQueryDocument.set(true) if you need it")

  override fun adapter(): com.apollographql.apollo3.api.Adapter<SuggestHandleData> = PlayerSuggestHandleAdapter.obj()

  override fun rootField(): CompiledField =
      CompiledField.Builder("data", QueryType.type).selections(PrefetchSuggestHandleSelections.prefetchSelections as List<com.apollographql.apollo3.api.CompiledSelection>).build()

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    writer.name("prefetch")
    // prefetch is written as a JSON true or false, and it is the only variable this query sends.
    BooleanAdapter.toJson(writer, customScalarAdapters, prefetch)
  }
}
