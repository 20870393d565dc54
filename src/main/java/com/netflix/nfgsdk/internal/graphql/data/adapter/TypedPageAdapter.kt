package com.netflix.nfgsdk.internal.graphql.data.adapter

import c5.a_2
import c5.b_2
import c5.i_2
import c5.u_2
import com.netflix.nfgsdk.internal.graphql.data.PinotGamesSdkHomePage
import com.netflix.nfgsdk.internal.graphql.data.fragment.SectionsAdapter
import g5.f_2
import g5.g_2

internal object TypedPageAdapter: a_2<PinotGamesSdkHomePage> {
  private val RESPONSE_NAMES = listOf("__typename")

  override fun fromJson(reader: f_2, customScalarAdapters: u_2): PinotGamesSdkHomePage {
    var typename: String? = null
    loop@ while (true) {
      when (reader.J(RESPONSE_NAMES)) {
        0 -> typename = b_2.a.fromJson(reader, customScalarAdapters)
        else -> break@loop
      }
    }
    check(typename != null) {
      "__typename was not found"
    }
    // This runs between reading "__typename" and passing the reader to SectionsAdapter. Keep that
    // order.
    reader.b()
    // Section fields are parsed only when typename is one of these page types. Any other typename
    // gives a null pinotSectionListPage. The check above ensures typename is non-null here.
    val pinotSectionListPage = if (i_2.a(i_2.c("CREX_PinotConversationalQuerySearchPage", "PinotDefaultBrowsePage", "PinotDefaultEntitySearchPage", "PinotDefaultGamesSdkHomePage", "PinotDefaultGamesSdkPage", "PinotDefaultHomePage", "PinotDefaultMobileFeedsPage", "PinotDefaultPostPlayPage", "PinotDefaultPrePlayPage", "PinotDefaultPreQuerySearchPage", "PinotDefaultQuerySearchPage", "PinotMessagingDefaultPage", "PinotPausedPlaybackAdPage"), customScalarAdapters.c(), typename!!)) {
      SectionsAdapter.fromJson(reader, customScalarAdapters)
    } else {
      null
    }
    return PinotGamesSdkHomePage(
      typename = typename!!,
      pinotSectionListPage = pinotSectionListPage
    )
  }

  override fun toJson(writer: g_2, customScalarAdapters: u_2, value: PinotGamesSdkHomePage) {
    writer.name("__typename")
    b_2.a.toJson(writer, customScalarAdapters, value.typename)

    // Section fields are left out entirely when null, which mirrors the typename gate in fromJson.
    if (value.pinotSectionListPage != null) {
      SectionsAdapter.writeValue(writer, customScalarAdapters, value.pinotSectionListPage)
    }
  }
}
