/*
 * Reads and writes an object that carries __typename and a pinot section edge fragment. fromJson
 * scans for __typename, fails if it is absent, then rewinds so EdgeAdapter can read the fragment
 * fields from the same object. toJson writes __typename and then lets EdgeAdapter add its fields
 * to that same object.
 */
package com.netflix.nfgsdk.internal.graphql.data.adapter

import com.netflix.nfgsdk.internal.graphql.data.PinotSectionEdgeById
import com.netflix.nfgsdk.internal.graphql.data.fragment.EdgeAdapter
import com.netflix.nfgsdk.internal.graphql.data.fragment.PinotSectionEdge
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.StringAdapter

object PlayerDetailWrapperAdapter : Adapter<PinotSectionEdgeById> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PinotSectionEdgeById {
    var typename: String? = null
    var pinotSectionEdge: PinotSectionEdge? = null

    while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        // Only __typename is matched in this first pass. The loop ends when selectName returns
        // anything other than 0.
        0 -> typename = StringAdapter.fromJson(reader, customScalarAdapters)
        else -> break
      }
    }

    // If __typename is missing, this throws IllegalStateException instead of building the object.
    check(typename != null) {
      "__typename was not found"
    }

    // The fragment adapter reads the object again from its start.
    reader.rewind()
    // The fragment is read whatever the value of the typename is.
    pinotSectionEdge = EdgeAdapter.fromJson(reader, customScalarAdapters)
    return PinotSectionEdgeById(
        __typename = typename!!,
        pinotSectionEdge = pinotSectionEdge
    )
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: PinotSectionEdgeById) {
    writer.name("__typename")
    StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

    // The fragment's keys are written beside __typename in the caller's object, with no nested
    // object of their own.
    EdgeAdapter.toJson(writer, customScalarAdapters, value.pinotSectionEdge)
  }

  private val RESPONSE_NAMES = listOf("__typename")
}
