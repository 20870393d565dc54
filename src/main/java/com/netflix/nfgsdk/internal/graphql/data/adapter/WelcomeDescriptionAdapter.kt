package com.netflix.nfgsdk.internal.graphql.data.adapter

import com.netflix.nfgsdk.internal.graphql.data.WelcomeDescription
import c5.a_2
import c5.b_2
import c5.u_2
import g5.f_2
import g5.g_2

object WelcomeDescriptionAdapter : a_2<WelcomeDescription> {
  override fun fromJson(reader: f_2, customScalarAdapters: u_2): WelcomeDescription {
    // Left null when value is absent. WelcomeDescription is built anyway, so a missing field never
    // throws.
    var value: String? = null

    while (true) {
      when (reader.J(RESPONSE_NAMES)) {
        0 -> value = b_2.i.fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    return WelcomeDescription(
        value = value
    )
  }

  override fun toJson(writer: g_2, customScalarAdapters: u_2, value: WelcomeDescription) {
    // Always written, even when null, so the key survives a round trip.
    writer.name("value")
    b_2.i.toJson(writer, customScalarAdapters, value.value)

  }

  private val RESPONSE_NAMES = listOf("value")
}
