/*
 * Maps an object with one optional integer runtimeSec to and from OnViewable. toJson always writes
 * the name, with null when runtimeSec is unset.
 */
package com.netflix.nfgsdk.internal.graphql.data.fragment

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.NullableIntAdapter

object RuntimeAdapter : Adapter<OnViewable> {
  private val FIELD_NAMES = listOf<String>("runtimeSec")

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      OnViewable {
    var runtimeSec: Int? = null
    while (true) {
      when (reader.selectName(FIELD_NAMES)) {
        // NullableIntAdapter accepts a JSON null, so no !! is needed when building the result.
        0 -> runtimeSec = NullableIntAdapter.fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    return OnViewable(
      runtimeSec = runtimeSec
    )
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: OnViewable,
  ) {
    writer.name("runtimeSec")
    NullableIntAdapter.toJson(writer, customScalarAdapters, value.runtimeSec)
  }
}
