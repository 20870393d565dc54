package com.netflix.nfgsdk.internal.graphql.data.adapter

import c5.a_2
import c5.b_2
import c5.u_2
import com.netflix.nfgsdk.internal.graphql.data.Handle2
import g5.f_2
import g5.g_2

public object FullHandleAdapter : a_2<Handle2> {
  /**
   * The when branches below depend on this order: 0 is __typename, 1 is fullHandle.
   */
  private val RESPONSE_NAMES: List<String> = listOf("__typename", "fullHandle")

  override fun fromJson(reader: f_2, customScalarAdapters: u_2): Handle2 {
    var __typename: String? = null
    var _fullHandle: String? = null
    while(true) {
      when (reader.J(RESPONSE_NAMES)) {
        0 -> __typename = b_2.a.fromJson(reader, customScalarAdapters)
        1 -> _fullHandle = b_2.i.fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    // __typename is required (the !! throws NullPointerException), while a missing fullHandle
    // stays null.
    return Handle2(
      __typename = __typename!!,
      fullHandle = _fullHandle
    )
  }

  override fun toJson(writer: g_2, customScalarAdapters: u_2,
      `value`: Handle2) {
    writer.name("__typename")
    b_2.a.toJson(writer, customScalarAdapters, value.__typename)
    writer.name("fullHandle")
    b_2.i.toJson(writer, customScalarAdapters, value.fullHandle)
  }
}
