package com.netflix.nfgsdk.internal.graphql.data.adapter

import com.netflix.nfgsdk.internal.graphql.data.NgpProgressSaveSlot
import com.netflix.nfgsdk.internal.graphql.data.SlotConflictError2
import c5.a_2
import c5.b_2
import c5.i_2
import c5.u_2
import g5.f_2
import g5.g_2

/**
 * NgpProgressSaveSlot holds the __typename plus one nullable part for each possible type.
 */
object ProgressResultAdapter2 : a_2<NgpProgressSaveSlot> {
  private val FIELD_NAMES = listOf<String>(
    "__typename"
  )

  /**
   * The loop reads only __typename. The type-specific parts are read afterwards from the same
   * reader.
   */
  override fun fromJson(reader: f_2, customScalarAdapters: u_2): NgpProgressSaveSlot {
    var string: String? = null
    while (true) {
      when (reader.J(FIELD_NAMES)) {
         0 -> string = b_2.a.fromJson(reader, customScalarAdapters)
          else -> break
      }
    }
    // Without a __typename no part can be chosen, so parsing stops here.
    if (string == null) {
      throw IllegalStateException("__typename was not found")
    }
    // The reader is reset before each type-conditional part is read.
    reader.b()
    // Each part is parsed only when the check against its type name passes, and otherwise stays
    // null. The three checks do not depend on each other.
    val slotConflictError: SlotConflictError2? = if (i_2.a(i_2.c("NGPProgress_SlotConflictError"), customScalarAdapters.c(), string)) {
      CurrentSnapshotAdapter2.fromJson(reader, customScalarAdapters)
    } else {
      null
    }
    reader.b()
    var saveSlotSuccess =
      if (i_2.a(i_2.c("NGPProgress_SaveSlotSuccess"), customScalarAdapters.c(), string)) {
      SlotAdapter.fromJson(reader, customScalarAdapters)
    } else {
      null
    }
    reader.b()
    return NgpProgressSaveSlot(
      typename = string,
      slotConflictError = slotConflictError,
      saveSlotSuccess = saveSlotSuccess,
      validationError = if (i_2.a(i_2.c("NGPProgress_ValidationError"), customScalarAdapters.c(), string)) {
        DescriptionAdapter14.fromJson(reader, customScalarAdapters)
      } else {
        null
      }
    )
  }

  override fun toJson(writer: g_2, customScalarAdapters: u_2, `value`: NgpProgressSaveSlot) {
    writeValue(writer, customScalarAdapters, value)
  }

  /**
   * The __typename is written first, then only the parts that are not null. A null part writes no
   * keys at all.
   */
  fun writeValue(writer: g_2, customScalarAdapters: u_2, `value`: NgpProgressSaveSlot) {
    writer.name("__typename")
    b_2.a.toJson(writer, customScalarAdapters, value.typename)
    if (value.slotConflictError != null) {
      CurrentSnapshotAdapter2.writeTo(writer, customScalarAdapters, value.slotConflictError)
    }
    if (value.saveSlotSuccess != null) {
      SlotAdapter.writeValue(writer, customScalarAdapters, value.saveSlotSuccess)
    }
    if (value.validationError != null) {
      DescriptionAdapter14.write(writer, customScalarAdapters, value.validationError)
    }
  }
}
