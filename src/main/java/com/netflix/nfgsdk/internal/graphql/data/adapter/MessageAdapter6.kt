/*
 * Reads and writes a GuestPlayerIsRegisteredMember whose only field, message, is a required
 * string, inside an object the caller has opened.
 */
package com.netflix.nfgsdk.internal.graphql.data.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.netflix.nfgsdk.internal.graphql.data.GuestPlayerIsRegisteredMember
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.StringAdapter

internal object MessageAdapter6 : Adapter<GuestPlayerIsRegisteredMember> {
  public val RESPONSE_NAMES: List<String> = listOf(
      "message",
  )

  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      GuestPlayerIsRegisteredMember {
    var message: String? = null
    while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> message = StringAdapter.fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    // When message was never read, the !! throws NullPointerException, so an object without
    // message cannot be decoded.
    return GuestPlayerIsRegisteredMember(
      message = message!!
    )
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: GuestPlayerIsRegisteredMember,
  ) {
    writer.name("message")
    StringAdapter.toJson(writer, customScalarAdapters, value.message)
  }
}
