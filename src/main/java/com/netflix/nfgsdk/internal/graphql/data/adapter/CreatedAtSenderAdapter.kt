package com.netflix.nfgsdk.internal.graphql.data.adapter

import c5.a_2
import c5.b_2
import c5.u_2
import com.netflix.nfgsdk.internal.graphql.data.CreatedAtSender
import com.netflix.nfgsdk.internal.graphql.data.Sender
import g5.f_2
import g5.g_2

/**
 * Both fields are required. If either key never appears, the !! below throws NullPointerException.
 * A key seen twice keeps its last value.
 */
internal object CreatedAtSenderAdapter : a_2<CreatedAtSender> {
  override fun fromJson(reader: f_2, customScalarAdapters: u_2): CreatedAtSender {
    var createdAt: Any? = null
    var sender: Sender? = null

    while (true) {
      // Branch numbers are positions in RESPONSE_NAMES, so reordering that list means reordering
      // these branches.
      when (reader.J(RESPONSE_NAMES)) {
        0 -> createdAt = b_2.g.fromJson(reader, customScalarAdapters)

        1 -> sender = b_2.c(ContentFragmentsAdapter, true).fromJson(reader, customScalarAdapters)

        else -> break
      }
    }
    return CreatedAtSender(
      createdAt = createdAt!!,
      sender = sender!!
    )
  }

  override fun toJson(writer: g_2, customScalarAdapters: u_2, value: CreatedAtSender) {
    writer.name("createdAt")
    b_2.g.toJson(writer, customScalarAdapters, value.createdAt)

    writer.name("sender")
    b_2.c(ContentFragmentsAdapter, true).toJson(writer, customScalarAdapters, value.sender)
  }

  private val RESPONSE_NAMES = listOf("createdAt", "sender")
}
