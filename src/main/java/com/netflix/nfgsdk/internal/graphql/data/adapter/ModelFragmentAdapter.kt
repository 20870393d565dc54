package com.netflix.nfgsdk.internal.graphql.data.adapter

import c5.a_2
import c5.b_2
import c5.u_2
import com.netflix.nfgsdk.internal.graphql.data.PlayerData
import com.netflix.nfgsdk.internal.graphql.data.fragment.PublicIdentityAdapter3
import g5.f_2
import g5.g_2

object ModelFragmentAdapter : a_2<PlayerData> {
  override fun fromJson(reader: f_2, customScalarAdapters: u_2): PlayerData {
    var _typename: String? = null
    while(true) {
      when (reader.J(RESPONSE_NAMES)) {
        0 -> _typename = b_2.a.fromJson(reader, customScalarAdapters)
        else -> break
      }
    }

    // A missing __typename ends parsing with IllegalStateException before PublicIdentityAdapter3
    // sees the object.
    checkNotNull(_typename) {
      "__typename was not found"
    }
    // Read the same object again for the fragment fields
    reader.b()
    val condition = PublicIdentityAdapter3.fromJson(reader, customScalarAdapters)

    return PlayerData(
       typename = _typename!!
      ,
       playerFields = condition!!
    )
  }

  override fun toJson(writer: g_2, customScalarAdapters: u_2, value: PlayerData) {
    writer.name("__typename")
    b_2.a.toJson(writer, customScalarAdapters, value.typename)

    // The player fields are written flat into this object after __typename, with no key of their
    // own, and fromJson reads them from the same object.
    PublicIdentityAdapter3.toJson(writer, customScalarAdapters, value.playerFields)
  }
  private val RESPONSE_NAMES: List<String> = listOf(
      "__typename"
  )
}
