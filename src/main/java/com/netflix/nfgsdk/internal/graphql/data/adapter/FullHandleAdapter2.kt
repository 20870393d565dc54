package com.netflix.nfgsdk.internal.graphql.data.adapter

import c5.a_2
import c5.b_2
import c5.u_2
import com.netflix.nfgsdk.internal.graphql.data.Handle
import g5.f_2
import g5.g_2

/**
 * Maps Handle through its single "fullHandle" field.
 */
public object FullHandleAdapter2 : a_2<Handle> {
  public override fun fromJson(reader: f_2, customScalarAdapters: u_2):
      Handle {
    var _fullHandle: String? = null

    while(true) {
      // Index 0 is "fullHandle"; any other result ends the loop, leaving fullHandle null when
      // absent.
      when (reader.J(RESPONSE_NAMES)) {
        0 -> _fullHandle = b_2.i.fromJson(reader, customScalarAdapters)
        else -> break
      }
    }

    return Handle(
      fullHandle = _fullHandle
    )
  }

  public override fun toJson(
    writer: g_2,
    customScalarAdapters: u_2,
    `value`: Handle,
  ) {
    writer.name("fullHandle")
    b_2.i.toJson(writer, customScalarAdapters, value.fullHandle)
  }

  private val RESPONSE_NAMES: List<String> = listOf(
    "fullHandle"
  )
}
