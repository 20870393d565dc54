/*
 * Reads the result of setting a handle, a union told apart by __typename. fromJson scans for
 * __typename, then rewinds before each of four type tests and lets the matching fragment adapter
 * read the object from its start. toJson writes __typename and then, inline, the fields of every
 * non-null fragment, giving the same flat shape that fromJson reads.
 */
package com.netflix.nfgsdk.internal.graphql.data.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.evaluate
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.possibleTypes
import com.netflix.nfgsdk.internal.graphql.data.UpiSetHandle

/**
 * Reads the outcome of setting a handle; the typename selects which of the four fragments is filled
 * (the success with the handle, or the validation, moderation or unavailable error with its alert).
 */
internal object UpiSetHandleResultAdapter : Adapter<UpiSetHandle> {
  /**
   * The first pass looks only for __typename; every other field is skipped here and left to the
   * fragment adapters.
   */
  private val RESPONSE_NAMES: List<String> = listOf("__typename")

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UpiSetHandle {
    var typename: String? = null
    while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> typename = StringAdapter.fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    // Without __typename no fragment can be chosen, so this throws IllegalStateException.
    checkNotNull(typename) { "__typename was not found" }
    // Each fragment is read from the start of the object again.
    reader.rewind()
    // Each possibleTypes names one type and the test is exact, so at most one fragment fills. For
    // example, typename "UPIHandleModerationError" makes only the third test true, so
    // AlertContainerAdapter reads the object and the other three stay null; an unlisted typename
    // leaves all four null.
    val onUPISetHandleSuccess = if (possibleTypes("UPISetHandleSuccess").evaluate(customScalarAdapters.variables(), typename)) {
      HandleAdapter.fromJson(reader, customScalarAdapters)
    } else null
    // Rewinding before every test, not only the ones that match, means each test starts from the
    // object's start whatever an earlier fragment read.
    reader.rewind()
    val onUPIHandleValidationError = if (possibleTypes("UPIHandleValidationError").evaluate(customScalarAdapters.variables(), typename)) {
      TypedAlertBannerAdapter.fromJson(reader, customScalarAdapters)
    } else null
    reader.rewind()
    val onUPIHandleModerationError = if (possibleTypes("UPIHandleModerationError").evaluate(customScalarAdapters.variables(), typename)) {
      AlertContainerAdapter.fromJson(reader, customScalarAdapters)
    } else null
    reader.rewind()
    val onUPIHandleUnavailableError = if (possibleTypes("UPIHandleUnavailableError").evaluate(customScalarAdapters.variables(), typename)) {
      TypedAlertAdapter.fromJson(reader, customScalarAdapters)
    } else null
    return UpiSetHandle(
      __typename = typename,
      onUPISetHandleSuccess = onUPISetHandleSuccess,
      onUPIHandleValidationError = onUPIHandleValidationError,
      onUPIHandleModerationError = onUPIHandleModerationError,
      onUPIHandleUnavailableError = onUPIHandleUnavailableError
    )
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: UpiSetHandle) {
    writer.name("__typename")
    StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
    // Fragments write no key of their own; their fields go directly into this object after
    // __typename.
    value.onUPISetHandleSuccess?.let { HandleAdapter.toJson(writer, customScalarAdapters, it) }
    value.onUPIHandleValidationError?.let { TypedAlertBannerAdapter.toJson(writer, customScalarAdapters, it) }
    value.onUPIHandleModerationError?.let { AlertContainerAdapter.toJson(writer, customScalarAdapters, it) }
    value.onUPIHandleUnavailableError?.let { TypedAlertAdapter.toJson(writer, customScalarAdapters, it) }
  }
}
