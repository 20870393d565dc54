package com.netflix.nfgsdk.internal.graphql.data.fragment

import c5.a_2
import c5.b_2
import c5.u_2
import g5.f_2
import g5.g_2

/**
 * Reads and writes SubGame. Both fields are optional and stay null when the response leaves them
 * out.
 */
public object SubGameAdapter : a_2<SubGame> {
  private val RESPONSE_NAMES: List<String> = listOf(
    "universalLinkUri",
    "displaySubtitle"
  )

  override fun fromJson(reader: f_2, customScalarAdapters: u_2): SubGame {
    var universalLinkUri: String? = null
    var displaySubtitle: String? = null
    // Indexes 0 and 1 follow the order of RESPONSE_NAMES, so reordering that list remaps the
    // fields. Any other result ends the loop.
    while (true)  {
      when (reader.J(RESPONSE_NAMES)) {
        0 -> universalLinkUri = b_2.i.fromJson(reader, customScalarAdapters)
        1 -> displaySubtitle = b_2.i.fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    return SubGame(
      universalLinkUri = universalLinkUri,
      displaySubtitle = displaySubtitle
    )
  }

  override fun toJson(
    writer: g_2,
    customScalarAdapters: u_2,
    `value`: SubGame
  ) {
    writer.name("universalLinkUri")
    b_2.i.toJson(writer, customScalarAdapters, value.universalLinkUri)
    writer.name("displaySubtitle")
    b_2.i.toJson(writer, customScalarAdapters, value.displaySubtitle)
  }
}
