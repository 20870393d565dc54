/*
 * Maps a JSON object with one optional "tagline" string to and from TaglineMessage. fromJson reads
 * fields until selectName stops returning 0. An absent or null tagline gives a null value rather
 * than an error.
 */
package com.netflix.nfgsdk.internal.graphql.data.fragment

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.NullableStringAdapter

object TaglineFragmentAdapter : Adapter<TaglineMessage> {
  private val responseNames = listOf(
    "tagline"
  )

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): TaglineMessage {

    var tagline: String? = null

    while (true){
      when (reader.selectName(responseNames)) {
        0 -> tagline = NullableStringAdapter.fromJson(reader, customScalarAdapters)
        else -> break
      }
    }

    return TaglineMessage(tagline = tagline)
  }

  /**
   * Writes into an object the caller has already begun, and emits JSON null when tagline is null.
   */
  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: TaglineMessage) {
    writer.name("tagline")
    NullableStringAdapter.toJson(writer, customScalarAdapters, value.tagline)
  }
}
