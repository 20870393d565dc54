/*
 * Converts an object whose only field is label between JSON and LabelHolder. A missing or null
 * label gives a holder whose label is null.
 */
package com.netflix.nfgsdk.internal.graphql.data.fragment

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj

object LabelAdapter : Adapter<LabelHolder> {
  private val RESPONSE_NAMES: List<String> = listOf("label")

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      LabelHolder {
    var label: LabelLocalizationAlt? = null
    while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        // obj(true) buffers the nested label object before handing it to the inner adapter, and
        // nullable() maps a JSON null to null.
        0 -> label = TypedNodeAdapter.obj(true).nullable().fromJson(reader,
            customScalarAdapters)
        else -> break
      }
    }
    return LabelHolder(
      label = label
    )
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: LabelHolder,
  ) {
    writer.name("label")
    TypedNodeAdapter.obj(true).nullable().toJson(writer, customScalarAdapters,
        value.label)
  }
}
