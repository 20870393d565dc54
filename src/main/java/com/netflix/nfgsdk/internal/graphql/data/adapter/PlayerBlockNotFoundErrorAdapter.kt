/*
 * Reads and writes PlayerBlockNotFoundError as a single optional "description" string.
 * RemovePlayerBlockResultAdapter calls it on the rewound parent object when the typename matches
 * this error type, and calls it when writing whenever that fragment is present.
 */
package com.netflix.nfgsdk.internal.graphql.data.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.netflix.nfgsdk.internal.graphql.data.PlayerBlockNotFoundError
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.NullableStringAdapter

internal object PlayerBlockNotFoundErrorAdapter :
    Adapter<PlayerBlockNotFoundError> {

  private val RESPONSE_NAMES = listOf(
      "description",
  )

  override fun fromJson(
    reader: JsonReader,
    customScalarAdapters: CustomScalarAdapters,
  ): PlayerBlockNotFoundError {
    var description: String? = null
    loop@ while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        // Only index 0 can match, since "description" is the one listed name.
        0 -> description = NullableStringAdapter.fromJson(reader, customScalarAdapters)
        else -> break@loop
      }
    }
    // A missing description gives a null field, not an error.
    return PlayerBlockNotFoundError(
      description = description
    )
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: PlayerBlockNotFoundError,
  ) {
    writer.name("description")
    NullableStringAdapter.toJson(writer, customScalarAdapters, value.description)

  }
}
