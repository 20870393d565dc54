package com.netflix.nfgsdk.internal.graphql.data.fragment

import c5.a_2
import c5.b_2
import c5.u_2
import g5.f_2
import g5.g_2

/**
 * Pairs __typename with the KeyUrlAdapter fragment parsed from the same object, exposed as
 * basicImage.
 */
object SectionAdapter : a_2<SectionFragment> {
  private val RESPONSE_NAMES: List<String> = listOf("__typename")

  override fun fromJson(reader: f_2, customScalarAdapters: u_2): SectionFragment {
    var __typename: String? = null
    while (true)  {
      when (reader.J(RESPONSE_NAMES)) {
        0 -> __typename = b_2.a.fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    check(__typename != null) {
      "__typename was not found"
    }
    // Rewind so the fragment adapter reads the same object from its start
    reader.b()
    val section_basicImage = KeyUrlAdapter.fromJson(reader, customScalarAdapters)
    return SectionFragment(
      __typename = __typename,
      basicImage = section_basicImage
    )
  }

  override fun toJson(writer: g_2, customScalarAdapters: u_2, value: SectionFragment) {
    writeSection(writer, customScalarAdapters, value)
  }

  /**
   * Output mirrors fromJson: __typename first, then the fragment's fields via KeyUrlAdapter on the
   * same writer.
   */
  fun writeSection(writer: g_2, customScalarAdapters: u_2, value: SectionFragment) {
    writer.name("__typename")
    b_2.a.toJson(writer, customScalarAdapters, value.__typename)
    KeyUrlAdapter.writeSection(writer, customScalarAdapters, value.basicImage)
  }
}
