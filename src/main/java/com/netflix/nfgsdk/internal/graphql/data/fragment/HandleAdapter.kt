package com.netflix.nfgsdk.internal.graphql.data.fragment

import c5.a_2
import c5.b_2
import c5.u_2
import g5.f_2
import g5.g_2

object HandleAdapter : a_2<PublicIdentity2> {
  private val FIELD_NAMES = listOf(
      "handle"
  )

  override fun fromJson(reader: f_2, customScalarAdapters: u_2):
      PublicIdentity2 {
    // handle stays null when the field is absent.
    var handle: Handle2? = null
    loop@ while (true) {
      when (reader.J(FIELD_NAMES)) {
        // toJson uses the same wrapped adapter, so change both together to keep reads and writes
        // in step.
        0 -> handle = b_2.b(b_2.d(FullHandleFragmentAdapter)).fromJson(reader, customScalarAdapters)
        else -> break@loop
      }
    }
    return PublicIdentity2(
        handle = handle
    )
  }

  override fun toJson(writer: g_2, customScalarAdapters: u_2,
      `value`: PublicIdentity2) {
    writer.name("handle")
    b_2.b(b_2.d(FullHandleFragmentAdapter)).toJson(writer, customScalarAdapters, value.handle)
  }
}
