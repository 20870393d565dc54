package com.netflix.nfgsdk.internal.graphql.data.fragment

import c5.a_2
import c5.b_2
import c5.u_2
import g5.f_2
import g5.g_2

/**
 * Handles Continue, whose only field is label.
 */
object LabelFragmentAdapter2 : a_2<Continue> {
  private val FIELD_NAMES = listOf<String>("label")

  override fun fromJson(reader: f_2, customScalarAdapters: u_2): Continue {
    var label: LabelLocalization? = null
    while (true) {
      when (reader.J(FIELD_NAMES)) {
        0 -> label = b_2.b(b_2.c(TypedFragmentDataAdapter, true)).fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    // label has no null check, so a response without it yields Continue(label = null).
    return Continue(
      label = label
    )
  }

  override fun toJson(
    writer: g_2,
    customScalarAdapters: u_2,
    `value`: Continue,
  ) {
    writer.name("label")
    b_2.b(b_2.c(TypedFragmentDataAdapter, true)).toJson(writer,
        customScalarAdapters, value.label)
  }
}
