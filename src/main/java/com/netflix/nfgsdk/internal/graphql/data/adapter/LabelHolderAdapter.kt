package com.netflix.nfgsdk.internal.graphql.data.adapter

import c5.a_2
import c5.b_2
import c5.u_2
import com.netflix.nfgsdk.internal.graphql.data.PlayAsGuestCtaText
import com.netflix.nfgsdk.internal.graphql.data.StartGuestModeState
import g5.f_2
import g5.g_2

internal object LabelHolderAdapter: a_2<StartGuestModeState> {
  private val RESPONSE_NAMES = listOf("label")

  override fun fromJson(reader: f_2, customScalarAdapters: u_2): StartGuestModeState {
    var label: PlayAsGuestCtaText? = null
    loop@ while (true) {
      when (reader.J(RESPONSE_NAMES)) {
        // If "label" is absent, the label stays null, and the state is still built.
        0 -> label = b_2.b(b_2.d(ValueWrapperAdapter, false, 1, null)).fromJson(reader, customScalarAdapters)
        else -> break@loop
      }
    }
    return StartGuestModeState(
      label = label
    )
  }

  override fun toJson(writer: g_2, customScalarAdapters: u_2, value: StartGuestModeState) {
    // This uses the same adapter chain as fromJson, so the written label parses back into the same
    // type.
    writer.name("label")
    b_2.b(b_2.d(ValueWrapperAdapter, false, 1, null)).toJson(writer, customScalarAdapters, value.label)
  }
}
