package com.netflix.nfgsdk.internal.graphql.data.fragment

import c5.a_2
import c5.b_2
import c5.u_2
import g5.f_2
import g5.g_2

object LocFormattedValueAdapter : a_2<LocFormattedValue> {

  private val RESPONSE_NAMES = listOf("value")

  /**
   * value is optional, so a missing key leaves it null rather than throwing.
   */
  override fun fromJson(reader: f_2, customScalarAdapters: u_2): LocFormattedValue {
    var value: String? = null

    loop@while (true) {
      when (reader.J(RESPONSE_NAMES)) {
        0 -> value = b_2.i.fromJson(reader, customScalarAdapters)
        else -> break@loop
      }
    }

    return LocFormattedValue(
        value = value
    )
  }

  override fun toJson(writer: g_2, customScalarAdapters: u_2, value: LocFormattedValue) {
    // The "value" key is always named, even when value.value is null.
    writer.name("value")
    b_2.i.toJson(writer, customScalarAdapters, value.value)
  }
}
