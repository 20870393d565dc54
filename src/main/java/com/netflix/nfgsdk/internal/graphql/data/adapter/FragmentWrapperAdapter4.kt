package com.netflix.nfgsdk.internal.graphql.data.adapter

import c5.a_2
import c5.b_2
import c5.u_2
import com.netflix.nfgsdk.internal.graphql.data.FragmentWrapper
import com.netflix.nfgsdk.internal.graphql.data.fragment.DateRangeAdapter
import g5.f_2
import g5.g_2

object FragmentWrapperAdapter4: a_2<FragmentWrapper> {
  private val RESPONSE_KEYS: List<String> = listOf("__typename")

  override fun fromJson(reader: f_2, customScalarAdapters: u_2): FragmentWrapper {
    var typename: String? = null
    while (reader.J(RESPONSE_KEYS) == 0) {
      typename = b_2.a.fromJson(reader, customScalarAdapters)
    }
    // Throws IllegalStateException when no __typename was read, before the fragment entries are
    // parsed.
    checkNotNull(typename) { "__typename was not found" }
    reader.b()
    val recurringStateEntries = DateRangeAdapter.fromJson(reader, customScalarAdapters)
    return FragmentWrapper(
      typename = typename,
      recurringStateEntries = recurringStateEntries
    )
  }

  override fun toJson(
    writer: g_2,
    customScalarAdapters: u_2,
    `value`: FragmentWrapper,
  ) {
    writeValue(writer, customScalarAdapters, value)
  }

  fun writeValue(
    writer: g_2,
    customScalarAdapters: u_2,
    `value`: FragmentWrapper,
  ) {
    writer.name("__typename")
    b_2.a.toJson(writer, customScalarAdapters, value.typename)
    // Fragment entries are written directly into this object after __typename, with no key of
    // their own.
    DateRangeAdapter.writeJson(writer, customScalarAdapters, value.recurringStateEntries)
  }
}
