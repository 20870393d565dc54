/*
 * Defines the GetAggregatedStatValue GraphQL query for the Apollo client. It takes one stat name
 * and writes it as the only variable. It builds the root field on QueryType from the
 * AggregatedStatValueSelections list, and NgpStatAggregatedStatValueAdapter parses responses into
 * AggregatedStatData. The operation carries no query text, so id() is what names it.
 */
package com.netflix.nfgsdk.internal.graphql.data

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.Operation
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.netflix.nfgsdk.internal.graphql.data.type.QueryType
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.obj

data class AggregatedStatValueQuery(@JvmField val aggregatedStatName: String) : com.apollographql.apollo3.api.Query<com.netflix.nfgsdk.internal.graphql.data.AggregatedStatData> {
  override fun rootField(): CompiledField =
      CompiledField.Builder("data", QueryType.type)
          .selections(com.netflix.nfgsdk.internal.graphql.data.selections.AggregatedStatValueSelections.selections as List<com.apollographql.apollo3.api.CompiledSelection>).build()

  override fun name(): String = "GetAggregatedStatValue"

  override fun id(): String = "6abd3db3-9c93-4ab0-9477-a002521b1e69"

  override fun adapter(): com.apollographql.apollo3.api.Adapter<com.netflix.nfgsdk.internal.graphql.data.AggregatedStatData> = com.netflix.nfgsdk.internal.graphql.data.adapter.NgpStatAggregatedStatValueAdapter.obj()

  /**
   * Writes a single aggregatedStatName string entry without opening an object, so the caller must
   * already have begun the variables object.
   */
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    writer.name("aggregatedStatName")
    StringAdapter.toJson(writer, customScalarAdapters, aggregatedStatName)
  }

  /**
   * Always throws IllegalStateException, so any code that needs the query text cannot get it from
   * this object.
   */
  override fun document(): String =
      throw IllegalStateException("The query document was removed from this operation. Use generateQueryDocument.set(true) if you need it")

  override fun toString(): String = "GetAggregatedStatValueQuery(aggregatedStatName=$aggregatedStatName)"

  companion object
}
