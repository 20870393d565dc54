package com.netflix.nfgsdk.internal.graphql.data.fragment

import c5.a_2
import c5.b_2
import c5.u_2
import g5.f_2
import g5.g_2

object TypenameAdapter2 : a_2<Profile2> {
  private val RESPONSE_NAMES: List<String> = listOf("__typename")

  override fun fromJson(reader: f_2, customScalarAdapters: u_2): Profile2 {
    var __typename: String? = null
    while (true) {
      when (reader.J(RESPONSE_NAMES)) {
        0 -> __typename = b_2.a.fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    // Throws IllegalStateException when no __typename was read before the loop ended.
    check(__typename != null) { "__typename was not found" }
    // ProfileAdapter reads from the same reader only after reader.b(); keep this order.
    reader.b()
    val profileFields = ProfileAdapter.fromJson(reader, customScalarAdapters)
    return Profile2(
      __typename = __typename,
      profileFields = profileFields
    )
  }

  override fun toJson(
    writer: g_2,
    customScalarAdapters: u_2,
    value: Profile2,
  ) {
    writer.name("__typename")
    b_2.a.toJson(writer, customScalarAdapters, value.__typename)
    // Profile fields follow __typename in the same object, under no name of their own.
    ProfileAdapter.toJson(writer, customScalarAdapters, value.profileFields)
  }
}
