package com.netflix.nfgsdk.internal.graphql.data.adapter

import c5.a_2
import c5.b_2
import c5.u_2
import com.netflix.nfgsdk.internal.graphql.data.LocalizedDescription12

import g5.f_2
import g5.g_2

/**
 * value is optional. No !! is applied, so a missing key yields LocalizedDescription12 with value
 * null.
 */
public object ValueAdapter4 : a_2<LocalizedDescription12> {
  private val RESPONSE_NAMES: List<String> = listOf("value")

  @Suppress("NAME_SHADOWING")
  override fun fromJson(reader: f_2, customScalarAdapters: u_2):
      LocalizedDescription12 {
    var value: String? = null

    loop@ while (true) {
      when (reader.J(RESPONSE_NAMES)) {
        0 -> value = b_2.i.fromJson(reader, customScalarAdapters)
        else -> break@loop
      }
    }

    return LocalizedDescription12(
      value = value
    )
  }

  override fun toJson(
    writer: g_2,
    customScalarAdapters: u_2,
    `value`: LocalizedDescription12
  ) {
    // Uses the same b_2.i adapter as fromJson, so the two must change together.
    writer.name("value")
    b_2.i.toJson(writer, customScalarAdapters, value.value)
  }
}
