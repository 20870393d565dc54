package com.netflix.nfgsdk.internal.graphql.data.adapter

import com.netflix.nfgsdk.internal.graphql.data.NgpPlayer2

object PlayerLookupResultAdapter2 : c5.a_2<NgpPlayer2> {
  private val RESPONSE_NAMES: List<String> = listOf("__typename")

  const val ADAPTER_VERSION: Int = 8

  override fun fromJson(reader: g5.f_2, customScalarAdapters: c5.u_2): NgpPlayer2 {
    var typename: String? = null

    while (true) {
      when (reader.J(RESPONSE_NAMES)) {
        0 -> typename = c5.b_2.a.fromJson(reader, customScalarAdapters)

        else -> break
      }
    }

    // A missing __typename throws before any fragment is attempted.
    if (typename == null) {
      throw IllegalStateException("__typename was not found")
    }
    // each fragment adapter reads the object again from the start
    reader.b()
    // The three checks are independent. Each one that passes fills its field and the rest stay
    // null. A typename matching none leaves all three null, and only __typename survives a round
    // trip.
    val onNgpPlayer = if (c5.i_2.a(c5.i_2.c("NGPPlayer"),
        customScalarAdapters.c(), typename)) {
      ProfileDataAdapter.fromJson(reader, customScalarAdapters)
    } else {
      null
    }
    reader.b()
    val onNgpPlayerNotFoundError = if (c5.i_2.a(c5.i_2.c("NGPPlayerNotFoundError"),
        customScalarAdapters.c(), typename)) {
      PlayerDescriptionAdapter4.fromJson(reader, customScalarAdapters)
    } else {
      null
    }
    reader.b()
    val onNgpPlayerLookupError = if (c5.i_2.a(c5.i_2.c("NGPPlayerLookupError"),
        customScalarAdapters.c(), typename)) {
      PlayerDescriptionAdapter3.fromJson(reader, customScalarAdapters)
    } else {
      null
    }

    return NgpPlayer2(
      __typename = typename,
      onNgpPlayer = onNgpPlayer,
      onNgpPlayerNotFoundError = onNgpPlayerNotFoundError,
      onNgpPlayerLookupError = onNgpPlayerLookupError
    )
  }

  override fun toJson(
    writer: g5.g_2,
    customScalarAdapters: c5.u_2,
    `value`: NgpPlayer2,
  ) {
    writer.name("__typename")
    c5.b_2.a.toJson(writer, customScalarAdapters, value.__typename)

    // Every non-null fragment writes its fields into this same object after "__typename", always
    // in this order: player, not-found error, then lookup error.
    if (value.onNgpPlayer != null) {
      ProfileDataAdapter.toJson(writer, customScalarAdapters, value.onNgpPlayer)
    }
    if (value.onNgpPlayerNotFoundError != null) {
      PlayerDescriptionAdapter4.toJson(writer, customScalarAdapters, value.onNgpPlayerNotFoundError)
    }
    if (value.onNgpPlayerLookupError != null) {
      PlayerDescriptionAdapter3.toJson(writer, customScalarAdapters, value.onNgpPlayerLookupError)
    }
  }
}
