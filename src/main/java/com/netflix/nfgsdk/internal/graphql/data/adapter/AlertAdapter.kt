package com.netflix.nfgsdk.internal.graphql.data.adapter

import c5.a_2
import c5.b_2
import c5.u_2
import com.netflix.nfgsdk.internal.graphql.data.Alert
import com.netflix.nfgsdk.internal.graphql.data.fragment.AlertFieldsAdapter
import g5.f_2
import g5.g_2

/**
 * Alert with a __typename and a set of fields read through a shared fragment adapter.
 */
public object AlertAdapter : a_2<Alert> {
  public override fun fromJson(reader: f_2, customScalarAdapters: u_2): Alert {
    var __typename: String? = null
    while (true) {
      when (reader.J(RESPONSE_NAMES)) {
        0 -> __typename = b_2.a.fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    // __typename is required before the fragment read. A missing one fails with
    // IllegalStateException.
    if (__typename == null) {
      throw IllegalStateException("__typename was not found")
    }
    reader.b()
    // Unlike the type-checked fragments in the other adapters, AlertFieldsAdapter is read with no
    // __typename check.
    val alertFields = AlertFieldsAdapter.fromJson(reader, customScalarAdapters)
    return Alert(
      __typename = __typename,
      alertFields = alertFields
    )
  }

  public override fun toJson(writer: g_2, customScalarAdapters: u_2, `value`: Alert) {
    writer.name("__typename")
    b_2.a.toJson(writer, customScalarAdapters, value.__typename)

    AlertFieldsAdapter.toJson(writer, customScalarAdapters, value.alertFields)
  }

  private val RESPONSE_NAMES: List<String> = listOf("__typename")
}
