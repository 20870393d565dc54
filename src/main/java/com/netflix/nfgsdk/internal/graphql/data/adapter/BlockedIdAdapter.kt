package com.netflix.nfgsdk.internal.graphql.data.adapter

import c5.a_2
import c5.b_2
import c5.u_2
import com.netflix.nfgsdk.internal.graphql.data.BlockedIdHolder
import g5.f_2
import g5.g_2

/**
 * Maps BlockedIdHolder through its single "blockedId" field.
 */
public object BlockedIdAdapter : a_2<BlockedIdHolder> {
  public override fun fromJson(reader: f_2, customScalarAdapters: u_2):
      BlockedIdHolder {
    var _blockedId: String? = null

    while(true) {
      // Index 0 is "blockedId"; any other result ends the loop, so blockedId stays null when
      // absent.
      when (reader.J(RESPONSE_NAMES)) {
        0 -> _blockedId = b_2.i.fromJson(reader, customScalarAdapters)
        else -> break
      }
    }

    return BlockedIdHolder(
      blockedId = _blockedId
    )
  }

  public override fun toJson(
    writer: g_2,
    customScalarAdapters: u_2,
    `value`: BlockedIdHolder,
  ) {
    writer.name("blockedId")
    b_2.i.toJson(writer, customScalarAdapters, value.blockedId)
  }

  private val RESPONSE_NAMES: List<String> = listOf(
    "blockedId"
  )
}
