package com.netflix.nfgsdk.internal.graphql.data.adapter

import c5.a_2
import c5.b_2
import c5.u_2
import com.netflix.nfgsdk.internal.graphql.data.LocalizedDescription2
import g5.f_2
import g5.g_2

object ValueAdapter6: a_2<LocalizedDescription2> {
  private val RESPONSE_KEYS: List<String> = listOf("value")

  override fun fromJson(reader: f_2, customScalarAdapters: u_2): LocalizedDescription2 {
    var `value`: String? = null
    // A missing value key gives a null value. A repeated key keeps the last one read.
    while (reader.J(RESPONSE_KEYS) == 0) {
      `value` = b_2.i.fromJson(reader, customScalarAdapters)
    }
    return LocalizedDescription2(
      value = value
    )
  }

  override fun toJson(
    writer: g_2,
    customScalarAdapters: u_2,
    `value`: LocalizedDescription2,
  ) {
    writeValue(writer, customScalarAdapters, value)
  }

  fun writeValue(
    writer: g_2,
    customScalarAdapters: u_2,
    `value`: LocalizedDescription2,
  ) {
    // The key is always written, even when value is null.
    writer.name("value")
    b_2.i.toJson(writer, customScalarAdapters, value.value)
  }
}
