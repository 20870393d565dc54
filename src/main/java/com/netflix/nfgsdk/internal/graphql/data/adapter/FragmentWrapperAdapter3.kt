/*
 * Parses an AggregatedStatValue by first locating __typename and then rewinding, so that
 * StatValueResultAdapter can read the same object as the aggregatedStatOutcome fragment. Because
 * of that rewind, NgpStatAggregatedStatValueAdapter wraps this adapter with obj(true), which
 * buffers the object before it is read.
 */
package com.netflix.nfgsdk.internal.graphql.data.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.netflix.nfgsdk.internal.graphql.data.AggregatedStatValue
import com.netflix.nfgsdk.internal.graphql.data.fragment.StatValueResultAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.StringAdapter

public object FragmentWrapperAdapter3 : Adapter<AggregatedStatValue> {
  private val RESPONSE_NAMES: List<String> = listOf(
    "__typename",
  )

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      AggregatedStatValue {
    var __typename: String? = null
    while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    // A missing __typename raises IllegalStateException with this message, and no fragment is
    // read.
    checkNotNull(__typename) {
      "__typename was not found"
    }
    reader.rewind()
    val _aggregatedStatOutcome=StatValueResultAdapter.fromJson(reader, customScalarAdapters)

    return AggregatedStatValue(
      __typename = __typename,
      aggregatedStatOutcome = _aggregatedStatOutcome
    )
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: AggregatedStatValue,
  ) {
    writer.name("__typename")
    StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
    // The fragment's fields are written into the same object right after __typename, with no key
    // of their own.
    StatValueResultAdapter.toJson(writer, customScalarAdapters, value.aggregatedStatOutcome)
  }
}
