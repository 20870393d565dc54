/*
 * Handles the response data holding ngpStat_aggregatedStatValue, an optional object that
 * FragmentWrapperAdapter3 decodes. A null or absent value leaves the field null instead of
 * failing.
 */
package com.netflix.nfgsdk.internal.graphql.data.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.netflix.nfgsdk.internal.graphql.data.AggregatedStatData
import com.netflix.nfgsdk.internal.graphql.data.AggregatedStatValue
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj

public object NgpStatAggregatedStatValueAdapter : Adapter<AggregatedStatData> {
  private val RESPONSE_NAMES: List<String> = listOf(
    "ngpStat_aggregatedStatValue",
  )

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      AggregatedStatData {
    var _aggregatedStatValue: AggregatedStatValue? = null
    while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        // obj(true) buffers the nested object so FragmentWrapperAdapter3 can rewind over it.
        // nullable() returns null for a JSON null without calling into that adapter.
        0 -> _aggregatedStatValue=FragmentWrapperAdapter3.obj(true).nullable().fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    return AggregatedStatData(
      ngpStat_aggregatedStatValue = _aggregatedStatValue
    )
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: AggregatedStatData,
  ) {
    writer.name("ngpStat_aggregatedStatValue")
    // Writing uses the same obj(true).nullable() wrapping, so the output mirrors what fromJson
    // accepts.
    FragmentWrapperAdapter3.obj(true).nullable().toJson(writer,
        customScalarAdapters, value.ngpStat_aggregatedStatValue)
  }
}
