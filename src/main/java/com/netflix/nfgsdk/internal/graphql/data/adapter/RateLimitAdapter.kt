/*
 * Reads and writes SuggestedHandle as a JSON object with a required handle string and a required
 * integer nextAvailableAfterMillis. fromJson collects both in nullable locals while selectName
 * matches, then requires both through !!. The writer emits both keys in FIELD_NAMES order, without
 * the surrounding braces.
 */
package com.netflix.nfgsdk.internal.graphql.data.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.netflix.nfgsdk.internal.graphql.data.SuggestedHandle
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.StringAdapter

/**
 * Adapter for reading or writing [SuggestedHandle] from JSON
 */
object RateLimitAdapter: Adapter<SuggestedHandle> {
  private val FIELD_NAMES = listOf("handle", "nextAvailableAfterMillis")


  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SuggestedHandle {
    var handle: String? = null
    var nextAvailableAfterMillis: Int? = null
    while (true) {
      when (reader.selectName(FIELD_NAMES)) {
        0 -> handle = StringAdapter.fromJson(reader, customScalarAdapters)
        // IntAdapter reads the number as a Kotlin Int, so the delay must fit in Int's range, at
        // most 2147483647 ms, roughly 24.8 days.
        1 -> nextAvailableAfterMillis = IntAdapter.fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    // If either field is absent, the local stays null and !! throws NullPointerException.
    return SuggestedHandle(handle = handle!!, nextAvailableAfterMillis = nextAvailableAfterMillis!!)
  }


  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: SuggestedHandle) {
    writer.writeRateLimit(customScalarAdapters, value)
  }


  fun JsonWriter.writeRateLimit(customScalarAdapters: CustomScalarAdapters, value: SuggestedHandle) {
    name("handle")
    StringAdapter.toJson(this, customScalarAdapters, value.handle)
    name("nextAvailableAfterMillis")
    IntAdapter.toJson(this, customScalarAdapters, value.nextAvailableAfterMillis)
  }
}
