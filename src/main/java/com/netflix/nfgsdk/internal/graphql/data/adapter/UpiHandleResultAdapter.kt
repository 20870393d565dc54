/*
 * Decodes a UPI handle check result by its __typename. An available handle is parsed by
 * LocalizedDescriptionAdapter2, an unavailable-handle error by AlertFieldAdapter, and any other
 * type keeps only the type name. fromJson finds __typename, then rewinds to the object's start
 * before each type test so the matching adapter reads the full object; the reader must be
 * rewindable. toJson writes __typename and then the non-null member's fields into the same object.
 */
package com.netflix.nfgsdk.internal.graphql.data.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.evaluate
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.possibleTypes
import com.netflix.nfgsdk.internal.graphql.data.UpiHandleAvailability

internal object UpiHandleResultAdapter : Adapter<UpiHandleAvailability> {
  private val RESPONSE_NAMES: List<String> = listOf("__typename")

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      UpiHandleAvailability {
    var typename: String? = null
    while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> typename = StringAdapter.fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    // Fails with IllegalStateException when the object has no __typename, since both type tests
    // below depend on it.
    checkNotNull(typename) { "__typename was not found" }
    reader.rewind()
    val onUPIHandleAvailable = if (possibleTypes("UPIHandleAvailable").evaluate(customScalarAdapters.variables(), typename)) {
      LocalizedDescriptionAdapter2.fromJson(reader, customScalarAdapters)
    } else null
    // Resets again because a matching first adapter would have advanced the reader through the
    // object.
    reader.rewind()
    val onUPIHandleUnavailableError = if (possibleTypes("UPIHandleUnavailableError").evaluate(customScalarAdapters.variables(), typename)) {
      AlertFieldAdapter.fromJson(reader, customScalarAdapters)
    } else null
    return UpiHandleAvailability(
      __typename = typename,
      onUPIHandleAvailable = onUPIHandleAvailable,
      onUPIHandleUnavailableError = onUPIHandleUnavailableError
    )
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: UpiHandleAvailability
  ) {
    writer.name("__typename")
    StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

    if (value.onUPIHandleAvailable != null) {
      LocalizedDescriptionAdapter2.toJson(writer, customScalarAdapters, value.onUPIHandleAvailable)
    }

    if (value.onUPIHandleUnavailableError != null) {
      AlertFieldAdapter.toJson(writer, customScalarAdapters, value.onUPIHandleUnavailableError)
    }
  }
}
