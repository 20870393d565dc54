package com.netflix.nfgsdk.internal.graphql.data.type.adapter

import c5.a_2
import c5.u_2
import com.netflix.nfgsdk.internal.graphql.data.adapter.ScalarReading
import com.netflix.nfgsdk.internal.graphql.data.type.ScalarWrapper
import g5.f_2
import g5.g_2

object ScalarWrapperAdapter : a_2<ScalarWrapper> {
  /**
   * The string read here goes through safeValueOf, so it must match what toJson writes from
   * value.value.
   */
  override fun fromJson(reader: f_2, customScalarAdapters: u_2): ScalarWrapper {
    val value = ScalarReading.nextString(reader, "reader", customScalarAdapters, "customScalarAdapters")
    return ScalarWrapper.safeValueOf(value)
  }

  override fun toJson(writer: g_2, customScalarAdapters: u_2, value: ScalarWrapper) {
    // Writes value.value, the same string fromJson passes to safeValueOf.
    writer.value(value.value)
  }
}
