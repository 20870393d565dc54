/*
 * Maps an Edge to and from a JSON object with a single "node" field. NodeWrapperAdapter handles
 * the field's contents through an obj(true) wrapper, which opens and closes the nested object.
 */
package com.netflix.nfgsdk.internal.graphql.data.fragment
import com.apollographql.apollo3.api.obj

object EdgeNodeAdapter : com.apollographql.apollo3.api.Adapter<Edge> {
  private val RESPONSE_NAMES: List<String> = listOf("node")

  override fun fromJson(reader: com.apollographql.apollo3.api.json.JsonReader, customScalarAdapters: com.apollographql.apollo3.api.CustomScalarAdapters): Edge {
    var node: LeaderboardNode? = null
    while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> node = NodeWrapperAdapter.obj(true).fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    // If "node" never appeared, the !! throws NullPointerException, so a missing node fails
    // parsing.
    return Edge(
      node = node!!
    )
  }

  override fun toJson(writer: com.apollographql.apollo3.api.json.JsonWriter, customScalarAdapters: com.apollographql.apollo3.api.CustomScalarAdapters, `value`: Edge) {
    writeValue(writer, customScalarAdapters, value)
  }

  fun writeValue(
    writer: com.apollographql.apollo3.api.json.JsonWriter,
    customScalarAdapters: com.apollographql.apollo3.api.CustomScalarAdapters,
    value: Edge
  ) {
    // Writes only the field name; the enclosing object must already be open.
    writer.name("node")
    NodeWrapperAdapter.obj(true).toJson(writer, customScalarAdapters,
        value.node)
  }
}
