package com.netflix.nfgsdk.internal.graphql.data.adapter

import c5.a_2
import c5.b_2
import c5.u_2
import com.netflix.nfgsdk.internal.graphql.data.LocalizedString
import g5.f_2
import g5.g_2

public object ValueAdapter2 : a_2<LocalizedString> {
  private val RESPONSE_NAMES: List<String> = listOf("value")

  public const val version: Int = 8

  /**
   * A missing value field yields a LocalizedString with a null value instead of an error.
   */
  public override fun fromJson(reader: f_2, customScalarAdapters: u_2): LocalizedString {
    var value: String? = null
    while(true) {
      when(reader.J(RESPONSE_NAMES)) {
        0 -> value = b_2.i.fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    return LocalizedString(
      value = value
    )
  }

  public override fun toJson(
    writer: g_2,
    customScalarAdapters: u_2,
    `value`: LocalizedString
  ) {
    writeValue(writer, customScalarAdapters, value)
  }

  public fun writeValue(writer: g_2, customScalarAdapters: u_2,
      `value`: LocalizedString) {
    // It is written under the same name fromJson looks for, so the output reads back unchanged.
    writer.name("value")
    b_2.i.toJson(writer, customScalarAdapters, value.value)
  }
}
