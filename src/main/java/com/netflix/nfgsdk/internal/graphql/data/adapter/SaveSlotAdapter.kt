package com.netflix.nfgsdk.internal.graphql.data.adapter

import c5.a_2
import c5.b_2
import c5.u_2
import com.netflix.nfgsdk.internal.graphql.data.NgpProgressSaveSlot
import com.netflix.nfgsdk.internal.graphql.data.SaveSlotData
import g5.f_2
import g5.g_2

public object SaveSlotAdapter : a_2<SaveSlotData> {
  private val FIELD_NAMES = listOf("ngpProgress_saveSlot")

  override fun fromJson(reader: f_2, customScalarAdapters: u_2): SaveSlotData
      {
    // Stays null unless branch 0 runs, so an absent save slot gives SaveSlotData holding null
    // rather than a failure.
    var ngpProgress_saveSlot: NgpProgressSaveSlot? = null

    while (true) {
      when (reader.J(FIELD_NAMES)) {
        0 -> ngpProgress_saveSlot =
            b_2.b(b_2.c(ProgressResultAdapter2, true)).fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    return SaveSlotData(
      ngpProgress_saveSlot = ngpProgress_saveSlot
    )
  }

  override fun toJson(
    writer: g_2,
    customScalarAdapters: u_2,
    `value`: SaveSlotData
  ) {
    // Written with its name even when null, matching the nullable field it was read into.
    writer.name("ngpProgress_saveSlot")
    b_2.b(b_2.c(ProgressResultAdapter2, true)).toJson(writer,
        customScalarAdapters, value.ngpProgress_saveSlot)
  }
}
