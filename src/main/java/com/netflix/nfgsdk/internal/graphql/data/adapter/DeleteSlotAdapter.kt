package com.netflix.nfgsdk.internal.graphql.data.adapter

import c5.a_2
import c5.b_2
import c5.u_2
import com.netflix.nfgsdk.internal.graphql.data.DeleteSlot
import com.netflix.nfgsdk.internal.graphql.data.ProgressResult
import g5.f_2
import g5.g_2

/**
 * The JSON key is ngpProgress_deleteSlot, not the property name progress, so fromJson and toJson
 * must use the same key. A missing key leaves progress null.
 */
internal object DeleteSlotAdapter : a_2<DeleteSlot> {
  override fun fromJson(reader: f_2, customScalarAdapters: u_2): DeleteSlot {
    var progress: ProgressResult? = null

    while (true) {
      when (reader.J(RESPONSE_NAMES)) {
        0 -> progress = b_2.b(b_2.c(ProgressResultAdapter, true)).fromJson(reader, customScalarAdapters)

        else -> break
      }
    }
    return DeleteSlot(
      progress = progress
    )
  }

  override fun toJson(writer: g_2, customScalarAdapters: u_2, value: DeleteSlot) {
    // Keep this key in step with RESPONSE_NAMES.
    writer.name("ngpProgress_deleteSlot")
    b_2.b(b_2.c(ProgressResultAdapter, true)).toJson(writer, customScalarAdapters, value.progress)
  }

  private val RESPONSE_NAMES = listOf("ngpProgress_deleteSlot")
}
