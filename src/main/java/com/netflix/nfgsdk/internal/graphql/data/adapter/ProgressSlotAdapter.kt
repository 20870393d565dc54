/*
 * Maps the top-level object holding the single field ngpProgress_slot to ProgressSlot and back.
 */
package com.netflix.nfgsdk.internal.graphql.data.adapter

import com.netflix.nfgsdk.internal.graphql.data.NgpProgressResult
import com.netflix.nfgsdk.internal.graphql.data.ProgressSlot
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj

object ProgressSlotAdapter : com.apollographql.apollo3.api.Adapter<ProgressSlot> {
  override fun fromJson(reader: com.apollographql.apollo3.api.json.JsonReader, customScalarAdapters: com.apollographql.apollo3.api.CustomScalarAdapters):
      ProgressSlot {
    // This stays null both when the field is absent and when its JSON value is null, and no check
    // follows, so neither case throws.
    var ngpProgressSlot: NgpProgressResult? = null
    while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        // obj(true) reads the nested result object, and nullable() passes a JSON null through as
        // null.
        0 -> ngpProgressSlot = NgpProgressResultAdapter.obj(true).nullable().fromJson(reader, customScalarAdapters)
        else -> break
      }
    }

    return ProgressSlot(
      ngpProgressSlot = ngpProgressSlot
    )
  }

  override fun toJson(
    writer: com.apollographql.apollo3.api.json.JsonWriter,
    customScalarAdapters: com.apollographql.apollo3.api.CustomScalarAdapters,
    `value`: ProgressSlot,
  ) {
    // The JSON key keeps its underscore, while the Kotlin property is ngpProgressSlot.
    writer.name("ngpProgress_slot")
    NgpProgressResultAdapter.obj(true).nullable().toJson(writer, customScalarAdapters, value.ngpProgressSlot)
  }

  private val RESPONSE_NAMES: List<String> = listOf(
    "ngpProgress_slot"
  )
}
