/*
 * Decodes and encodes the create-token result, whose shape depends on __typename: fromJson reads
 * __typename, rewinds, and hands the same object to the success or failure adapter whose type
 * condition names it. Each condition lists one type, so at most one branch is filled, and the
 * reader given to fromJson must support rewind. toJson delegates to writeResult, which writes
 * __typename and then the fields of the branch that is set.
 */
package com.netflix.nfgsdk.internal.graphql.data.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.netflix.nfgsdk.internal.graphql.data.CreateGamingWebSocketAccessTokenFailure
import com.netflix.nfgsdk.internal.graphql.data.CreateGamingWebSocketAccessTokenResult
import com.netflix.nfgsdk.internal.graphql.data.CreateGamingWebSocketAccessTokenSuccess
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.evaluate
import com.apollographql.apollo3.api.possibleTypes

public object CreateGamingWebSocketAccessTokenResultAdapter : Adapter<CreateGamingWebSocketAccessTokenResult> {
  private val RESPONSE_NAMES: List<String> = listOf("__typename")

  public const val version: Int = 8

  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CreateGamingWebSocketAccessTokenResult {
    var typename: String? = null
    // selectName yields 0 for __typename; any other result, such as the end of the object, stops
    // the loop.
    while(true) {
      when(reader.selectName(RESPONSE_NAMES)) {
        0 -> typename = StringAdapter.fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    // Without __typename no branch can be chosen, so decoding fails instead of returning an empty
    // result.
    if (typename == null) {
      throw IllegalStateException("__typename was not found")
    }
    // Rewind so that each matching type condition reads the same object again.
    reader.rewind()
    var onNGPCreateGamingWebSocketAccessTokenSuccess: CreateGamingWebSocketAccessTokenSuccess? = null
    // For typename NGPCreateGamingWebSocketAccessTokenFailure this check is false, and the success
    // field stays null.
    if (evaluate(possibleTypes("NGPCreateGamingWebSocketAccessTokenSuccess"),
        customScalarAdapters.variables(), typename)) {
      onNGPCreateGamingWebSocketAccessTokenSuccess =
          GamingTokenAdapter.fromJson(reader, customScalarAdapters)
    }
    // The success adapter may have moved the reader, so it goes back to the start of the object
    // before the failure check.
    reader.rewind()
    var onNGPCreateGamingWebSocketAccessTokenFailure: CreateGamingWebSocketAccessTokenFailure? =
        null
    if (evaluate(possibleTypes("NGPCreateGamingWebSocketAccessTokenFailure"),
        customScalarAdapters.variables(), typename)) {
      onNGPCreateGamingWebSocketAccessTokenFailure =
          FailureReasonAdapter.fromJson(reader, customScalarAdapters)
    }
    // A typename that matches neither type leaves both branch fields null.
    return CreateGamingWebSocketAccessTokenResult(
      __typename = typename,
      onNGPCreateGamingWebSocketAccessTokenSuccess = onNGPCreateGamingWebSocketAccessTokenSuccess,
      onNGPCreateGamingWebSocketAccessTokenFailure = onNGPCreateGamingWebSocketAccessTokenFailure
    )
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: CreateGamingWebSocketAccessTokenResult
  ) {
    writeResult(writer, customScalarAdapters, value)
  }

  public fun writeResult(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
      `value`: CreateGamingWebSocketAccessTokenResult) {
    // Branch fields are written into the same object after __typename, not nested under a field
    // name.
    writer.name("__typename")
    StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
    if (value.onNGPCreateGamingWebSocketAccessTokenSuccess != null) {
      GamingTokenAdapter.toJson(writer, customScalarAdapters,
          value.onNGPCreateGamingWebSocketAccessTokenSuccess)
    }
    if (value.onNGPCreateGamingWebSocketAccessTokenFailure != null) {
      FailureReasonAdapter.writeFailureReason(writer, customScalarAdapters,
          value.onNGPCreateGamingWebSocketAccessTokenFailure)
    }
  }
}
