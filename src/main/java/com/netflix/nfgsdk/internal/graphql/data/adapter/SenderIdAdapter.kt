package com.netflix.nfgsdk.internal.graphql.data.adapter

import c5.a_2
import c5.b_2
import c5.u_2
import com.netflix.nfgsdk.internal.graphql.data.SenderIdResult
import g5.f_2
import g5.g_2

/**
 * Adapter for reading or writing [SenderIdResult] from JSON
 */
object SenderIdAdapter: a_2<SenderIdResult> {
  private val FIELD_NAMES = listOf("senderId")


  /**
   * senderId is optional: a missing key yields a SenderIdResult with null senderId, unlike the
   * strings checked with !! in sibling adapters.
   */
  override fun fromJson(reader: f_2, customScalarAdapters: u_2): SenderIdResult {
    var senderId: String? = null
    while (true) {
      when (reader.J(FIELD_NAMES)) {
        0 -> senderId = b_2.i.fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    return SenderIdResult(
            senderId = senderId
    )
  }


  override fun toJson(writer: g_2, customScalarAdapters: u_2, value: SenderIdResult) {
    writer.writeSenderId(customScalarAdapters, value)
  }


  fun g_2.writeSenderId(customScalarAdapters: u_2, value: SenderIdResult) {
    name("senderId")
    // Written with the same b_2.i adapter used for reading.
    b_2.i.toJson(this, customScalarAdapters, value.senderId)
  }
}
