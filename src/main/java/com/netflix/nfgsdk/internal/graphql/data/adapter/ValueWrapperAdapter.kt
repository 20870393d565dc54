package com.netflix.nfgsdk.internal.graphql.data.adapter

import c5.a_2
import c5.b_2
import c5.u_2
import com.netflix.nfgsdk.internal.graphql.data.PlayAsGuestCtaText
import g5.f_2
import g5.g_2

/**
 * Maps a single optional "value" field into PlayAsGuestCtaText. It stays null when absent.
 */
object ValueWrapperAdapter : a_2<PlayAsGuestCtaText> {
  private val RESPONSE_NAMES = listOf("value")

  override fun fromJson(reader: f_2, customScalarAdapters: u_2): PlayAsGuestCtaText {
    var _value: String? = null
    // Only index 0 is handled, and any other result ends the loop.
    while (true) {
      when (reader.J(RESPONSE_NAMES)) {
        0 -> _value = b_2.i.fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    return PlayAsGuestCtaText(
      value = _value
    )
  }

  override fun toJson(
    writer: g_2,
    customScalarAdapters: u_2,
    `value`: PlayAsGuestCtaText,
  ) {
    writer.name("value")
    b_2.i.toJson(writer, customScalarAdapters, value.value)
  }
}
