/*
 * Pairs an edge's GraphQL __typename with its PinotSectionEdge fragment and converts both to and
 * from JSON. Reading takes two passes over one object: first the typename, then a rewind so
 * EdgeAdapter sees the whole object again. Writing emits the typename and then hands the same
 * writer to EdgeAdapter.
 */
package com.netflix.nfgsdk.internal.graphql.data.fragment

public data class EdgeData(
  public val typename: String,
  public val pinotSectionEdge: PinotSectionEdge,
) {
  override fun toString(): String =
      "Edge(__typename=$typename, pinotSectionEdge=$pinotSectionEdge)"
}

/**
 * Reads an edge's __typename, then the PinotSectionEdge fragment from the same object.
 */
object EdgeDataAdapter : com.apollographql.apollo3.api.Adapter<EdgeData> {
  private val RESPONSE_NAMES = listOf("__typename")

  override fun fromJson(reader: com.apollographql.apollo3.api.json.JsonReader, customScalarAdapters: com.apollographql.apollo3.api.CustomScalarAdapters): EdgeData {
    var typename: String? = null
    // Keeps reading only while selectName returns 0; any other result ends the scan.
    while (reader.selectName(RESPONSE_NAMES) == 0) {
      typename = com.apollographql.apollo3.api.StringAdapter.fromJson(reader, customScalarAdapters)
    }
    // Fails with IllegalStateException when the object has no __typename, before EdgeAdapter is
    // called.
    checkNotNull(typename) { "__typename was not found" }
    reader.rewind()
    return EdgeData(typename = typename, pinotSectionEdge = EdgeAdapter.fromJson(reader, customScalarAdapters))
  }

  override fun toJson(writer: com.apollographql.apollo3.api.json.JsonWriter, customScalarAdapters: com.apollographql.apollo3.api.CustomScalarAdapters, value: EdgeData) {
    writer.name("__typename")
    com.apollographql.apollo3.api.StringAdapter.toJson(writer, customScalarAdapters, value.typename)
    EdgeAdapter.toJson(writer, customScalarAdapters, value.pinotSectionEdge)
  }
}
