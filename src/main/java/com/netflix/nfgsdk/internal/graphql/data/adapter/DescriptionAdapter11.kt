/*
 * Converts an invitation-not-found error between JSON and OnNGPFriendshipInvitationNotFoundError.
 * The single field, description, is optional in both directions.
 */
package com.netflix.nfgsdk.internal.graphql.data.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.netflix.nfgsdk.internal.graphql.data.OnNGPFriendshipInvitationNotFoundError
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.NullableStringAdapter

public object DescriptionAdapter11 : Adapter<OnNGPFriendshipInvitationNotFoundError> {
  private val FIELD_NAMES = listOf("description")

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      OnNGPFriendshipInvitationNotFoundError {
    var description: String? = null

    while (true) {
      when (reader.selectName(FIELD_NAMES)) {
        // NullableStringAdapter accepts a JSON null as well as a string.
        0 -> description = NullableStringAdapter.fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    // No check is made here, so an object without description, or with a null one, still yields a
    // value whose description is null.
    return OnNGPFriendshipInvitationNotFoundError(
      description = description
    )
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: OnNGPFriendshipInvitationNotFoundError
  ) {
    // A null description is written out as JSON null rather than being left out.
    writer.name("description")
    NullableStringAdapter.toJson(writer, customScalarAdapters, value.description)
  }
}
