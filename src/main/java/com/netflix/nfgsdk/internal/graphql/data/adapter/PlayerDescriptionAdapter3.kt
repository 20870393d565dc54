package com.netflix.nfgsdk.internal.graphql.data.adapter

import com.netflix.nfgsdk.internal.graphql.data.LocalizedDescriptionAlt
import com.netflix.nfgsdk.internal.graphql.data.OnNgpPlayerLookupError2

public object PlayerDescriptionAdapter3 : c5.a_2<OnNgpPlayerLookupError2> {
  private val RESPONSE_NAMES: List<String> = listOf(
    "__typename",
    "playerId",
    "localizedDescription",
  )

  /**
   * Here __typename is a plain field matched by index, with no fragments read after it.
   */
  override fun fromJson(reader: g5.f_2, customScalarAdapters: c5.u_2): OnNgpPlayerLookupError2 {
    var typename: kotlin.String? = null
    var playerId: kotlin.String? = null
    var localizedDescription: LocalizedDescriptionAlt? = null

    while (true) {
      when (reader.J(RESPONSE_NAMES)) {
        0 -> typename = c5.b_2.a.fromJson(reader, customScalarAdapters)
        1 -> playerId = c5.b_2.a.fromJson(reader, customScalarAdapters)
        2 -> localizedDescription = c5.b_2.b(c5.b_2.c(ValueAdapterB, false)).fromJson(reader, customScalarAdapters)
        else -> break
      }
    }

    // The !! throws NullPointerException when typename or playerId is missing.
    // localizedDescription alone may be absent.
    return OnNgpPlayerLookupError2(
      typename = typename!!,
      playerId = playerId!!,
      localizedDescription = localizedDescription,
    )
  }

  override fun toJson(writer: g5.g_2, customScalarAdapters: c5.u_2, value: OnNgpPlayerLookupError2) {
    writer.name("__typename")
    c5.b_2.a.toJson(writer, customScalarAdapters, value.typename)
    writer.name("playerId")
    c5.b_2.a.toJson(writer, customScalarAdapters, value.playerId)
    writer.name("localizedDescription")
    c5.b_2.b(c5.b_2.c(ValueAdapterB, false)).toJson(writer, customScalarAdapters, value.localizedDescription)
  }
}
