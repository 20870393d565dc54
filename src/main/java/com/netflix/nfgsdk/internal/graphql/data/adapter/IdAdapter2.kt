package com.netflix.nfgsdk.internal.graphql.data.adapter

import c5.a_2
import c5.b_2
import c5.u_2
import com.netflix.nfgsdk.internal.graphql.data.Profile2
import g5.f_2
import g5.g_2

/**
 * id is required. An object without it fails at id!! with NullPointerException, and a repeated id
 * keeps the last value.
 */
internal object IdAdapter2 : a_2<Profile2> {
  override fun fromJson(reader: f_2, customScalarAdapters: u_2): Profile2 {
    var id: String? = null

    while (true) {
      when (reader.J(RESPONSE_NAMES)) {
        0 -> id = b_2.a.fromJson(reader, customScalarAdapters)

        else -> break
      }
    }
    return Profile2(
      id = id!!
    )
  }

  override fun toJson(writer: g_2, customScalarAdapters: u_2, value: Profile2) {
    writer.name("id")
    b_2.a.toJson(writer, customScalarAdapters, value.id)
  }

  private val RESPONSE_NAMES = listOf("id")
}
