package com.netflix.nfgsdk.internal.graphql.data.adapter

import com.netflix.nfgsdk.internal.graphql.data.SaveSlotSuccess
import com.netflix.nfgsdk.internal.graphql.data.Slot2
import c5.a_2
import c5.b_2
import c5.u_2
import g5.f_2
import g5.g_2

object SlotAdapter : a_2<SaveSlotSuccess> {
  private val FIELD_NAMES = listOf<String>(
    "slot"
  )

  override fun fromJson(reader: f_2, customScalarAdapters: u_2): SaveSlotSuccess {
    var slot: Slot2? = null
    while (true) {
      when (reader.J(FIELD_NAMES)) {
        // The slot is required. The !! below throws NullPointerException when it is absent, and a
        // repeated key keeps the last value.
        0 -> slot = b_2.d(SlotInfoAdapter, false, 1, null).fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    return SaveSlotSuccess(
      slot = slot!!
    )
  }

  override fun toJson(writer: g_2, customScalarAdapters: u_2, `value`: SaveSlotSuccess) {
    writeValue(writer, customScalarAdapters, value)
  }

  /**
   * ProgressResultAdapter2 calls writeValue directly, not toJson, so this method must stay public.
   */
  fun writeValue(writer: g_2, customScalarAdapters: u_2, `value`: SaveSlotSuccess) {
    writer.name("slot")
    b_2.d(SlotInfoAdapter, false, 1, null).toJson(writer, customScalarAdapters, value.slot)
  }
}
