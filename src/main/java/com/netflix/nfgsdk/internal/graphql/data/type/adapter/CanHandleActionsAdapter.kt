package com.netflix.nfgsdk.internal.graphql.data.type.adapter

import c5.a_2
import c5.b_2
import c5.u_2
import com.netflix.nfgsdk.internal.graphql.data.adapter.AdapterErrors
import com.netflix.nfgsdk.internal.graphql.data.type.CanHandleActionsInput2
import g5.f_2
import g5.g_2

object CanHandleActionsAdapter : a_2<CanHandleActionsInput2> {
  override fun fromJson(reader: f_2, customScalarAdapters: u_2): CanHandleActionsInput2 {
    throw AdapterErrors.create(reader, "reader", customScalarAdapters, "customScalarAdapters", "Input type used in output position")
  }

  /**
   * canHandleActions is written on every call with no presence check, unlike the optional fields
   * in the other input adapters.
   */
  override fun toJson(writer: g_2, customScalarAdapters: u_2, value: CanHandleActionsInput2) {
    val canHandleActions = value.canHandleActions
    writer.name("canHandleActions")
    b_2.e(b_2.b(b_2.a(CanHandleActionAdapter))).toJson(writer, customScalarAdapters, value.canHandleActions)
  }
}
