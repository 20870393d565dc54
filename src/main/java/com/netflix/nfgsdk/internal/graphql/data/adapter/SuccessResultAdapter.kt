/*
 * Converts an object with one optional isSuccess flag to and from PrivacyPayload.
 */
package com.netflix.nfgsdk.internal.graphql.data.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.netflix.nfgsdk.internal.graphql.data.PrivacyPayload
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.NullableBooleanAdapter

object SuccessResultAdapter: Adapter<PrivacyPayload> {
  private val RESPONSE_KEYS: List<String> = listOf("isSuccess")

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PrivacyPayload {
    var isSuccess: Boolean? = null
    while (reader.selectName(RESPONSE_KEYS) == 0) {
      // NullableBooleanAdapter yields null for a JSON null, and an absent key also leaves
      // isSuccess null. Callers therefore see null, not false, when the flag is missing.
      isSuccess = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
    }
    return PrivacyPayload(
      isSuccess = isSuccess
    )
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: PrivacyPayload) {
    writeValue(writer, customScalarAdapters, value)
  }

  fun writeValue(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: PrivacyPayload,
  ) {
    // A null isSuccess is written as an explicit JSON null rather than skipped.
    writer.name("isSuccess")
    NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.isSuccess)
  }
}
