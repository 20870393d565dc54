package com.netflix.nfgsdk.internal.graphql.data.fragment

import c5.a_2
import c5.b_2
import c5.u_2
import g5.f_2
import g5.g_2

object TypedFragmentAdapter : a_2<Description1> {
  private val FIELD_NAMES = listOf<String>("__typename")

  override fun fromJson(reader: f_2, customScalarAdapters: u_2):
      Description1 {
    var typename: String? = null
    while (true) {
      when (reader.J(FIELD_NAMES)) {
        0 -> typename = b_2.a.fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    // Throws IllegalStateException when __typename is absent, before any fragment fields are read.
    checkNotNull(typename) {
      "__typename was not found"
    }
    // Read the same object again for the fragment's own fields
    reader.b()
    val locFormattedValue = LocFormattedValueAdapter.fromJson(reader, customScalarAdapters)

    return Description1(
      __typename = typename,
      locFormattedValue = locFormattedValue
    )
  }

  override fun toJson(
    writer: g_2,
    customScalarAdapters: u_2,
    `value`: Description1,
  ) {
    writer.name("__typename")
    b_2.a.toJson(writer, customScalarAdapters, value.__typename)
    // Writes __typename first, then the fragment fields, in the same order they are read.
    LocFormattedValueAdapter.writeLocFormattedValue(writer, customScalarAdapters,
        value.locFormattedValue)
  }
}
