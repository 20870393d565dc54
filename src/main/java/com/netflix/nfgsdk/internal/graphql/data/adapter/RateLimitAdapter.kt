package com.netflix.nfgsdk.internal.graphql.data.adapter

import c5.a_2
import c5.b_2
import c5.u_2
import com.netflix.nfgsdk.internal.graphql.data.SuggestedHandle
import g5.f_2
import g5.g_2

/**
 * Adapter for reading or writing [SuggestedHandle] from JSON
 */
object RateLimitAdapter: a_2<SuggestedHandle> {
  private val FIELD_NAMES = listOf("handle", "nextAvailableAfterMillis")


  override fun fromJson(reader: f_2, customScalarAdapters: u_2): SuggestedHandle {
    var handle: String? = null
    // Held as Int, so values are limited to Int range, at most 2147483647.
    var nextAvailableAfterMillis: Int? = null
    while (true) {
      when (reader.J(FIELD_NAMES)) {
        0 -> handle = b_2.a.fromJson(reader, customScalarAdapters)
        1 -> nextAvailableAfterMillis = b_2.b.fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    // Both fields are required: a response missing handle or nextAvailableAfterMillis throws
    // NullPointerException here instead of returning a partial SuggestedHandle.
    return SuggestedHandle(handle = handle!!, nextAvailableAfterMillis = nextAvailableAfterMillis!!)
  }


  override fun toJson(writer: g_2, customScalarAdapters: u_2, value: SuggestedHandle) {
    writer.writeRateLimit(customScalarAdapters, value)
  }


  fun g_2.writeRateLimit(customScalarAdapters: u_2, value: SuggestedHandle) {
    // Keys are written in FIELD_NAMES order.
    name("handle")
    b_2.a.toJson(this, customScalarAdapters, value.handle)
    name("nextAvailableAfterMillis")
    b_2.b.toJson(this, customScalarAdapters, value.nextAvailableAfterMillis)
  }
}
