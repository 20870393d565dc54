package com.netflix.nfgsdk.internal.graphql.data.adapter

import c5.a_2
import c5.b_2
import c5.i_2
import c5.u_2
import com.netflix.nfgsdk.internal.graphql.data.CreateGamingWebSocketAccessTokenFailure
import com.netflix.nfgsdk.internal.graphql.data.CreateGamingWebSocketAccessTokenResult
import com.netflix.nfgsdk.internal.graphql.data.GamingToken
import g5.f_2
import g5.g_2

/**
 * __typename decides which of the success and failure shapes is filled. Both stay null when the
 * type name matches neither.
 */
public object CreateGamingWebSocketAccessTokenResultAdapter : a_2<CreateGamingWebSocketAccessTokenResult> {
  private val RESPONSE_NAMES: List<String> = listOf("__typename")

  public const val version: Int = 8

  public override fun fromJson(reader: f_2, customScalarAdapters: u_2): CreateGamingWebSocketAccessTokenResult {
    var typename: String? = null
    while(true) {
      // Only __typename is listed, so the loop stops at the first other result. The remaining
      // fields are left for the type-specific adapters after the rewind.
      when(reader.J(RESPONSE_NAMES)) {
        0 -> typename = b_2.a.fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    // No branch can be chosen without a type name, so a missing __typename fails the whole read
    // instead of returning an empty result.
    if (typename == null) {
      throw IllegalStateException("__typename was not found")
    }
    // Rewind so that each matching type condition reads the same object again.
    reader.b()
    var onNGPCreateGamingWebSocketAccessTokenSuccess: GamingToken? = null
    if (i_2.a(i_2.c("NGPCreateGamingWebSocketAccessTokenSuccess"),
        customScalarAdapters.c(), typename)) {
      onNGPCreateGamingWebSocketAccessTokenSuccess =
          GamingTokenAdapter.fromJson(reader, customScalarAdapters)
    }
    // The reader is rewound again before the failure check, so that check does not start where the
    // success adapter stopped reading.
    reader.b()
    var onNGPCreateGamingWebSocketAccessTokenFailure: CreateGamingWebSocketAccessTokenFailure? =
        null
    if (i_2.a(i_2.c("NGPCreateGamingWebSocketAccessTokenFailure"),
        customScalarAdapters.c(), typename)) {
      onNGPCreateGamingWebSocketAccessTokenFailure =
          FailureReasonAdapter.fromJson(reader, customScalarAdapters)
    }
    return CreateGamingWebSocketAccessTokenResult(
      __typename = typename,
      onNGPCreateGamingWebSocketAccessTokenSuccess = onNGPCreateGamingWebSocketAccessTokenSuccess,
      onNGPCreateGamingWebSocketAccessTokenFailure = onNGPCreateGamingWebSocketAccessTokenFailure
    )
  }

  public override fun toJson(
    writer: g_2,
    customScalarAdapters: u_2,
    `value`: CreateGamingWebSocketAccessTokenResult
  ) {
    writeResult(writer, customScalarAdapters, value)
  }

  public fun writeResult(writer: g_2, customScalarAdapters: u_2,
      `value`: CreateGamingWebSocketAccessTokenResult) {
    // __typename is written first. Fields for each non-null branch follow, and a null branch
    // writes nothing.
    writer.name("__typename")
    b_2.a.toJson(writer, customScalarAdapters, value.__typename)
    if (value.onNGPCreateGamingWebSocketAccessTokenSuccess != null) {
      GamingTokenAdapter.writeGamingToken(writer, customScalarAdapters,
          value.onNGPCreateGamingWebSocketAccessTokenSuccess)
    }
    if (value.onNGPCreateGamingWebSocketAccessTokenFailure != null) {
      FailureReasonAdapter.writeFailureReason(writer, customScalarAdapters,
          value.onNGPCreateGamingWebSocketAccessTokenFailure)
    }
  }
}
