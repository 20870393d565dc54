package com.netflix.nfgsdk.internal.graphql.data.fragment

import c5.a_2
import c5.b_2
import c5.i_2
import c5.u_2
import g5.f_2
import g5.g_2

object PinotButtonAdapter : a_2<PinotButton> {
  private val FIELD_NAMES = listOf<String>("__typename")

  override fun fromJson(reader: f_2, customScalarAdapters: u_2):
      PinotButton {
    var typename: String? = null
    while (true) {
      when (reader.J(FIELD_NAMES)) {
        0 -> typename = b_2.a.fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    // Throws IllegalStateException when __typename is absent, before any type-specific fields are
    // read.
    checkNotNull(typename) {
      "__typename was not found"
    }
    // Read the same object again for the type-specific fields
    reader.b()
    var pinotHawkinsButton: PinotHawkinsButton? = null
    // PinotHawkinsButton fields are parsed only when this check on typename passes. Otherwise the
    // field stays null.
    if (i_2.a(i_2.c("PinotHawkinsButton"),
        customScalarAdapters.c(), typename)) {
      pinotHawkinsButton = PinotHawkinsButtonAdapter.fromJson(reader, customScalarAdapters)
    }

    return PinotButton(
      __typename = typename,
      pinotHawkinsButton = pinotHawkinsButton
    )
  }

  override fun toJson(
    writer: g_2,
    customScalarAdapters: u_2,
    `value`: PinotButton,
  ) {
    writer.name("__typename")
    b_2.a.toJson(writer, customScalarAdapters, value.__typename)
    // A null pinotHawkinsButton adds nothing after __typename, so other typenames are written with
    // just that field.
    value.pinotHawkinsButton?.let {
      PinotHawkinsButtonAdapter.writeValue(writer, customScalarAdapters, it)
    }
  }
}
