/*
 * Converts a FriendshipAcceptInvitationError to and from a JSON object holding one optional
 * "description" string, with fromJson and toJson using the same key and the same nullable string
 * adapter.
 */
package com.netflix.nfgsdk.internal.graphql.data.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.netflix.nfgsdk.internal.graphql.data.FriendshipAcceptInvitationError
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.NullableStringAdapter

internal object DescriptionAdapter6 : Adapter<FriendshipAcceptInvitationError> {
  private val RESPONSE_NAMES = listOf("description")

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): FriendshipAcceptInvitationError {
    var description: String? = null
    while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        // NullableStringAdapter accepts JSON null, so both a null value and an absent key leave
        // description null and no error is raised.
        0 -> description = NullableStringAdapter.fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    return FriendshipAcceptInvitationError(
     description = description
    )
  }

  override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: FriendshipAcceptInvitationError,
  ) {
    // The key is written even when description is null; the value then comes out as JSON null
    // rather than being dropped.
    writer.name("description")
    NullableStringAdapter.toJson(writer, customScalarAdapters, value.description)
  }
}
