/*
 * Decodes a polymorphic save-slot result by reading __typename first, then re-reading the same
 * object once for each possible type. The resulting NgpProgressSaveSlot holds the typename plus at
 * most one non-null part: slot conflict, save success or validation error. Each part is parsed by
 * its own adapter from the rewound reader, so the reader must be able to go back to the start of
 * the object. writeValue does the reverse: it writes __typename, then the fields of whichever
 * parts are set, into the same object.
 */
package com.netflix.nfgsdk.internal.graphql.data.adapter

import com.netflix.nfgsdk.internal.graphql.data.NgpProgressSaveSlot
import com.netflix.nfgsdk.internal.graphql.data.SlotConflictError2
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.evaluate
import com.apollographql.apollo3.api.possibleTypes

object ProgressResultAdapter2 : Adapter<NgpProgressSaveSlot> {
  private val FIELD_NAMES = listOf<String>(
    "__typename"
  )

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): NgpProgressSaveSlot {
    // The first pass keeps only __typename; the other fields are read later by the part adapters
    // after each rewind.
    var string: String? = null
    while (true) {
      when (reader.selectName(FIELD_NAMES)) {
         0 -> string = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
      }
    }
    // Without a typename no type condition can be judged, so the object is rejected rather than
    // decoded with every part null.
    if (string == null) {
      throw IllegalStateException("__typename was not found")
    }
    // The reader is reset before each type-conditional part is read.
    reader.rewind()
    // evaluate checks the typename against the single listed type. For example, __typename
    // "NGPProgress_SaveSlotSuccess" makes this check false and the next one true, so only
    // SlotAdapter reads the object and the conflict and validation parts stay null.
    val slotConflictError: SlotConflictError2? = if (evaluate(possibleTypes("NGPProgress_SlotConflictError"), customScalarAdapters.variables(), string)) {
      CurrentSnapshotAdapter2.fromJson(reader, customScalarAdapters)
    } else {
      null
    }
    reader.rewind()
    var saveSlotSuccess =
      if (evaluate(possibleTypes("NGPProgress_SaveSlotSuccess"), customScalarAdapters.variables(), string)) {
      SlotAdapter.fromJson(reader, customScalarAdapters)
    } else {
      null
    }
    reader.rewind()
    return NgpProgressSaveSlot(
      __typename = string,
      onNGPProgress_SlotConflictError = slotConflictError,
      onNGPProgress_SaveSlotSuccess = saveSlotSuccess,
      onNGPProgress_ValidationError = if (evaluate(possibleTypes("NGPProgress_ValidationError"), customScalarAdapters.variables(), string)) {
        DescriptionAdapter14.fromJson(reader, customScalarAdapters)
      } else {
        null
      }
    )
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: NgpProgressSaveSlot) {
    writeValue(writer, customScalarAdapters, value)
  }

  fun writeValue(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: NgpProgressSaveSlot) {
    // The parts are written with no name of their own, so their fields land in the same object
    // right after __typename, mirroring how fromJson read them all from one object.
    writer.name("__typename")
    StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
    if (value.onNGPProgress_SlotConflictError != null) {
      CurrentSnapshotAdapter2.toJson(writer, customScalarAdapters, value.onNGPProgress_SlotConflictError)
    }
    if (value.onNGPProgress_SaveSlotSuccess != null) {
      // On SlotAdapter, writeValue and toJson do the same thing, so either call writes the "slot"
      // field here.
      SlotAdapter.writeValue(writer, customScalarAdapters, value.onNGPProgress_SaveSlotSuccess)
    }
    if (value.onNGPProgress_ValidationError != null) {
      DescriptionAdapter14.toJson(writer, customScalarAdapters, value.onNGPProgress_ValidationError)
    }
  }
}
