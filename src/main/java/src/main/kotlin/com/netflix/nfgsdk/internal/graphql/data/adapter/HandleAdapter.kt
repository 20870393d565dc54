package com.netflix.nfgsdk.internal.graphql.data.adapter

import c5.a_2
import c5.b_2
import c5.u_2
import com.netflix.nfgsdk.internal.graphql.data.Handle2
import com.netflix.nfgsdk.internal.graphql.data.OnUPISetHandleSuccess
import g5.f_2
import g5.g_2

/**
 * Reads the single "handle" field into OnUPISetHandleSuccess, and handle is null if that field is
 * absent.
 */
public object HandleAdapter : a_2<OnUPISetHandleSuccess> {
  private val RESPONSE_NAMES: List<String> = listOf("handle")

  public override fun fromJson(reader: f_2, customScalarAdapters: u_2):
      OnUPISetHandleSuccess {
    var handle: Handle2? = null
    while(true) {
      when (reader.J(RESPONSE_NAMES)) {
        0 -> handle = b_2.b(b_2.d(FullHandleAdapter, false, 1, null)).fromJson(reader,
            customScalarAdapters)
        else -> break
      }
    }
    return OnUPISetHandleSuccess(
      handle
    )
  }

  public override fun toJson(
    writer: g_2,
    customScalarAdapters: u_2,
    `value`: OnUPISetHandleSuccess,
  ) {
    writer.name("handle")
    // Mirrors the adapter chain in fromJson, so change both together.
    b_2.b(b_2.d(FullHandleAdapter, false, 1, null)).toJson(writer, customScalarAdapters,
        value.handle)
  }
}
