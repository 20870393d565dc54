package com.netflix.nfgsdk.internal.graphql.data.adapter

import com.netflix.nfgsdk.internal.graphql.data.NgpProgressResult
import c5.a_2
import c5.b_2
import c5.i_2
import c5.u_2
import g5.f_2
import g5.g_2

/**
 * Fields depend on __typename. Each branch is filled only when its type condition accepts the
 * name; otherwise it stays null.
 */
internal  object NgpProgressResultAdapter: a_2<NgpProgressResult>  {
  private val FIELD_NAMES = listOf("__typename")

  override fun fromJson(reader: f_2, customScalarAdapters: u_2):
      NgpProgressResult {
    var __typename: String? = null

    while (true) {
      when (reader.J(FIELD_NAMES)) {
        0 -> __typename = b_2.a.fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    // Both branches below need the type name, so a response lacking it fails here with
    // IllegalStateException instead of yielding an empty result.
    check(__typename != null) { "__typename was not found" }

    reader.b()
    val slot = if (i_2.a(i_2.c("NGPProgress_Slot"),
        customScalarAdapters.c(), __typename)) {
      SlotSnapshotAdapter3.fromJson(reader, customScalarAdapters)
    } else {
      null
    }

    reader.b()
    val validationError = if (i_2.a(i_2.c("NGPProgress_ValidationError"),
        customScalarAdapters.c(), __typename)) {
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
    writer: g_2,
    customScalarAdapters: u_2,
    value: NgpProgressResult
  ) {
    writeValue(writer, customScalarAdapters, value)
  }

  fun writeValue(writer: g_2, customScalarAdapters: u_2, value:
      NgpProgressResult) {
    writer.name("__typename")
    b_2.a.toJson(writer, customScalarAdapters, value.__typename)
    // A null branch writes nothing, so only the matched type's fields follow __typename.
    if (value.slot != null) {
      SlotSnapshotAdapter3.writeValue(writer, customScalarAdapters, value.slot)
    }
    if (value.validationError != null) {
      DescriptionTextAdapter.writeValue(writer, customScalarAdapters, value.validationError)
    }
  }
}
