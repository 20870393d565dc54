/*
 * Reads and writes TitleFragment, an object with one optional title that LocalizedStringAdapter
 * handles through a buffered obj(true) wrapper. A missing or null title yields a null field
 * instead of an error. writeValue always emits the title key, as JSON null when the title is
 * absent.
 */
package com.netflix.nfgsdk.internal.graphql.data.fragment

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object TitleFragmentAdapter : Adapter<TitleFragment> {
  private val RESPONSE_NAMES: List<String> = listOf("title")

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      TitleFragment {
    var _title: LocalizedString? = null
    // Only the title key fills a value, and the loop stops once selectName returns no index of
    // RESPONSE_NAMES.
    while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> _title =
            LocalizedStringAdapter.obj(true).nullable().fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    return TitleFragment(
      title = _title
    )
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: TitleFragment
  ) {
    writeValue(writer, customScalarAdapters, value)
  }

  fun writeValue(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: TitleFragment
  ) {
    writer.name("title")
    LocalizedStringAdapter.obj(true).nullable().toJson(writer, customScalarAdapters,
        value.title)
  }
}
