package com.netflix.nfgsdk.internal.graphql.data.fragment

import com.netflix.nfgsdk.internal.graphql.data.adapter.NonNullStrings
import com.netflix.nfgsdk.internal.graphql.data.type.FriendshipStatusType

public object StatusAdapter : c5.a_2<Friendship> {
  private val RESPONSE_NAMES: List<String> = listOf("status")

  override fun fromJson(reader: g5.f_2, customScalarAdapters: c5.u_2):
      Friendship {
    var status: FriendshipStatusType? = null
    while (true) {
      when (reader.J(RESPONSE_NAMES)) {
        0 -> {
          val rawValue = NonNullStrings.readNonNullString(reader, "reader", customScalarAdapters,
              "customScalarAdapters")
          // Every status string is passed to safeValueOf, which decides how an unknown value is
          // mapped.
          status = FriendshipStatusType.safeValueOf(rawValue)
        }
        else -> break
      }
    }
    // A response without status throws a NullPointerException here instead of building a
    // Friendship.
    return Friendship(
      status = status!!
    )
  }

  override fun toJson(
    writer: g5.g_2,
    customScalarAdapters: c5.u_2,
    `value`: Friendship,
  ) {
    writer.name("status")
    writer.value(value.status.rawValue)
  }
}
