/*
 * Reads and writes SuggestHandleThrottledError as a JSON object whose only field is a required
 * message string. Reading loops over selectName until no listed name comes back, then requires
 * that message was seen. Writing emits only the field and leaves the braces to an obj() wrapper at
 * the caller.
 */
package com.netflix.nfgsdk.internal.graphql.data.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.netflix.nfgsdk.internal.graphql.data.SuggestHandleThrottledError
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.StringAdapter

/**
 * Adapter for reading or writing [SuggestHandleThrottledError] from JSON
 */
object MessageAdapter2: Adapter<SuggestHandleThrottledError> {
  private val FIELD_NAMES = listOf("message")


  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SuggestHandleThrottledError {
    var message: String? = null
    while (true) {
      when (reader.selectName(FIELD_NAMES)) {
        0 -> message = StringAdapter.fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    // If message never appears, !! throws NullPointerException, so a throttled-error object
    // without a message fails the whole parse. The value is read with StringAdapter, not
    // NullableStringAdapter.
    return SuggestHandleThrottledError(message = message!!)
  }


  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: SuggestHandleThrottledError) {
    writer.writeMessage(customScalarAdapters, value)
  }


  fun JsonWriter.writeMessage(customScalarAdapters: CustomScalarAdapters, value: SuggestHandleThrottledError) {
    name("message")
    StringAdapter.toJson(this, customScalarAdapters, value.message)
  }
}
