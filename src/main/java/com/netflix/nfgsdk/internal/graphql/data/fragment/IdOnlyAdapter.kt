package com.netflix.nfgsdk.internal.graphql.data.fragment

import c5.a_2
import c5.b_2
import c5.u_2
import g5.f_2
import g5.g_2

public object IdOnlyAdapter : a_2<PinotStartGameAction> {
  private val RESPONSE_NAMES: List<String> = listOf(
      "id"
  )

  /**
   * The loop stops on any index other than 0; if id never appeared, id!! throws
   * NullPointerException instead of building the action.
   */
  override fun fromJson(reader: f_2, customScalarAdapters: u_2):
      PinotStartGameAction {
    var id: String? = null
    while (true) {
      when (reader.J(RESPONSE_NAMES)) {
        0 -> id = b_2.a.fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    return PinotStartGameAction(
      id = id!!
    )
  }

  override fun toJson(
    writer: g_2,
    customScalarAdapters: u_2,
    `value`: PinotStartGameAction,
  ) {
    writer.name("id")
    b_2.a.toJson(writer, customScalarAdapters, value.id)
  }
}
