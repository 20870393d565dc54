package com.netflix.nfgsdk.internal.graphql.data.type.adapter

import c5.a_2
import c5.u_2
import com.netflix.nfgsdk.internal.graphql.data.adapter.AdapterErrors
import g5.f_2
import g5.g_2

object InputOnlyNullableAdapter : a_2<Any> {
  override fun fromJson(reader: f_2, customScalarAdapters: u_2): Any {
    // Reading always fails with the AdapterErrors error, because this input type must never appear
    // in a response being parsed.
    throw AdapterErrors.create(reader, "reader", customScalarAdapters, "customScalarAdapters", "Input type used in output position")
  }

  // No value of this input type is ever built, so any value is rejected
  override fun toJson(writer: g_2, customScalarAdapters: u_2, value: Any) {
    throw ClassCastException()
  }
}
