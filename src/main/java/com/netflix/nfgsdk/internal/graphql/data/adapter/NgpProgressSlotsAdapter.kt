package com.netflix.nfgsdk.internal.graphql.data.adapter

import c5.a_2
import c5.b_2
import c5.u_2
import com.netflix.nfgsdk.internal.graphql.data.NgpProgressSlots
import com.netflix.nfgsdk.internal.graphql.data.SlotSnapshot
import g5.f_2
import g5.g_2

/**
 * Wraps one required list under the key "ngpProgress_slots". The property is named progressSlots,
 * so renaming one does not rename the other.
 */
public object NgpProgressSlotsAdapter : a_2<NgpProgressSlots> {
  private val RESPONSE_NAMES: List<String> = listOf("ngpProgress_slots")

  @Suppress("NAME_SHADOWING")
  override fun fromJson(reader: f_2, customScalarAdapters: u_2):
      NgpProgressSlots {
    var progressSlots: List<SlotSnapshot>? = null

    loop@ while (true) {
      when (reader.J(RESPONSE_NAMES)) {
        0 -> progressSlots = b_2.a(b_2.d(SlotSnapshotAdapter2, false, 1, null)).fromJson(reader,
            customScalarAdapters)
        else -> break@loop
      }
    }

    // Throws NullPointerException when the key is absent. An empty list passes.
    return NgpProgressSlots(
      progressSlots = progressSlots!!
    )
  }

  override fun toJson(
    writer: g_2,
    customScalarAdapters: u_2,
    `value`: NgpProgressSlots
  ) {
    writer.name("ngpProgress_slots")
    b_2.a(b_2.d(SlotSnapshotAdapter2, false, 1, null)).toJson(writer, customScalarAdapters,
        value.progressSlots)
  }
}
