package com.netflix.nfgsdk.internal.graphql.data.adapter

import c5.a_2
import c5.b_2
import c5.u_2
import com.netflix.nfgsdk.internal.graphql.data.LocalizedString1
import g5.f_2
import g5.g_2

public object ValueWrapperAdapter4 : a_2<LocalizedString1> {
  public override fun fromJson(reader: f_2, customScalarAdapters: u_2):
      LocalizedString1 {
    var _value: String? = null

    while(true) {
      // Index 0 is "value" in RESPONSE_NAMES; any other result ends the loop, leaving value null
      // if it never matched.
      when (reader.J(RESPONSE_NAMES)) {
        0 -> _value = b_2.i.fromJson(reader, customScalarAdapters)
        else -> break
      }
    }

    return LocalizedString1(
      value = _value
    )
  }

  public override fun toJson(
    writer: g_2,
    customScalarAdapters: u_2,
    `value`: LocalizedString1,
  ) {
    // Writes only the "value" field.
    writer.name("value")
    b_2.i.toJson(writer, customScalarAdapters, value.value)
  }

  private val RESPONSE_NAMES: List<String> = listOf(
    "value"
  )
}
