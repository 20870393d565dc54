/*
 * Converts a stat object holding a definition name and an integer value into StatValueSuccess and
 * back, and both fields are required when reading.
 */
package com.netflix.nfgsdk.internal.graphql.data.fragment

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.StringAdapter

object AggregatedStatAdapter : Adapter<StatValueSuccess> {

  private val RESPONSE_NAMES = listOf("statDefinitionName", "aggregatedStatValueAsInt")

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): StatValueSuccess {
    var statDefinitionName: String? = null
    var aggregatedStatValueAsInt: Int? = null

    loop@while (true) {
      // selectName gives the index of the next field found in RESPONSE_NAMES, so 0 and 1 follow
      // the list order whatever order the fields arrive in; any other result ends the loop, and a
      // repeated field keeps its last value.
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> statDefinitionName = StringAdapter.fromJson(reader, customScalarAdapters)
        1 -> aggregatedStatValueAsInt = IntAdapter.fromJson(reader, customScalarAdapters)
        else -> break@loop
      }
    }

    // If either field never appeared, its !! throws NullPointerException.
    return StatValueSuccess(
        statDefinitionName = statDefinitionName!!,
        aggregatedStatValueAsInt = aggregatedStatValueAsInt!!
    )
  }

  /**
   * Only the two name/value pairs are written, so the enclosing object must already be open.
   */
  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: StatValueSuccess) {
    writer.name("statDefinitionName")
    StringAdapter.toJson(writer, customScalarAdapters, value.statDefinitionName)

    writer.name("aggregatedStatValueAsInt")
    IntAdapter.toJson(writer, customScalarAdapters, value.aggregatedStatValueAsInt)
  }
}
