package com.netflix.nfgsdk.internal.graphql.data.fragment

import c5.a_2
import c5.b_2
import c5.u_2
import g5.f_2
import g5.g_2

object VerticalArtworkAdapter : a_2<ContextualArtwork2> {
  private val RESPONSE_NAMES: List<String> = listOf("verticalArtwork")

  override fun fromJson(reader: f_2, customScalarAdapters: u_2):
      ContextualArtwork2 {
    var verticalArtwork: VerticalArtwork2? = null
    while (true) {
      when (reader.J(RESPONSE_NAMES)) {
        // This adapter chain must match the one in toJson so written artwork reads back.
        0 -> verticalArtwork = b_2.b(b_2.c(TypenameAdapterWithW, true)).fromJson(reader,
            customScalarAdapters)
        else -> break
      }
    }
    // No field is required: an absent verticalArtwork yields a ContextualArtwork2 whose
    // verticalArtwork is null.
    return ContextualArtwork2(
      verticalArtwork = verticalArtwork
    )
  }

  override fun toJson(
    writer: g_2,
    customScalarAdapters: u_2,
    value: ContextualArtwork2,
  ) {
    writer.name("verticalArtwork")
    b_2.b(b_2.c(TypenameAdapterWithW, true)).toJson(writer, customScalarAdapters,
        value.verticalArtwork)
  }
}
