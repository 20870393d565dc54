package com.netflix.nfgsdk.internal.graphql.data.adapter

import com.netflix.nfgsdk.internal.graphql.data.ArtworkData
import com.netflix.nfgsdk.internal.graphql.data.ConfigQueryData
import c5.a_2
import c5.b_2
import c5.u_2
import g5.f_2
import g5.g_2

internal  object GlobalAssetsAdapter: a_2<ConfigQueryData>  {
  private val FIELD_NAMES = listOf("globalAssets")

  override fun fromJson(reader: f_2, customScalarAdapters: u_2): ConfigQueryData {
    var globalAssets: List<ArtworkData?>? = null

    while (true) {
      when (reader.J(FIELD_NAMES)) {
        // The type List<ArtworkData?>? allows both a null list and null entries. The writer uses
        // the same adapter chain so a written value reads back with the same shape.
        0 -> globalAssets =
            b_2.b(b_2.a(b_2.b(b_2.c(ArtworkAdapter, false)))).fromJson(reader, customScalarAdapters)
        else -> break
      }
    }

    return ConfigQueryData(
        globalAssets = globalAssets
    )
  }

  override fun toJson(
    writer: g_2,
    customScalarAdapters: u_2,
    value: ConfigQueryData
  ) {
    writeValue(writer, customScalarAdapters, value)
    }

    fun writeValue(writer: g_2, customScalarAdapters: u_2, value: ConfigQueryData) {
    writer.name("globalAssets")
    b_2.b(b_2.a(b_2.b(b_2.c(ArtworkAdapter,
        false)))).toJson(writer, customScalarAdapters, value.globalAssets)
    }
}
