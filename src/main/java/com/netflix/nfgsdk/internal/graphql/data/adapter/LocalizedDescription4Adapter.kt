package com.netflix.nfgsdk.internal.graphql.data.adapter

import com.netflix.nfgsdk.internal.graphql.data.LocalizedDescription4
import c5.a_2
import c5.b_2
import c5.u_2
import g5.f_2
import g5.g_2

object LocalizedDescription4Adapter : a_2<LocalizedDescription4> {
  override fun fromJson(reader: f_2, customScalarAdapters: u_2): LocalizedDescription4 {
    // Stays null when value is missing, and an absent field raises no exception.
    var value: String? = null

    while (true) {
      when (reader.J(RESPONSE_NAMES)) {
        0 -> value = b_2.i.fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    return LocalizedDescription4(
        value = value
    )
  }

  override fun toJson(writer: g_2, customScalarAdapters: u_2, value: LocalizedDescription4) {
    // Written even when null, matching the single name in RESPONSE_NAMES.
    writer.name("value")
    b_2.i.toJson(writer, customScalarAdapters, value.value)

  }

  private val RESPONSE_NAMES = listOf("value")
}
