package com.netflix.nfgsdk.internal.graphql.data.adapter

import c5.a_2
import c5.b_2
import c5.i_2
import c5.u_2
import com.netflix.nfgsdk.internal.graphql.data.NgpPlayer
import g5.f_2
import g5.g_2

/**
 * __typename decides which of the three fragments get filled. Each test is made on its own, and a
 * fragment whose test fails stays null.
 */
internal object PlayerLookupResultAdapter : a_2<NgpPlayer> {
  private val RESPONSE_NAMES = listOf("__typename")

  override fun fromJson(reader: f_2, customScalarAdapters: u_2): NgpPlayer {
    var typename: String? = null
    while (true) {
      when (reader.J(RESPONSE_NAMES)) {
        0 -> typename = b_2.a.fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    // A missing __typename throws IllegalStateException, because every fragment test below depends
    // on it.
    checkNotNull(typename) {
      "__typename was not found"
    }

    // Rewind so each matching type fragment reads the object from the start
    reader.b()

    val onNgpPlayer = if (i_2.a(i_2.c("NGPPlayer"), customScalarAdapters.c(), typename)) {
      PlayerIdAdapter.fromJson(reader, customScalarAdapters)
    } else {
      null
    }

    reader.b()

    val onNgpPlayerNotFoundError = if (i_2.a(i_2.c("NGPPlayerNotFoundError"), customScalarAdapters.c(), typename)) {
      PlayerDescriptionAdapter2.fromJson(reader, customScalarAdapters)
    } else {
      null
    }

    reader.b()

    val onNgpPlayerLookupError = if (i_2.a(i_2.c("NGPPlayerLookupError"), customScalarAdapters.c(), typename)) {
      PlayerDescriptionAdapter.fromJson(reader, customScalarAdapters)
    } else {
      null
    }

    return NgpPlayer(
     typename = typename,
     onNGPPlayer = onNgpPlayer,
     onNGPPlayerNotFoundError = onNgpPlayerNotFoundError,
     onNGPPlayerLookupError = onNgpPlayerLookupError
    )
  }

  override fun toJson(
      writer: g_2,
      customScalarAdapters: u_2,
      value: NgpPlayer,
  ) {
    // Fragment fields go out at the same level as __typename, under no wrapping name, and only for
    // fragments that are non-null.
    writer.name("__typename")
    b_2.a.toJson(writer, customScalarAdapters, value.typename)
    if (value.onNGPPlayer != null) {
      PlayerIdAdapter.toJson(writer, customScalarAdapters, value.onNGPPlayer)
    }
    if (value.onNGPPlayerNotFoundError != null) {
      PlayerDescriptionAdapter2.toJson(writer, customScalarAdapters, value.onNGPPlayerNotFoundError)
    }
    if (value.onNGPPlayerLookupError != null) {
      PlayerDescriptionAdapter.toJson(writer, customScalarAdapters, value.onNGPPlayerLookupError)
    }
  }
}
