package com.netflix.nfgsdk.internal.graphql.data.fragment

import c5.a_2
import c5.b_2
import c5.u_2
import g5.f_2
import g5.g_2

/**
 * Both identifiers are optional strings and remain null when the response omits them.
 */
public object GameIdentifiersAdapter : a_2<PageTrackingInfo> {
  private val RESPONSE_NAMES: List<String> = listOf(
    "gameId",
    "gameUnifiedEntityId"
  )

  override fun fromJson(reader: f_2, customScalarAdapters: u_2):
      PageTrackingInfo {
    var gameId: String? = null
    var gameUnifiedEntityId: String? = null
    while (true)  {
      // Indexes follow RESPONSE_NAMES: 0 is gameId and 1 is gameUnifiedEntityId. Any other result
      // stops reading.
      when (reader.J(RESPONSE_NAMES)) {
        0 -> gameId = b_2.i.fromJson(reader, customScalarAdapters)
        1 -> gameUnifiedEntityId = b_2.i.fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    return PageTrackingInfo(
      gameId = gameId,
      gameUnifiedEntityId = gameUnifiedEntityId
    )
  }

  override fun toJson(
    writer: g_2,
    customScalarAdapters: u_2,
    `value`: PageTrackingInfo
  ) {
    writer.name("gameId")
    b_2.i.toJson(writer, customScalarAdapters, value.gameId)
    writer.name("gameUnifiedEntityId")
    b_2.i.toJson(writer, customScalarAdapters, value.gameUnifiedEntityId)
  }
}
