/*
 * Maps the JSON object holding id to AuthenticatedUser and back. fromJson requires id, and toJson
 * writes it back under the same key.
 */
package com.netflix.nfgsdk.internal.graphql.data.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.checkFieldNotMissing
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.netflix.nfgsdk.internal.graphql.data.AuthenticatedUser

/**
 * The authenticated user of a profile switch: its id, which is required.
 */
object IdAdapter : Adapter<AuthenticatedUser> {
  private val RESPONSE_NAMES: List<String> = listOf("id")

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): AuthenticatedUser {
    var id: String? = null
    while (true) {
      // selectName passes over names other than id and returns -1 at the object's end, which ends
      // the loop.
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    // Throws if id never appeared, so the !! below cannot fail; if id is repeated, the last value
    // is kept.
    checkFieldNotMissing(id, "id")
    return AuthenticatedUser(id = id!!)
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: AuthenticatedUser) {
    writer.name("id")
    StringAdapter.toJson(writer, customScalarAdapters, value.id)
  }
}
