/*
 * Decodes and encodes a polymorphic access-check result whose concrete shape is chosen by its
 * __typename. fromJson reads __typename first. It then rewinds the reader and lets
 * TokenRenewalAdapter or ActionAdapter read the same object when the type name matches that
 * branch's possible type; a branch that does not match stays null. The reader must support rewind,
 * which holds when callers wrap this adapter in obj(true) so the object is buffered. writeValue
 * emits __typename and then each non-null branch into the same JSON object.
 */
package com.netflix.nfgsdk.internal.graphql.data.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.netflix.nfgsdk.internal.graphql.data.NgpCheckAccess
import com.netflix.nfgsdk.internal.graphql.data.OnNGPAccess
import com.netflix.nfgsdk.internal.graphql.data.OnNGPAccessDeniedError
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.evaluate
import com.apollographql.apollo3.api.possibleTypes

object AccessResultAdapter: Adapter<NgpCheckAccess> {
  private val RESPONSE_KEYS: List<String> = listOf("__typename")

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): NgpCheckAccess {
    var typename: String? = null
    // selectName skips keys not in RESPONSE_KEYS and returns -1 when none remain; if __typename
    // repeats, the last value wins.
    while (reader.selectName(RESPONSE_KEYS) == 0) {
      typename = StringAdapter.fromJson(reader, customScalarAdapters)
    }
    // A missing __typename throws IllegalStateException, since no branch can be chosen without it.
    checkNotNull(typename) { "__typename was not found" }
    // Each type condition reads the object again from its start.
    reader.rewind()
    var onNGPAccess: OnNGPAccess? = null
    // Example: for typename "NGPAccessDeniedError" this test fails, so onNGPAccess stays null and
    // only the denied-error branch below is read.
    if (evaluate(possibleTypes("NGPAccess"), customScalarAdapters.variables(), typename)) {
      onNGPAccess = TokenRenewalAdapter.fromJson(reader, customScalarAdapters)
    }
    reader.rewind()
    var onNGPAccessDeniedError: OnNGPAccessDeniedError? = null
    if (evaluate(possibleTypes("NGPAccessDeniedError"), customScalarAdapters.variables(), typename)) {
      onNGPAccessDeniedError = ActionAdapter.fromJson(reader, customScalarAdapters)
    }
    return NgpCheckAccess(
      __typename = typename,
      onNGPAccess = onNGPAccess,
      onNGPAccessDeniedError = onNGPAccessDeniedError
    )
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: NgpCheckAccess) {
    writeValue(writer, customScalarAdapters, value)
  }

  fun writeValue(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: NgpCheckAccess,
  ) {
    writer.name("__typename")
    StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
    // Branch fields are written flat into the current object next to __typename, matching how
    // fromJson reads them from that object.
    value.onNGPAccess?.let { OnNGPAccess ->
        TokenRenewalAdapter.writeValue(writer, customScalarAdapters, OnNGPAccess)

      }
    value.onNGPAccessDeniedError?.let { OnNGPAccessDeniedError ->
        ActionAdapter.toJson(writer, customScalarAdapters, OnNGPAccessDeniedError)
      }
  }
}
