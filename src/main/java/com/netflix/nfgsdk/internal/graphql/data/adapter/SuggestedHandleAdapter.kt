/*
 * Converts the result of a handle-suggestion request. Its concrete type, named by __typename, is a
 * suggested handle, a pool-exhausted error or a throttled error. fromJson scans for __typename,
 * then rewinds the reader before each of three type checks so the chosen adapter
 * (RateLimitAdapter, MessageAdapter or MessageAdapter2) reads the object from its first field.
 * Each outcome goes into its own nullable property of SuggestHandle. toJson writes __typename and
 * then lets the adapter of every non-null property add its fields to the same, already opened
 * object.
 */
package com.netflix.nfgsdk.internal.graphql.data.adapter

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Adapter
import com.netflix.nfgsdk.internal.graphql.data.HandleSuggestionsPoolExhaustedError
import com.netflix.nfgsdk.internal.graphql.data.SuggestHandle
import com.netflix.nfgsdk.internal.graphql.data.SuggestHandleThrottledError
import com.netflix.nfgsdk.internal.graphql.data.SuggestedHandle
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.evaluate
import com.apollographql.apollo3.api.possibleTypes

object SuggestedHandleAdapter : Adapter<SuggestHandle> {
  /**
   * Only __typename is needed in the first pass. The other fields are read after rewind().
   */
  private val typenameNames = listOf("__typename")

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      SuggestHandle {
    var typename: String? = null

    while (true) {
      when (reader.selectName(typenameNames)) {
        0 -> typename = StringAdapter.fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    // A missing __typename ends the read with IllegalStateException.
    checkNotNull(typename) { "__typename was not found" }
    reader.rewind()
    var onNGPPlayer_SuggestedHandle: SuggestedHandle? = null

    // Whether a condition matches depends on both the typename and
    // customScalarAdapters.variables().
    if(evaluate(possibleTypes("NGPPlayer_SuggestedHandle"),
            customScalarAdapters.variables(), typename)) {
      onNGPPlayer_SuggestedHandle = RateLimitAdapter.fromJson(reader, customScalarAdapters)
    }
    // A rewind must come before each check, since an earlier matching adapter has consumed the
    // object's fields.
    reader.rewind()
    var onNGPPlayer_HandleSuggestionsPoolExhaustedError:
        HandleSuggestionsPoolExhaustedError? = null

    if(evaluate(possibleTypes("NGPPlayer_HandleSuggestionsPoolExhaustedError"),
            customScalarAdapters.variables(), typename)) {
      onNGPPlayer_HandleSuggestionsPoolExhaustedError =
          MessageAdapter.fromJson(reader, customScalarAdapters)
    }
    reader.rewind()
    var onNGPPlayer_SuggestHandleThottledError: SuggestHandleThrottledError? = null

    // The typename must equal this exact text for MessageAdapter2 to run.
    if(evaluate(possibleTypes("NGPPlayer_SuggestHandleThottledError"),
            customScalarAdapters.variables(), typename)) {
      onNGPPlayer_SuggestHandleThottledError = MessageAdapter2.fromJson(reader, customScalarAdapters)
    }
    // For typename NGPPlayer_HandleSuggestionsPoolExhaustedError, only
    // handleSuggestionsPoolExhaustedError is set and the other two properties stay null.
    return SuggestHandle(
        typename = typename,
        suggestedHandle = onNGPPlayer_SuggestedHandle,
        handleSuggestionsPoolExhaustedError = onNGPPlayer_HandleSuggestionsPoolExhaustedError,
        suggestHandleThrottledError = onNGPPlayer_SuggestHandleThottledError,
    )
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: SuggestHandle
  ) {
    writeValue(writer, customScalarAdapters, value)
  }

  fun writeValue(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: SuggestHandle
  ) {
    writer.name("__typename")
    StringAdapter.toJson(writer, customScalarAdapters, value.typename)

    // A property that is null adds nothing, so the output holds __typename plus only the matched
    // type's fields.
    if(value.suggestedHandle != null) {
      RateLimitAdapter.toJson(writer, customScalarAdapters, value.suggestedHandle)
    }
    if(value.handleSuggestionsPoolExhaustedError != null) {
      MessageAdapter.toJson(writer, customScalarAdapters,
          value.handleSuggestionsPoolExhaustedError)
    }
    if(value.suggestHandleThrottledError != null) {
      MessageAdapter2.toJson(writer, customScalarAdapters,
          value.suggestHandleThrottledError)
    }
  }
}
