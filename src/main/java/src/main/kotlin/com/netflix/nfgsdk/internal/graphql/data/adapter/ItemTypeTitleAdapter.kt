package com.netflix.nfgsdk.internal.graphql.data.adapter

import c5.a_2
import c5.b_2
import c5.u_2
import com.netflix.nfgsdk.internal.graphql.data.AppInfo
import com.netflix.nfgsdk.internal.graphql.data.type.AppType
import com.netflix.nfgsdk.internal.graphql.data.type.adapter.ScalarTextAdapter
import g5.f_2
import g5.g_2

/**
 * Maps "type" and "title" to AppInfo. The type goes through ScalarTextAdapter into AppType, and
 * the title stays a plain nullable String.
 */
public object ItemTypeTitleAdapter : a_2<AppInfo> {
  private val RESPONSE_NAMES: List<String> = listOf("type", "title")

  public override fun fromJson(reader: f_2, customScalarAdapters: u_2):
      AppInfo {
    var type: AppType? = null
    var title: String? = null
    while(true) {
      // Index 0 is "type" and 1 is "title". An unmatched result stops reading and leaves the other
      // field null.
      when (reader.J(RESPONSE_NAMES)) {
        0 -> type = b_2.b(ScalarTextAdapter).fromJson(reader, customScalarAdapters)
        1 -> title = b_2.i.fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    return AppInfo(
      type,
      title
    )
  }

  public override fun toJson(
    writer: g_2,
    customScalarAdapters: u_2,
    `value`: AppInfo,
  ) {
    writer.name("type")
    b_2.b(ScalarTextAdapter).toJson(writer, customScalarAdapters, value.type)
    writer.name("title")
    b_2.i.toJson(writer, customScalarAdapters, value.title)
  }
}
