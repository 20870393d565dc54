package com.netflix.nfgsdk.internal.graphql.data.adapter

import c5.a_2
import c5.b_2
import c5.u_2
import com.netflix.nfgsdk.internal.graphql.data.CurrentSnapshot
import com.netflix.nfgsdk.internal.graphql.data.fragment.DownloadInfoAdapter
import g5.f_2
import g5.g_2

internal object TypenameFragmentAdapter3 : a_2<CurrentSnapshot> {
  override fun fromJson(reader: f_2, customScalarAdapters: u_2): CurrentSnapshot {
    var typename: String? = null

    // Only __typename keeps this loop going, so the first other key stops it. A repeated
    // __typename keeps the last value.
    while (reader.J(RESPONSE_NAMES) == 0) {
      typename = b_2.a.fromJson(reader, customScalarAdapters)
    }

    // This explicit check gives a clear IllegalStateException instead of a bare
    // NullPointerException later.
    if (typename == null) {
      throw IllegalStateException("__typename was not found")
    }

    // back to the start of the object so the fragment adapter reads it whole
    reader.b()
    return CurrentSnapshot(
      __typename = typename,
      snapshot = DownloadInfoAdapter.fromJson(reader, customScalarAdapters)
    )
  }

  override fun toJson(writer: g_2, customScalarAdapters: u_2, value: CurrentSnapshot) {
    writer.name("__typename")
    b_2.a.toJson(writer, customScalarAdapters, value.__typename)

    // The fragment's fields are written into this same object after __typename, with no key of
    // their own.
    DownloadInfoAdapter.toJson(writer, customScalarAdapters, value.snapshot)
  }

  private val RESPONSE_NAMES = listOf("__typename")
}
