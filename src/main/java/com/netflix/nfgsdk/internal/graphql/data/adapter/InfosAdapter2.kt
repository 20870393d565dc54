/*
 * Maps an InfosResult to and from a JSON object holding one optional infos array. SuccessAdapter2
 * reads and writes each element inside obj() and nullable(). The field is not required, so an
 * object without it yields InfosResult(infos = null).
 */
package com.netflix.nfgsdk.internal.graphql.data.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.netflix.nfgsdk.internal.graphql.data.InfoSuccess
import com.netflix.nfgsdk.internal.graphql.data.InfosResult
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj

/**
 * Adapter for reading or writing [InfosResult] from JSON
 */
object InfosAdapter2: Adapter<InfosResult> {
  private val FIELD_NAMES = listOf("infos")


  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): InfosResult {
    var infos: List<InfoSuccess?>? = null
    while (true) {
      when (reader.selectName(FIELD_NAMES)) {
        // An element may be null and so may the whole array; an empty array gives an empty list,
        // not null.
        0 -> infos = SuccessAdapter2.obj().nullable().list().nullable().fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    return InfosResult(infos = infos)
  }


  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: InfosResult) {
    writer.writeInfos(customScalarAdapters, value)
  }


  fun JsonWriter.writeInfos(customScalarAdapters: CustomScalarAdapters, value: InfosResult) {
    name("infos")
    // Mirrors the read chain, so the output can be read back by fromJson.
    SuccessAdapter2.obj().nullable().list().nullable().toJson(this, customScalarAdapters, value.infos)
  }
}
