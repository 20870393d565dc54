package com.netflix.nfgsdk.internal.graphql.data.type.adapter

import com.netflix.nfgsdk.internal.graphql.data.adapter.AdapterErrors

/**
 * Neither direction can succeed: fromJson always throws the input-in-output-position error, and
 * toJson throws for every value.
 */
object InputOnlyAdapter10 : c5.a_2<Any?> {
  override fun fromJson(reader: g5.f_2, customScalarAdapters: c5.u_2): Any? {
    throw AdapterErrors.buildMissingFieldError(reader, "reader", customScalarAdapters, "customScalarAdapters", "Input type used in output position")
  }

  // Rejects every value: null with NullPointerException, anything else with ClassCastException
  override fun toJson(writer: g5.g_2, customScalarAdapters: c5.u_2, value: Any?) {
    if (value == null) {
      throw NullPointerException()
    }
    throw ClassCastException()
  }
}
