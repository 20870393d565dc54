/*
 * Converts a Friendship to and from JSON through its single status field, held as a
 * FriendshipStatusType. Reading maps the raw string through safeValueOf, and writing emits that
 * value's rawValue.
 */
package com.netflix.nfgsdk.internal.graphql.data.fragment

import com.netflix.nfgsdk.internal.graphql.data.adapter.NonNullStrings
import com.netflix.nfgsdk.internal.graphql.data.type.FriendshipStatusType

public object StatusAdapter : com.apollographql.apollo3.api.Adapter<Friendship> {
  private val RESPONSE_NAMES: List<String> = listOf("status")

  override fun fromJson(reader: com.apollographql.apollo3.api.json.JsonReader, customScalarAdapters: com.apollographql.apollo3.api.CustomScalarAdapters):
      Friendship {
    var status: FriendshipStatusType? = null
    while (true) {
      // Any index other than 0 ends the loop.
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> {
          val rawValue = NonNullStrings.readNonNullString(reader, "reader", customScalarAdapters,
              "customScalarAdapters")
          status = FriendshipStatusType.safeValueOf(rawValue)
        }
        else -> break
      }
    }
    // Throws NullPointerException when no status field was read.
    return Friendship(
      status = status!!
    )
  }

  override fun toJson(
    writer: com.apollographql.apollo3.api.json.JsonWriter,
    customScalarAdapters: com.apollographql.apollo3.api.CustomScalarAdapters,
    `value`: Friendship,
  ) {
    writer.name("status")
    // Writes the raw string, not the enum constant's name.
    writer.value(value.status.rawValue)
  }
}
