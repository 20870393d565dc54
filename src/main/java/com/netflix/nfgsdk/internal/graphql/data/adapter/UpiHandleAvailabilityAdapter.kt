package com.netflix.nfgsdk.internal.graphql.data.adapter

import c5.a_2
import c5.b_2
import c5.u_2
import com.netflix.nfgsdk.internal.graphql.data.UpiHandleAvailability
import com.netflix.nfgsdk.internal.graphql.data.UpiHandleAvailabilityData
import g5.f_2
import g5.g_2

/**
 * Maps UpiHandleAvailabilityData through its single "upiHandleAvailability" object, delegated to
 * UpiHandleAvailabilityFieldAdapter.
 */
public object UpiHandleAvailabilityAdapter : a_2<UpiHandleAvailabilityData> {
  public override fun fromJson(reader: f_2, customScalarAdapters: u_2):
      UpiHandleAvailabilityData {
    var _upiHandleAvailability: UpiHandleAvailability? = null

    while(true) {
      when (reader.J(RESPONSE_NAMES)) {
        // Index 0 is "upiHandleAvailability"; any other result ends the loop, leaving the field
        // null. toJson uses the same wrapped adapter.
        0 -> _upiHandleAvailability = b_2.b(b_2.c(UpiHandleAvailabilityFieldAdapter, true))
            .fromJson(reader, customScalarAdapters)
        else -> break
      }
    }

    return UpiHandleAvailabilityData(
      upiHandleAvailability = _upiHandleAvailability
    )
  }

  public override fun toJson(
    writer: g_2,
    customScalarAdapters: u_2,
    `value`: UpiHandleAvailabilityData,
  ) {
    writer.name("upiHandleAvailability")
    b_2.b(b_2.c(UpiHandleAvailabilityFieldAdapter, true)).toJson(writer,
        customScalarAdapters, value.upiHandleAvailability)
  }

  private val RESPONSE_NAMES: List<String> = listOf(
    "upiHandleAvailability"
  )
}
