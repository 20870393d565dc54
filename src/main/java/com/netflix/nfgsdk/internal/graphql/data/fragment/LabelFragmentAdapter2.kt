/*
 * Maps an object with one optional "label" field to and from Continue, delegating the nested label
 * to TypedFragmentDataAdapter.
 */
package com.netflix.nfgsdk.internal.graphql.data.fragment

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj

object LabelFragmentAdapter2 : Adapter<Continue> {
  private val FIELD_NAMES = listOf<String>("label")

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Continue {
    var label: LabelLocalization? = null
    while (true) {
      when (reader.selectName(FIELD_NAMES)) {
        // obj(true) builds a buffered object adapter, so the inner adapter can rewind over the
        // label object, and nullable() keeps a JSON null label as null. Unlike the required fields
        // elsewhere, a missing label yields Continue(label = null).
        0 -> label = TypedFragmentDataAdapter.obj(true).nullable().fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    return Continue(
      label = label
    )
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: Continue,
  ) {
    writer.name("label")
    TypedFragmentDataAdapter.obj(true).nullable().toJson(writer,
        customScalarAdapters, value.label)
  }
}
