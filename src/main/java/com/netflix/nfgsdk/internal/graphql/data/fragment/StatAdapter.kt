/*
 * Reads and writes a SubmitStatValueAsIntSuccess, a JSON object with a string stat name and two
 * integer values. All three fields are required. fromJson gathers them in any order into nullable
 * locals and checks that they are present only when building the result.
 */
package com.netflix.nfgsdk.internal.graphql.data.fragment

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.StringAdapter

object StatAdapter : Adapter<`SubmitStatValueAsIntSuccess`> {
  private val FIELD_NAMES: List<String> = listOf("statDefinitionName", "statValue", "aggregatedStatValue")

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      `SubmitStatValueAsIntSuccess` {
    var statDefinitionName: String? = null
    var statValue: Int? = null
    var aggregatedStatValue: Int? = null
    while (true) {
      when (reader.selectName(FIELD_NAMES)) {
        0 -> statDefinitionName = StringAdapter.fromJson(reader, customScalarAdapters)
        1 -> statValue = IntAdapter.fromJson(reader, customScalarAdapters)
        2 -> aggregatedStatValue = IntAdapter.fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    // Each !! throws NullPointerException when its field was absent. For example,
    // {"statDefinitionName":"x","statValue":3} fails on aggregatedStatValue.
    return `SubmitStatValueAsIntSuccess`(
      statDefinitionName = statDefinitionName!!,
      statValue = statValue!!,
      aggregatedStatValue = aggregatedStatValue!!
    )
  }


  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: `SubmitStatValueAsIntSuccess`
  ) {
    // Fields are written in FIELD_NAMES order, and no object is opened here, so the caller must
    // open and close the enclosing object around this call.
    writer.name("statDefinitionName")
    StringAdapter.toJson(writer, customScalarAdapters, value.statDefinitionName)

    writer.name("statValue")
    IntAdapter.toJson(writer, customScalarAdapters, value.statValue)

    writer.name("aggregatedStatValue")
    IntAdapter.toJson(writer, customScalarAdapters, value.aggregatedStatValue)
  }

  const val VERSION: Int = 8
}
