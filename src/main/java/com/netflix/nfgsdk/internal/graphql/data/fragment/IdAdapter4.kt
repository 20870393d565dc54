/*
 * Maps a JSON object's single id string field to and from a PinotBillboardSectionTreatment,
 * handling only the field and not the object braces around it.
 */
package com.netflix.nfgsdk.internal.graphql.data.fragment

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.StringAdapter

public object IdAdapter4 : Adapter<PinotBillboardSectionTreatment> {
  private val RESPONSE_NAMES: List<String> = listOf("id")

  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      PinotBillboardSectionTreatment {
    var id: String? = null
    while(true) {
      when(reader.selectName(RESPONSE_NAMES)) {
        0 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    // id is mandatory: when the loop ends without seeing it, !! throws NullPointerException; a
    // repeated id key keeps the last value read.
    return PinotBillboardSectionTreatment(
      id = id!!
    )
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: PinotBillboardSectionTreatment,
  ) {
    writer.name("id")
    StringAdapter.toJson(writer, customScalarAdapters, value.id)
  }
}
