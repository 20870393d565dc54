/*
 * Converts a HandleSuggestionsPoolExhaustedError to and from a JSON object whose single field,
 * "message", is a required string; toJson writes back that one key.
 */
package com.netflix.nfgsdk.internal.graphql.data.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.netflix.nfgsdk.internal.graphql.data.HandleSuggestionsPoolExhaustedError
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.StringAdapter

internal object MessageAdapter : Adapter<HandleSuggestionsPoolExhaustedError> {
  private val RESPONSE_NAMES = listOf("message")

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): HandleSuggestionsPoolExhaustedError {
    var message: String? = null
    while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        // StringAdapter is the non-null string adapter, so a JSON null here fails inside the
        // adapter instead of reaching the constructor.
        0 -> message = StringAdapter.fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    // If the object has no "message" key, the variable stays null and !! throws
    // NullPointerException, so a missing required field aborts parsing.
    return HandleSuggestionsPoolExhaustedError(
     message = message!!
    )
  }

  override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: HandleSuggestionsPoolExhaustedError,
  ) {
    writer.name("message")
    StringAdapter.toJson(writer, customScalarAdapters, value.message)
  }
}
