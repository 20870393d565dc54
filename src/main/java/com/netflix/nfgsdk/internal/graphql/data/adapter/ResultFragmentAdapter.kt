package com.netflix.nfgsdk.internal.graphql.data.adapter

import c5.a_2
import c5.b_2
import c5.u_2
import com.netflix.nfgsdk.internal.graphql.data.TypenameFragmentData
import com.netflix.nfgsdk.internal.graphql.data.fragment.StatResultAdapter
import g5.f_2
import g5.g_2

public object ResultFragmentAdapter : a_2<TypenameFragmentData> {
  private val FIELD_NAMES = listOf("__typename")

  override fun fromJson(reader: f_2, customScalarAdapters: u_2):
      TypenameFragmentData {
    var __typename: String? = null

    while (true) {
      when (reader.J(FIELD_NAMES)) {
        0 -> __typename = b_2.a.fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    // A missing __typename raises IllegalStateException here, before any fragment field is read.
    check(__typename != null) { "__typename was not found" }
    // Go back to the start of the object so the fragment adapter reads it whole
    reader.b()
    // statOutcome is read whatever the typename is, unlike adapters that read a fragment for only
    // one type.
    val statOutcome = StatResultAdapter.fromJson(reader, customScalarAdapters)
    return TypenameFragmentData(
      __typename = __typename,
      statOutcome = statOutcome
      )
    }

  override fun toJson(
    writer: g_2,
    customScalarAdapters: u_2,
    `value`: TypenameFragmentData
  ) {
    writer.name("__typename")
    b_2.a.toJson(writer, customScalarAdapters, value.__typename)
    // Fragment fields follow __typename with no name of their own, so they land in the same
    // object.
    StatResultAdapter.writeValueByTypename(writer, customScalarAdapters, value.statOutcome)
  }
}
