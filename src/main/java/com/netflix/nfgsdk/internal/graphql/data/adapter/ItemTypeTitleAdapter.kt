/*
 * Maps a JSON object with "type" and "title" keys to an AppInfo and back. type is converted
 * through ScalarTextAdapter into an AppType, and title is a plain string; either may be null or
 * absent.
 */
package com.netflix.nfgsdk.internal.graphql.data.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.netflix.nfgsdk.internal.graphql.data.AppInfo
import com.netflix.nfgsdk.internal.graphql.data.type.AppType
import com.netflix.nfgsdk.internal.graphql.data.type.adapter.ScalarTextAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.nullable

public object ItemTypeTitleAdapter : Adapter<AppInfo> {
  private val RESPONSE_NAMES: List<String> = listOf("type", "title")

  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      AppInfo {
    var type: AppType? = null
    var title: String? = null
    while(true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        // ScalarTextAdapter is wrapped in nullable(), so a JSON null yields null rather than
        // reaching the scalar adapter.
        0 -> type = ScalarTextAdapter.nullable().fromJson(reader, customScalarAdapters)
        // NullableStringAdapter already accepts null, so it needs no wrapper.
        1 -> title = NullableStringAdapter.fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    return AppInfo(
      type,
      title
    )
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: AppInfo,
  ) {
    // Keys are written in RESPONSE_NAMES order into an object the caller has already opened.
    writer.name("type")
    ScalarTextAdapter.nullable().toJson(writer, customScalarAdapters, value.type)
    writer.name("title")
    NullableStringAdapter.toJson(writer, customScalarAdapters, value.title)
  }
}
