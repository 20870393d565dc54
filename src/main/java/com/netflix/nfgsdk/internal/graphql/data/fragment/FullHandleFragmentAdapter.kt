package com.netflix.nfgsdk.internal.graphql.data.fragment

import c5.a_2
import c5.b_2
import c5.u_2
import g5.f_2
import g5.g_2

object FullHandleFragmentAdapter : a_2<Handle2> {
  private val responseNames = listOf(
    "fullHandle"
  )

  override fun fromJson(reader: f_2, customScalarAdapters: u_2): Handle2 {

    var fullHandle: String? = null

    // Any result other than 0 ends the loop; a repeated 0 overwrites fullHandle, so the last value
    // wins.
    while (true){
      when (reader.J(responseNames)) {
        0 -> fullHandle = b_2.i.fromJson(reader, customScalarAdapters)
        else -> break
      }
    }

    // A missing fullHandle stays null instead of throwing.
    return Handle2(fullHandle = fullHandle)
  }

  override fun toJson(writer: g_2, customScalarAdapters: u_2, value: Handle2) {
    writer.name("fullHandle")
    b_2.i.toJson(writer, customScalarAdapters, value.fullHandle)
  }
}
