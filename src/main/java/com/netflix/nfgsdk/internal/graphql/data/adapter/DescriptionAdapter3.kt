/*
 * Converts a JSON object that holds one optional description string to DescriptionHolder and back.
 */
package com.netflix.nfgsdk.internal.graphql.data.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.netflix.nfgsdk.internal.graphql.data.DescriptionHolder
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.NullableStringAdapter

object DescriptionAdapter3 : Adapter<DescriptionHolder> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): DescriptionHolder {
    var _description: String? = null
    while(true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        // NullableStringAdapter turns a JSON null into a Kotlin null; a response without the name
        // also leaves the variable null, so both cases give the same result.
        0 -> _description = NullableStringAdapter.fromJson(reader, customScalarAdapters)
        else -> break
      }
    }

    return DescriptionHolder(
       description = _description
    )
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: DescriptionHolder) {
    // The name is always written, so an absent description comes back as an explicit JSON null
    // after a round trip.
    writer.name("description")
    NullableStringAdapter.toJson(writer, customScalarAdapters, value.description)
  }
  private val RESPONSE_NAMES: List<String> = listOf(
      "description"
  )
}
