/*
 * Converts an object with one optional label key to StartGuestModeState and back. The nested
 * PlayAsGuestCtaText object is handed to ValueWrapperAdapter.
 */
package com.netflix.nfgsdk.internal.graphql.data.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.netflix.nfgsdk.internal.graphql.data.PlayAsGuestCtaText
import com.netflix.nfgsdk.internal.graphql.data.StartGuestModeState
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj

internal object LabelHolderAdapter: Adapter<StartGuestModeState> {
  private val RESPONSE_NAMES = listOf("label")

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): StartGuestModeState {
    var label: PlayAsGuestCtaText? = null
    loop@ while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        // obj() scopes ValueWrapperAdapter to the nested label object. nullable() returns null for
        // a JSON null, and a missing key leaves label at its initial null.
        0 -> label = ValueWrapperAdapter.obj().nullable().fromJson(reader, customScalarAdapters)
        else -> break@loop
      }
    }
    return StartGuestModeState(
      label = label
    )
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: StartGuestModeState) {
    writer.name("label")
    // The label key is written even when label is null, as a JSON null.
    ValueWrapperAdapter.obj().nullable().toJson(writer, customScalarAdapters, value.label)
  }
}
