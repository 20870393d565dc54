/*
 * Reads and writes PlayerData. fromJson scans the object for __typename, then rewinds and hands
 * the whole object to PublicIdentityAdapter2 to build publicUser. writeValue emits __typename
 * followed by that adapter's fields in the same object. The surrounding braces belong to the
 * caller, which must supply a buffered reader, for example through obj(true), because rewind
 * cannot re-read an unbuffered stream.
 */
package com.netflix.nfgsdk.internal.graphql.data.fragment

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object MediaEntityAdapter : Adapter<PlayerData> {
  private val RESPONSE_NAMES: List<String> = listOf("__typename")

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      PlayerData {
    var __typename: String? = null
    @Suppress("NAME_SHADOWING")
    while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    // Without __typename no PlayerData is built, and this throws IllegalStateException.
    check(__typename != null) {
      "__typename was not found"
    }

    // The public identity fields are read again from the start of the object
    reader.rewind()
    return PlayerData(
      typename = __typename,
      publicUser = PublicIdentityAdapter2.fromJson(reader, customScalarAdapters),
    )
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: PlayerData
  ) {
    writeValue(writer, customScalarAdapters, value)
  }

  fun writeValue(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: PlayerData
  ) {
    writer.name("__typename")
    StringAdapter.toJson(writer, customScalarAdapters, value.typename)
    PublicIdentityAdapter2.toJson(writer, customScalarAdapters, value.publicUser)
  }

}
