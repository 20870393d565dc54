package com.netflix.nfgsdk.internal.graphql.data.fragment

import c5.a_2
import c5.b_2
import c5.u_2
import g5.f_2
import g5.g_2

object RuntimeAdapter : a_2<OnViewable> {
  private val FIELD_NAMES = listOf<String>("runtimeSec")

  override fun fromJson(reader: f_2, customScalarAdapters: u_2):
      OnViewable {
    var runtimeSec: Int? = null
    while (true) {
      when (reader.J(FIELD_NAMES)) {
        0 -> runtimeSec = b_2.k.fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    // runtimeSec is passed through without a null check, so a missing field gives
    // OnViewable(runtimeSec = null) rather than an error.
    return OnViewable(
      runtimeSec = runtimeSec
    )
  }

  override fun toJson(
    writer: g_2,
    customScalarAdapters: u_2,
    `value`: OnViewable,
  ) {
    writer.name("runtimeSec")
    b_2.k.toJson(writer, customScalarAdapters, value.runtimeSec)
  }
}
