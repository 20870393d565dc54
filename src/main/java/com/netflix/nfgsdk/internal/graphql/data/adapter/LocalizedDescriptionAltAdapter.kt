package com.netflix.nfgsdk.internal.graphql.data.adapter

import com.netflix.nfgsdk.internal.graphql.data.LocalizedDescriptionAlt
import c5.a_2
import c5.b_2
import c5.u_2
import g5.f_2
import g5.g_2

object LocalizedDescriptionAltAdapter : a_2<LocalizedDescriptionAlt> {
  override fun fromJson(reader: f_2, customScalarAdapters: u_2): LocalizedDescriptionAlt {
    // Null when the value field is missing. Unlike the adapters that use !!, nothing throws here.
    var value: String? = null

    while (true) {
      when (reader.J(RESPONSE_NAMES)) {
        0 -> value = b_2.i.fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    return LocalizedDescriptionAlt(
        value = value
    )
  }

  override fun toJson(writer: g_2, customScalarAdapters: u_2, value: LocalizedDescriptionAlt) {
    // The key is written on every call, with the same b_2.i adapter used for reading.
    writer.name("value")
    b_2.i.toJson(writer, customScalarAdapters, value.value)

  }

  private val RESPONSE_NAMES = listOf("value")
}
