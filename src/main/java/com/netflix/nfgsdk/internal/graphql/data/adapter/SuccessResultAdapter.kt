package com.netflix.nfgsdk.internal.graphql.data.adapter

import c5.a_2
import c5.b_2
import c5.u_2
import com.netflix.nfgsdk.internal.graphql.data.PrivacyPayload
import g5.f_2
import g5.g_2

object SuccessResultAdapter: a_2<PrivacyPayload> {
  private val RESPONSE_KEYS: List<String> = listOf("isSuccess")

  override fun fromJson(reader: f_2, customScalarAdapters: u_2): PrivacyPayload {
    var isSuccess: Boolean? = null
    // A missing isSuccess key leaves the value null rather than failing. A repeated key keeps the
    // last value.
    while (reader.J(RESPONSE_KEYS) == 0) {
      isSuccess = b_2.l.fromJson(reader, customScalarAdapters)
    }
    return PrivacyPayload(
      isSuccess = isSuccess
    )
  }

  override fun toJson(writer: g_2, customScalarAdapters: u_2, `value`: PrivacyPayload) {
    writeValue(writer, customScalarAdapters, value)
  }

  fun writeValue(
    writer: g_2,
    customScalarAdapters: u_2,
    `value`: PrivacyPayload,
  ) {
    // The key is always written, even when isSuccess is null.
    writer.name("isSuccess")
    b_2.l.toJson(writer, customScalarAdapters, value.isSuccess)
  }
}
