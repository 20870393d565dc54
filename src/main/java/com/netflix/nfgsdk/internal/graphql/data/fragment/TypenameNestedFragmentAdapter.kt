package com.netflix.nfgsdk.internal.graphql.data.fragment

import c5.a_2
import c5.b_2
import c5.u_2
import g5.f_2
import g5.g_2

object TypenameNestedFragmentAdapter : a_2<TypenameNestedFragment> {
  private val responseNames = listOf(
    "__typename"
  )

  override fun fromJson(reader: f_2, customScalarAdapters: u_2): TypenameNestedFragment {

    var __typename: String? = null

    while (true){
      when (reader.J(responseNames)) {
        0 -> __typename = b_2.a.fromJson(reader, customScalarAdapters)
        else -> break
      }
    }

    // __typename is required; without it, check throws IllegalStateException before basicImage is
    // read.
    check(__typename != null) {
      "__typename was not found"
    }

    // Runs after the __typename loop and before KeyUrlAdapter reads basicImage from the same
    // reader.
    reader.b()

    return TypenameNestedFragment(
      __typename = __typename,
      basicImage = KeyUrlAdapter.fromJson(reader = reader, customScalarAdapters = customScalarAdapters))
  }

  override fun toJson(writer: g_2, customScalarAdapters: u_2, value: TypenameNestedFragment) {
    writer.name("__typename")
    b_2.a.toJson(writer, customScalarAdapters, value.__typename)

    // basicImage is written inline after __typename, with no field name of its own.
    KeyUrlAdapter.toJson(
      writer = writer,
      customScalarAdapters = customScalarAdapters,
      value = value.basicImage)
  }
}
