/*
 * Builds NgpCurrentPlayer3 from one JSON object in two passes. The first loop finds "__typename",
 * then the reader rewinds so FriendshipInvitationsAdapter2 can read the same object again. The
 * reader therefore has to support rewind, as a buffered reader does. Writing puts __typename
 * first, and FriendshipInvitationsAdapter2 then writes its fields into the same object.
 */
package com.netflix.nfgsdk.internal.graphql.data.adapter

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Adapter
import com.netflix.nfgsdk.internal.graphql.data.NgpCurrentPlayer3
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.StringAdapter

public object TypenameItemFragmentAdapter : Adapter<NgpCurrentPlayer3> {
  private val FIELD_NAMES: List<String> = listOf("__typename")

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): NgpCurrentPlayer3 {
    var typename: String? = null
    while (true) {
      when (reader.selectName(FIELD_NAMES)) {
        0 -> typename = StringAdapter.fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    // If __typename is absent, check throws IllegalStateException with this message, and
    // onNGPCurrentPlayer is never read.
    check(typename != null) {
      """__typename was not found"""
   }

    // Read the same object again for the fragment's fields.
    reader.rewind()

    val onNGPCurrentPlayer = FriendshipInvitationsAdapter2.fromJson(reader, customScalarAdapters)

    return NgpCurrentPlayer3(
      __typename = typename,
      onNGPCurrentPlayer = onNGPCurrentPlayer
    )
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: NgpCurrentPlayer3
  ) {
    writer.name("__typename")
    StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

    // FriendshipInvitationsAdapter2 writes into the object that already holds __typename. It does
    // not open a nested object, so the two sets of fields appear side by side.
    FriendshipInvitationsAdapter2.toJson(
      writer=writer,
      customScalarAdapters=customScalarAdapters,
      value=value.onNGPCurrentPlayer,
    )
  }
}
