package com.netflix.nfgsdk.internal.graphql.data.type.adapter

import c5.a_2
import c5.u_2
import com.netflix.nfgsdk.internal.graphql.data.adapter.ScalarReading
import com.netflix.nfgsdk.internal.graphql.data.type.OrientationType
import g5.f_2
import g5.g_2

object StringScalarAdapter : a_2<OrientationType> {
  /**
   * The wire form is a plain string that safeValueOf maps to an OrientationType, so it must match
   * the string rawValue writes back.
   */
  override fun fromJson(reader: f_2, customScalarAdapters: u_2): OrientationType {
    val value = ScalarReading.nextString(reader, "reader", customScalarAdapters, "customScalarAdapters")
    return OrientationType.safeValueOf(value)
  }

  override fun toJson(writer: g_2, customScalarAdapters: u_2, value: OrientationType) {
    // Writes rawValue, the same string fromJson reads, so a round trip gives back the same value.
    writer.value(value.rawValue)
  }
}
