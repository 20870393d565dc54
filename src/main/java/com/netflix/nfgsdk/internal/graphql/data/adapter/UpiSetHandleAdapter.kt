package com.netflix.nfgsdk.internal.graphql.data.adapter

import c5.a_2
import c5.b_2
import c5.u_2
import com.netflix.nfgsdk.internal.graphql.data.UpiSetHandle
import com.netflix.nfgsdk.internal.graphql.data.UpiSetHandleData
import g5.f_2
import g5.g_2

public object UpiSetHandleAdapter : a_2<UpiSetHandleData> {
  private val RESPONSE_NAMES: List<String> = listOf("upiSetHandle")

  override fun fromJson(reader: f_2, customScalarAdapters: u_2):
      UpiSetHandleData {
    // Unlike most adapters here, this may stay null: a missing upiSetHandle key is accepted, as no
    // !! follows.
    var _upiSetHandle: UpiSetHandle? = null
    while(true) {
      when (reader.J(RESPONSE_NAMES)) {
        0 -> _upiSetHandle = b_2.b(b_2.c(UpiSetHandleResultAdapter, true)).fromJson(reader,
            customScalarAdapters)
        else -> break
      }
    }
    return UpiSetHandleData(
      upiSetHandle = _upiSetHandle
    )
  }

  override fun toJson(
    writer: g_2,
    customScalarAdapters: u_2,
    `value`: UpiSetHandleData,
  ) {
    // The key is written whether or not value.upiSetHandle is null.
    writer.name("upiSetHandle")
    b_2.b(b_2.c(UpiSetHandleResultAdapter, true)).toJson(writer, customScalarAdapters,
        value.upiSetHandle)
  }
}
