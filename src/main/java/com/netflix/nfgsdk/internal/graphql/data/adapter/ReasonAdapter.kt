package com.netflix.nfgsdk.internal.graphql.data.adapter

import c5.a_2
import c5.b_2
import c5.u_2
import com.netflix.nfgsdk.internal.graphql.data.ReasonData
import com.netflix.nfgsdk.internal.graphql.data.type.ErrorCodeValues
import com.netflix.nfgsdk.internal.graphql.data.type.adapter.StringScalarAdapterB
import g5.f_2
import g5.g_2

/**
 * Maps an object with one field, "reason". Index 0 of RESPONSE_NAMES is the 0 branch below.
 */
object ReasonAdapter : a_2<ReasonData> {
  private val RESPONSE_NAMES = listOf("reason")

  override fun fromJson(reader: f_2, customScalarAdapters: u_2): ReasonData {
    var _reason: ErrorCodeValues? = null
    // The loop stops at the first result other than 0. If "reason" never arrives, the result has a
    // null reason.
    while (true) {
      when (reader.J(RESPONSE_NAMES)) {
        0 -> _reason = b_2.b(StringScalarAdapterB).fromJson(reader,
            customScalarAdapters) as ErrorCodeValues?
        else -> break
      }
    }
    return ReasonData(
      reason = _reason
    )
  }

  override fun toJson(
    writer: g_2,
    customScalarAdapters: u_2,
    `value`: ReasonData,
  ) {
    writer.name("reason")
    b_2.b(StringScalarAdapterB).toJson(writer, customScalarAdapters, value.reason)
  }
}
