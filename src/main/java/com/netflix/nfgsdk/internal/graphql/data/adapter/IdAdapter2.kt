/*
 * Reads and writes a Profile2 that carries only a required string id.
 */
package com.netflix.nfgsdk.internal.graphql.data.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.netflix.nfgsdk.internal.graphql.data.Profile2
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.StringAdapter

internal object IdAdapter2 : Adapter<Profile2> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Profile2 {
    var id: String? = null

    while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> id = StringAdapter.fromJson(reader, customScalarAdapters)

        else -> break
      }
    }
    // A response without "id" reaches this point with id still null, and the !! throws a
    // NullPointerException.
    return Profile2(
      id = id!!
    )
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: Profile2) {
    writer.name("id")
    // The same key that fromJson looks for is written here, so output from toJson can be read back
    // by fromJson.
    StringAdapter.toJson(writer, customScalarAdapters, value.id)
  }

  private val RESPONSE_NAMES = listOf("id")
}
