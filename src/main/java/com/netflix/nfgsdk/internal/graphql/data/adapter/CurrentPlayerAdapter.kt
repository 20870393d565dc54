package com.netflix.nfgsdk.internal.graphql.data.adapter

import com.netflix.nfgsdk.internal.graphql.data.CurrentPlayer
import com.netflix.nfgsdk.internal.graphql.data.CurrentPlayerWrapper
import c5.a_2
import c5.b_2
import c5.u_2
import g5.f_2
import g5.g_2

object CurrentPlayerAdapter : a_2<CurrentPlayerWrapper> {
  override fun fromJson(reader: f_2, customScalarAdapters: u_2): CurrentPlayerWrapper {
    // Stays null if the loop ends before ngpCurrentPlayer is read, and the wrapper accepts that.
    var ngpCurrentPlayer: CurrentPlayer? = null

    while (true) {
      when (reader.J(RESPONSE_NAMES)) {
        0 -> ngpCurrentPlayer = b_2.b(b_2.c(PlayerWrapperAdapter, true)).fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    return CurrentPlayerWrapper(
        ngpCurrentPlayer = ngpCurrentPlayer
    )
  }

  override fun toJson(writer: g_2, customScalarAdapters: u_2, value: CurrentPlayerWrapper) {
    // Written on every call, even when ngpCurrentPlayer is null, with the same adapter chain that
    // fromJson uses.
    writer.name("ngpCurrentPlayer")
    b_2.b(b_2.c(PlayerWrapperAdapter, true)).toJson(writer, customScalarAdapters, value.ngpCurrentPlayer)

  }

  private val RESPONSE_NAMES = listOf("ngpCurrentPlayer")
}
