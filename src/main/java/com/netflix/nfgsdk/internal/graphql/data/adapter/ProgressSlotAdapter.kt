package com.netflix.nfgsdk.internal.graphql.data.adapter

import com.netflix.nfgsdk.internal.graphql.data.NgpProgressResult
import com.netflix.nfgsdk.internal.graphql.data.ProgressSlot

/**
 * The response key "ngpProgress_slot" maps to the property ngpProgressSlot. The RESPONSE_NAMES
 * entry and the name in toJson must stay in step.
 */
object ProgressSlotAdapter : c5.a_2<ProgressSlot> {
  override fun fromJson(reader: g5.f_2, customScalarAdapters: c5.u_2):
      ProgressSlot {
    // There is no check or !!, so a missing key gives ProgressSlot(null) instead of an error.
    var ngpProgressSlot: NgpProgressResult? = null
    while (true) {
      when (reader.J(RESPONSE_NAMES)) {
        0 -> ngpProgressSlot = c5.b_2.b(c5.b_2.c(NgpProgressResultAdapter, true)).fromJson(reader, customScalarAdapters)
        else -> break
      }
    }

    return ProgressSlot(
      ngpProgressSlot = ngpProgressSlot
    )
  }

  override fun toJson(
    writer: g5.g_2,
    customScalarAdapters: c5.u_2,
    `value`: ProgressSlot,
  ) {
    writer.name("ngpProgress_slot")
    c5.b_2.b(c5.b_2.c(NgpProgressResultAdapter, true)).toJson(writer, customScalarAdapters, value.ngpProgressSlot)
  }

  private val RESPONSE_NAMES: List<String> = listOf(
    "ngpProgress_slot"
  )
}
