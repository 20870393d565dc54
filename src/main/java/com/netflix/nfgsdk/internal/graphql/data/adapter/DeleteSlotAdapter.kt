/*
 * Reads and writes the DeleteSlot result, whose only field is the response key
 * "ngpProgress_deleteSlot", stored in the Kotlin property progress. The progress object goes
 * through ProgressResultAdapter wrapped in nullable(). As a result, a JSON null or an absent key
 * both leave progress null rather than failing.
 */
package com.netflix.nfgsdk.internal.graphql.data.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.netflix.nfgsdk.internal.graphql.data.DeleteSlot
import com.netflix.nfgsdk.internal.graphql.data.ProgressResult
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj

internal object DeleteSlotAdapter : Adapter<DeleteSlot> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): DeleteSlot {
    var progress: ProgressResult? = null

    while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> progress = ProgressResultAdapter.obj(true).nullable().fromJson(reader, customScalarAdapters)

        else -> break
      }
    }
    // There is no !! here, so an empty object {} still yields DeleteSlot(progress = null).
    return DeleteSlot(
      progress = progress
    )
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: DeleteSlot) {
    // The JSON key differs from the property name. toJson must write the response key rather than
    // "progress", or fromJson would not recognise its own output.
    writer.name("ngpProgress_deleteSlot")
    ProgressResultAdapter.obj(true).nullable().toJson(writer, customScalarAdapters, value.progress)
  }

  private val RESPONSE_NAMES = listOf("ngpProgress_deleteSlot")
}
