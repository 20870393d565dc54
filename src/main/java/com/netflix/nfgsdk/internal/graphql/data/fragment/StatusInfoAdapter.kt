package com.netflix.nfgsdk.internal.graphql.data.fragment

import c5.a_2
import c5.b_2
import c5.u_2
import com.netflix.nfgsdk.internal.graphql.data.adapter.NonNullStrings
import com.netflix.nfgsdk.internal.graphql.data.type.BlockStatusType
import g5.f_2
import g5.g_2

public object StatusInfoAdapter : a_2<Block> {
  private val RESPONSE_NAMES: List<String> = listOf("status", "createdAt")

  public override fun fromJson(reader: f_2, customScalarAdapters: u_2):
      Block {
    var status: BlockStatusType? = null
    var createdAt: Any? = null
    // The label makes the else branch leave the while loop itself, not just the when.
    loop@ while(true) {
      when(reader.J(RESPONSE_NAMES)) {
        0 -> {
          // raw enum value, mapped to the status type
          val __status = NonNullStrings.nextString(reader, "reader", customScalarAdapters,
              "customScalarAdapters")
          status = BlockStatusType.safeValueOf(__status)
        }
        1 -> createdAt = b_2.m.fromJson(reader, customScalarAdapters)
        else -> break@loop
      }
    }
    // status is required and throws if it never appeared, while createdAt may stay null.
    return Block(
      status = status!!,
      createdAt = createdAt
    )
  }

  public override fun toJson(
    writer: g_2,
    customScalarAdapters: u_2,
    `value`: Block,
  ) {
    writer.name("status")
    // The status goes out as its rawValue string, matching the plain string read in fromJson.
    writer.value(value.status.rawValue)
    writer.name("createdAt")
    b_2.m.toJson(writer, customScalarAdapters, value.createdAt)
  }
}
