package com.netflix.nfgsdk.internal.graphql.data.adapter

import c5.a_2
import c5.b_2
import c5.u_2
import com.netflix.nfgsdk.internal.graphql.data.LocalizedString2
import g5.f_2
import g5.g_2

/**
 * Maps LocalizedString2 through its single "value" field.
 */
public object ValueHolderAdapter : a_2<LocalizedString2> {
  public override fun fromJson(reader: f_2, customScalarAdapters: u_2):
      LocalizedString2 {
    var _value: String? = null

    while(true) {
      // Index 0 is "value"; any other result ends the loop, so value stays null when absent.
      when (reader.J(RESPONSE_NAMES)) {
        0 -> _value = b_2.i.fromJson(reader, customScalarAdapters)
        else -> break
      }
    }

    return LocalizedString2(
      value = _value
    )
  }

  public override fun toJson(
    writer: g_2,
    customScalarAdapters: u_2,
    `value`: LocalizedString2,
  ) {
    writer.name("value")
    b_2.i.toJson(writer, customScalarAdapters, value.value)
  }

  private val RESPONSE_NAMES: List<String> = listOf(
    "value"
  )
}
