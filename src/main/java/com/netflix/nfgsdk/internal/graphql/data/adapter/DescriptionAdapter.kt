/*
 * Reads and writes a PlayerPrivacyUpdateError as a JSON object holding one optional description
 * string.
 */
package com.netflix.nfgsdk.internal.graphql.data.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.netflix.nfgsdk.internal.graphql.data.PlayerPrivacyUpdateError

internal object DescriptionAdapter : Adapter<PlayerPrivacyUpdateError> {
  private val RESPONSE_NAMES: List<String> = listOf("description")

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      PlayerPrivacyUpdateError {
    var description: String? = null
    // Loops until selectName no longer returns a listed index; a missing description and an
    // explicit JSON null both leave it null.
    while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> description = NullableStringAdapter.fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    return PlayerPrivacyUpdateError(
      description = description
    )
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: PlayerPrivacyUpdateError
  ) {
    // The name is always written, so a null description is emitted as a JSON null rather than left
    // out.
    writer.name("description")
    NullableStringAdapter.toJson(writer, customScalarAdapters, value.description)
  }
}
