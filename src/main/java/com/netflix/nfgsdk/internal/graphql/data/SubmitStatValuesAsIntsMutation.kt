/*
 * Describes one stat-submission mutation to Apollo. The client takes its id and name to identify
 * the operation, calls serializeVariables to write statsArray, and parses the response's data
 * object with the adapter, whose shape rootField describes. document() throws, so any step that
 * needs the query text fails for this operation.
 */
package com.netflix.nfgsdk.internal.graphql.data

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.list
import com.netflix.nfgsdk.internal.graphql.data.adapter.SubmitStatValuesAsIntsAdapter
import com.netflix.nfgsdk.internal.graphql.data.type.SubmitStatValueAsIntInput
import com.netflix.nfgsdk.internal.graphql.data.type.adapter.StatDefinitionInputAdapter

/**
 * Submits a batch of integer stat values (ngpStat_submitStatValuesAsInts), one input per stat.
 * Sent under the operation name "NgpStatSubmitStatValuesAsInts"; no document text is kept (the name identifies it).
 */
data class SubmitStatValuesAsIntsMutation(val statsArray: List<SubmitStatValueAsIntInput>) : com.apollographql.apollo3.api.Mutation<SubmitStatValuesAsIntsData> {
  /**
   * id() and name() return the same fixed string, and it is the only thing naming the operation,
   * since no document text is kept.
   */
  override fun id(): String = "NgpStatSubmitStatValuesAsInts"

  override fun name(): String = "NgpStatSubmitStatValuesAsInts"

  /**
   * Always throws IllegalStateException, so callers must never ask this operation for its text.
   */
  override fun document(): String =
      throw IllegalStateException("The query document was removed from this operation. Use generateQueryDocument.set(true) if you need it")

  override fun adapter(): Adapter<SubmitStatValuesAsIntsData> = SubmitStatValuesAsIntsAdapter.obj()

  /**
   * Describes the response root as the mutation type's data object, with the selections of
   * SubmitStatValuesSelections.
   */
  override fun rootField(): CompiledField =
      CompiledField.Builder("data", com.netflix.nfgsdk.internal.graphql.data.type.MutationType.type)
          .selections(com.netflix.nfgsdk.internal.graphql.data.selections.SubmitStatValuesSelections.selections as List<CompiledSelection>).build()

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    writer.name("statsArray")
    // Writes statsArray as one JSON array with one object per input, in list order; an empty list
    // writes an empty array.
    StatDefinitionInputAdapter.obj().list().toJson(writer, customScalarAdapters, statsArray)
  }
}
