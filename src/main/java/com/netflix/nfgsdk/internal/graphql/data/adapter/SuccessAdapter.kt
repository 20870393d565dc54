package com.netflix.nfgsdk.internal.graphql.data.adapter

import c5.a_2
import c5.b_2
import c5.u_2
import com.netflix.nfgsdk.internal.graphql.data.Info
import g5.f_2
import g5.g_2

public object SuccessAdapter : a_2<Info> {
  private val RESPONSE_NAMES: List<String> = listOf("success")

  override fun fromJson(reader: f_2, customScalarAdapters: u_2): Info {
    // Boolean? keeps a missing success key distinct from false; Info accepts the null.
    var _success: Boolean? = null
    while(true) {
      when (reader.J(RESPONSE_NAMES)) {
        0 -> _success = b_2.l.fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    return Info(
      success = _success
    )
  }

  override fun toJson(
    writer: g_2,
    customScalarAdapters: u_2,
    `value`: Info,
  ) {
    writer.name("success")
    b_2.l.toJson(writer, customScalarAdapters, value.success)
  }
}
