package com.netflix.nfgsdk.internal.graphql.data.adapter

import c5.a_2
import c5.b_2
import c5.u_2
import com.netflix.nfgsdk.internal.graphql.data.IdData
import com.netflix.nfgsdk.internal.graphql.data.SlotSnapshot
import g5.f_2
import g5.g_2

/**
 * Both slotClientId and currentSnapshot are required. If either is missing, NullPointerException
 * is thrown when SlotSnapshot is built.
 */
public object SlotSnapshotAdapter2 : a_2<SlotSnapshot> {
  private val RESPONSE_NAMES: List<String> = listOf("slotClientId", "currentSnapshot")

  @Suppress("NAME_SHADOWING")
  override fun fromJson(reader: f_2, customScalarAdapters: u_2):
      SlotSnapshot {
    var slotClientId: String? = null
    var currentSnapshot: IdData? = null

    loop@ while (true) {
      when (reader.J(RESPONSE_NAMES)) {
        0 -> slotClientId = b_2.a.fromJson(reader, customScalarAdapters)
        // toJson repeats the same b_2.d(IdAdapter3, false, 1, null) call, so change both together.
        1 -> currentSnapshot = b_2.d(IdAdapter3, false, 1, null).fromJson(reader,
            customScalarAdapters)
        else -> break@loop
      }
    }

    return SlotSnapshot(
      slotClientId = slotClientId!!,
      currentSnapshot = currentSnapshot!!
    )
  }

  override fun toJson(
    writer: g_2,
    customScalarAdapters: u_2,
    `value`: SlotSnapshot
  ) {
    writer.name("slotClientId")
    b_2.a.toJson(writer, customScalarAdapters, value.slotClientId)

    writer.name("currentSnapshot")
    b_2.d(IdAdapter3, false, 1, null).toJson(writer, customScalarAdapters,
        value.currentSnapshot)
  }
}
