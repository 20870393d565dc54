/*
 * Reads and writes an object whose fields come from a fragment, and keeps the __typename alongside
 * the fragment data. fromJson first scans for __typename, then rewinds so DateRangeAdapter parses
 * the same object from its start. The reader must therefore be rewindable, as it is when the
 * object is buffered through obj(true), which PlanSummaryAdapter uses.
 */
package com.netflix.nfgsdk.internal.graphql.data.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.netflix.nfgsdk.internal.graphql.data.FragmentWrapper
import com.netflix.nfgsdk.internal.graphql.data.fragment.DateRangeAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.StringAdapter

object FragmentWrapperAdapter4: Adapter<FragmentWrapper> {
  private val RESPONSE_KEYS: List<String> = listOf("__typename")

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): FragmentWrapper {
    var typename: String? = null
    while (reader.selectName(RESPONSE_KEYS) == 0) {
      typename = StringAdapter.fromJson(reader, customScalarAdapters)
    }
    // A missing __typename throws IllegalStateException before the fragment is read.
    checkNotNull(typename) { "__typename was not found" }
    // Without this rewind the fragment adapter would start past the fields already consumed and
    // could miss them.
    reader.rewind()
    val recurringStateEntries = DateRangeAdapter.fromJson(reader, customScalarAdapters)
    return FragmentWrapper(
      typename = typename,
      recurringStateEntries = recurringStateEntries
    )
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: FragmentWrapper,
  ) {
    writeValue(writer, customScalarAdapters, value)
  }

  fun writeValue(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: FragmentWrapper,
  ) {
    writer.name("__typename")
    StringAdapter.toJson(writer, customScalarAdapters, value.typename)
    // Fragment fields are written into the same object right after __typename.
    DateRangeAdapter.toJson(writer, customScalarAdapters, value.recurringStateEntries)
  }
}
