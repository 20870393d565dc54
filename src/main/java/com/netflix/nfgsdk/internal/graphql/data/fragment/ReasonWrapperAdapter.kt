package com.netflix.nfgsdk.internal.graphql.data.fragment

import c5.a_2
import c5.b_2
import c5.u_2
import g5.f_2
import g5.g_2

object ReasonWrapperAdapter : a_2<OnFeatureUnavailable> {

  private val RESPONSE_NAMES = listOf("reason")

  override fun fromJson(reader: f_2, customScalarAdapters: u_2): OnFeatureUnavailable {
    var reason: String? = null

    // The labeled break leaves the while loop on any result other than 0.
    loop@while (true) {
      when (reader.J(RESPONSE_NAMES)) {
        0 -> reason = b_2.i.fromJson(reader, customScalarAdapters)
        else -> break@loop
      }
    }

    // reason stays null if the key never appears, because nothing here is required.
    return OnFeatureUnavailable(
        reason = reason
    )
  }

  override fun toJson(writer: g_2, customScalarAdapters: u_2, value: OnFeatureUnavailable) {
    writer.name("reason")
    b_2.i.toJson(writer, customScalarAdapters, value.reason)
  }
}
