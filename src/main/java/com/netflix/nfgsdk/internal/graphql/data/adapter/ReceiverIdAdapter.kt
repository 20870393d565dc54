package com.netflix.nfgsdk.internal.graphql.data.adapter

import c5.a_2
import c5.b_2
import c5.u_2
import com.netflix.nfgsdk.internal.graphql.data.ReceiverIdData
import g5.f_2
import g5.g_2

internal object ReceiverIdAdapter : a_2<ReceiverIdData> {

  private val RESPONSE_NAMES = listOf(
      "receiverId",
  )

  override fun fromJson(reader: f_2, customScalarAdapters: u_2): ReceiverIdData {
    var receiverId: String? = null
    // Only index 0 maps to receiverId; any other result ends the loop, so receiverId stays null if
    // it never appears.
    loop@ while (true) {
      when (reader.J(RESPONSE_NAMES)) {
        0 -> receiverId = b_2.i.fromJson(reader, customScalarAdapters)
        else -> break@loop
      }
    }
    return ReceiverIdData(
      receiverId = receiverId
    )
  }

  /**
   * The receiverId name is always written, even when the value is null.
   */
  override fun toJson(writer: g_2, customScalarAdapters: u_2, value: ReceiverIdData) {
    writer.name("receiverId")
    b_2.i.toJson(writer, customScalarAdapters, value.receiverId)

  }
}
