/*
 * Decodes PinotGamesSdkHomePage in two passes. The first pass picks out __typename, then the
 * reader is rewound. The second pass hands the whole object to SectionsAdapter, but only when the
 * type name is one of the listed page types. Writing emits __typename and then the section fields
 * if they are present.
 */
package com.netflix.nfgsdk.internal.graphql.data.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.netflix.nfgsdk.internal.graphql.data.PinotGamesSdkHomePage
import com.netflix.nfgsdk.internal.graphql.data.fragment.SectionsAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.evaluate
import com.apollographql.apollo3.api.possibleTypes

internal object TypedPageAdapter: Adapter<PinotGamesSdkHomePage> {
  private val RESPONSE_NAMES = listOf("__typename")

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PinotGamesSdkHomePage {
    var typename: String? = null
    loop@ while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> typename = StringAdapter.fromJson(reader, customScalarAdapters)
        else -> break@loop
      }
    }
    // Without __typename the fragment cannot be chosen, so a missing key fails with
    // IllegalStateException carrying this message.
    check(typename != null) {
      "__typename was not found"
    }
    // rewind returns to the start of the current object so SectionsAdapter sees every key,
    // including those passed over in the first pass. This needs a reader that supports rewinding.
    reader.rewind()
    // evaluate is true only when typename is in the possibleTypes list. For example,
    // "PinotDefaultGamesSdkHomePage" yields parsed sections, while a type name outside the list
    // leaves pinotSectionListPage null without reading further.
    val pinotSectionListPage = if (evaluate(possibleTypes("CREX_PinotConversationalQuerySearchPage", "PinotDefaultBrowsePage", "PinotDefaultEntitySearchPage", "PinotDefaultGamesSdkHomePage", "PinotDefaultGamesSdkPage", "PinotDefaultHomePage", "PinotDefaultMobileFeedsPage", "PinotDefaultPostPlayPage", "PinotDefaultPrePlayPage", "PinotDefaultPreQuerySearchPage", "PinotDefaultQuerySearchPage", "PinotMessagingDefaultPage", "PinotPausedPlaybackAdPage"), customScalarAdapters.variables(), typename!!)) {
      SectionsAdapter.fromJson(reader, customScalarAdapters)
    } else {
      null
    }
    return PinotGamesSdkHomePage(
      __typename = typename!!,
      pinotSectionListPage = pinotSectionListPage
    )
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: PinotGamesSdkHomePage) {
    writer.name("__typename")
    StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

    // Skipping a null fragment means a page of an unlisted type is written as just its __typename.
    if (value.pinotSectionListPage != null) {
      SectionsAdapter.toJson(writer, customScalarAdapters, value.pinotSectionListPage)
    }
  }
}
