package com.netflix.nfgsdk.internal.graphql.data.fragment

import c5.a_2
import c5.b_2
import c5.u_2
import g5.f_2
import g5.g_2

public object TypedNodeAdapter : a_2<LabelLocalizationAlt> {
  private val RESPONSE_NAMES: List<String> = listOf(
    "__typename"
  )

  override fun fromJson(reader: f_2, customScalarAdapters: u_2):
      LabelLocalizationAlt {
    var `__typename`: String? = null
    while (true)  {
      when (reader.J(RESPONSE_NAMES)) {
        0 -> `__typename` = b_2.a.fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    // __typename is mandatory, so its absence throws before the fragment is read.
    if (`__typename` == null) {
      throw IllegalStateException("__typename was not found")
    } else {
      // rewind so the fragment adapter reads the same object again
      reader.b()
      val locValue = com.netflix.nfgsdk.internal.graphql.data.fragment.ValueFragmentAdapter.fromJson(reader, customScalarAdapters)
      return LabelLocalizationAlt(
        __typename = `__typename`,
        locValue = locValue
      )
    }
  }

  override fun toJson(
    writer: g_2,
    customScalarAdapters: u_2,
    `value`: LabelLocalizationAlt
  ) {
    writer.name("__typename")
    b_2.a.toJson(writer, customScalarAdapters, value.__typename)
    // The fragment's fields follow __typename directly, with no name of their own, so both end up
    // in one JSON object.
    ValueFragmentAdapter.toJson(writer, customScalarAdapters, value.locValue)
  }
}
