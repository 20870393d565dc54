/*
 * Reads and writes NgpSunsetInfo as a flat JSON object that holds a date value of any JSON shape
 * and a warning flag. fromJson fills each field from the index selectName returns and stops at the
 * first unmatched result. toJson writes both names in the same order.
 */
package com.netflix.nfgsdk.internal.graphql.data.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.netflix.nfgsdk.internal.graphql.data.NgpSunsetInfo
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.NullableAnyAdapter
import com.apollographql.apollo3.api.NullableBooleanAdapter

/**
 * Both fields are optional, and either one stays null when absent.
 */
public object SunsetInfoAdapter : Adapter<NgpSunsetInfo> {
  private val RESPONSE_NAMES: List<String> = listOf("ngpSunsetDate", "ngpDisplaySunsetWarning")

  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      NgpSunsetInfo {
    // ngpSunsetDate is typed Any?, so callers must check its runtime type before use. No
    // conversion to a date happens here.
    var ngpSunsetDate: Any? = null
    var ngpDisplaySunsetWarning: Boolean? = null
    while(true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        // NullableAnyAdapter keeps whatever JSON value arrives, such as a string, number, map or
        // list, so a date sent as text stays a String.
        0 -> ngpSunsetDate = NullableAnyAdapter.fromJson(reader, customScalarAdapters)
        1 -> ngpDisplaySunsetWarning = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    return NgpSunsetInfo(
      ngpSunsetDate,
      ngpDisplaySunsetWarning
    )
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: NgpSunsetInfo,
  ) {
    writer.name("ngpSunsetDate")
    // Both names are written even when their values are null, so the output always carries two
    // fields.
    NullableAnyAdapter.toJson(writer, customScalarAdapters, value.ngpSunsetDate)
    writer.name("ngpDisplaySunsetWarning")
    NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.ngpDisplaySunsetWarning)
  }
}
