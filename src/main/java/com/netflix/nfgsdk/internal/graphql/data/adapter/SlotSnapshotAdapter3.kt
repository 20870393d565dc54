package com.netflix.nfgsdk.internal.graphql.data.adapter

import com.netflix.nfgsdk.internal.graphql.data.ProgressSlot
import com.netflix.nfgsdk.internal.graphql.data.SlotSnapshot
import c5.a_2
import c5.b_2
import c5.u_2
import g5.f_2
import g5.g_2

/**
 * Both fields are required. A response missing slotClientId or currentSnapshot throws
 * NullPointerException from the !! checks.
 */
internal  object SlotSnapshotAdapter3: a_2<ProgressSlot>  {
  private val FIELD_NAMES = listOf("slotClientId", "currentSnapshot")

  override fun fromJson(reader: f_2, customScalarAdapters: u_2): ProgressSlot {
    var slotClientId: String? = null
    var currentSnapshot: SlotSnapshot? = null

    while (true) {
      when (reader.J(FIELD_NAMES)) {
        0 -> slotClientId = b_2.a.fromJson(reader, customScalarAdapters)
        1 -> currentSnapshot = b_2.c(TypenameActorFragmentAdapter, true).fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    return ProgressSlot(
        slotClientId = slotClientId!!,
        currentSnapshot = currentSnapshot!!
    )
  }

  override fun toJson(
    writer: g_2,
    customScalarAdapters: u_2,
    value: ProgressSlot
  ) {
    writeValue(writer, customScalarAdapters, value)
    }

    fun writeValue(writer: g_2, customScalarAdapters: u_2, value: ProgressSlot) {
    writer.name("slotClientId")
    b_2.a.toJson(writer, customScalarAdapters, value.slotClientId)

    writer.name("currentSnapshot")
    // Uses the same snapshot adapter and argument as the read path; keep both calls matching so
    // written output reads back.
    b_2.c(TypenameActorFragmentAdapter, true).toJson(writer, customScalarAdapters, value.currentSnapshot)
    }
}
