package com.netflix.nfgsdk.internal.graphql.data.fragment

import c5.a_2
import c5.b_2
import c5.i_2
import c5.u_2
import g5.f_2
import g5.g_2

object SectionAdapter2 : a_2<Node> {
  private val RESPONSE_NAMES: List<String> = listOf("__typename")

  override fun fromJson(reader: f_2, customScalarAdapters: u_2): Node {
    var __typename: String? = null
    while (true) {
      when (reader.J(RESPONSE_NAMES)) {
        0 -> __typename = b_2.a.fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    // Throws IllegalStateException when no __typename was read.
    check(__typename != null) { "__typename was not found" }
    reader.b()
    var pinotSectionData: PinotSectionData? = null
    // Section data is parsed only when __typename matches one of these six section types, checked
    // together with customScalarAdapters.c(). Any other type leaves it null.
    if (i_2.a(i_2.c("PinotCarouselSection", "PinotGallerySection", "PinotListSection", "PinotNestedSection", "PinotSingleItemSection", "PinotZeroItemsSection"), customScalarAdapters.c(), __typename)) {
      pinotSectionData = SectionFragmentAdapter.fromJson(reader, customScalarAdapters)
    }

    return Node(
      __typename = __typename,
      pinotSectionData = pinotSectionData
    )
  }

  override fun toJson(
    writer: g_2,
    customScalarAdapters: u_2,
    value: Node,
  ) {
    writer.name("__typename")
    b_2.a.toJson(writer, customScalarAdapters, value.__typename)
    // When section data is null, only __typename is written, matching what fromJson returns for
    // other types.
    if (value.pinotSectionData != null) {
      SectionFragmentAdapter.toJson(writer, customScalarAdapters, value.pinotSectionData)
    }
  }
}
