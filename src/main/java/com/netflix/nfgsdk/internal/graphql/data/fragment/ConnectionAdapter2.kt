/*
 * Reads and writes an EntityConnection as a JSON object with a required integer count, a nullable
 * list of edges and a required page-info object, each handled by its own adapter. fromJson
 * collects the fields in any order into local nullables and builds the result once the object's
 * names run out. writeValue emits the three names in a fixed order.
 */
package com.netflix.nfgsdk.internal.graphql.data.fragment

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

public object ConnectionAdapter2 : Adapter<EntityConnection> {
  public const val VERSION: Int = 8

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: EntityConnection,
  ): Unit = writeValue(writer, customScalarAdapters, value)

  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      EntityConnection {
    var totalCount: Int? = null
    var edges: List<Edge2>? = null
    var pageInfo: PageInfo3? = null

    __value@ while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> totalCount = IntAdapter.fromJson(reader, customScalarAdapters)
        // A JSON null yields a null list; otherwise EdgeAdapter2 reads each element as an object.
        1 -> edges =
            EdgeAdapter2.obj().list().nullable().fromJson(reader, customScalarAdapters)

        2 -> pageInfo = PageInfoAdapter3.obj().fromJson(reader, customScalarAdapters)

        else -> break@__value
      }
    }

    // A missing totalCount or pageInfo makes its !! throw, but a response without "edges" still
    // builds, with edges = null.
    return EntityConnection(
      totalCount = totalCount!!,
      edges = edges,
      pageInfo = pageInfo!!
    )
  }

  public fun writeValue(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: EntityConnection,
  ) {
    writer.name("totalCount")
    IntAdapter.toJson(writer, customScalarAdapters, value.totalCount)
    writer.name("edges")
    EdgeAdapter2.obj().list().nullable().toJson(writer, customScalarAdapters, value.edges)
    writer.name("pageInfo")
    PageInfoAdapter3.obj().toJson(writer, customScalarAdapters, value.pageInfo)
  }

  private val RESPONSE_NAMES: List<String> = listOf("totalCount", "edges", "pageInfo")
}
