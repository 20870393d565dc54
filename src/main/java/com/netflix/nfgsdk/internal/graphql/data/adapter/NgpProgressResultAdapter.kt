/*
 * Decodes a NgpProgressResult whose content depends on its __typename. fromJson first scans only
 * for the type name, then rewinds and lets each type-matched adapter read the same object again.
 * Each of slot and validationError is guarded by a different single type name, so at most one of
 * them is filled. The reader must support rewind, as a buffered reader does.
 */
package com.netflix.nfgsdk.internal.graphql.data.adapter

import com.netflix.nfgsdk.internal.graphql.data.NgpProgressResult
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.evaluate
import com.apollographql.apollo3.api.possibleTypes

internal  object NgpProgressResultAdapter: Adapter<NgpProgressResult>  {
  private val FIELD_NAMES = listOf("__typename")

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      NgpProgressResult {
    var __typename: String? = null

    while (true) {
      when (reader.selectName(FIELD_NAMES)) {
        0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    // Fails with IllegalStateException when the object has no __typename, because the type checks
    // below cannot be decided without it.
    check(__typename != null) { "__typename was not found" }

    // Rewinding returns to the start of the object, so SlotInfoAdapter sees every field, including
    // those passed over while looking for __typename.
    reader.rewind()
    val slot = if (evaluate(possibleTypes("NGPProgress_Slot"),
        customScalarAdapters.variables(), __typename)) {
      SlotInfoAdapter.fromJson(reader, customScalarAdapters)
    } else {
      null
    }

    // A second rewind is needed because the slot branch may already have consumed the object.
    reader.rewind()
    val validationError = if (evaluate(possibleTypes("NGPProgress_ValidationError"),
        customScalarAdapters.variables(), __typename)) {
      DescriptionTextAdapter.fromJson(reader, customScalarAdapters)
    } else {
      null
    }

    return NgpProgressResult(
            __typename = __typename,
            slot = slot,
            validationError = validationError
    )
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: NgpProgressResult
  ) {
    writeValue(writer, customScalarAdapters, value)
  }

  fun writeValue(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value:
      NgpProgressResult) {
    // Fields are written flat into the current object: first the type name, then whichever of slot
    // or validationError is set, with no nested key for either.
    writer.name("__typename")
    StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
    if (value.slot != null) {
      SlotInfoAdapter.toJson(writer, customScalarAdapters, value.slot)
    }
    if (value.validationError != null) {
      DescriptionTextAdapter.toJson(writer, customScalarAdapters, value.validationError)
    }
  }
}
