package com.netflix.nfgsdk.internal.graphql.data.adapter

import c5.a_2
import c5.b_2
import c5.u_2
import com.netflix.nfgsdk.internal.graphql.data.RegisterPushConsent
import g5.f_2
import g5.g_2

internal object InfosAdapter :
    a_2<RegisterPushConsent> {

  private val RESPONSE_NAMES = listOf(
      "infos",
  )

  override fun fromJson(
    reader: f_2,
    customScalarAdapters: u_2,
  ): RegisterPushConsent {
    var infos: List<*>? = null
    loop@ while (true) {
      when (reader.J(RESPONSE_NAMES)) {
        // Keep this wrapper chain identical to the one in toJson so that written data reads back
        // the same way.
        0 -> infos = b_2.b(b_2.a(b_2.b(b_2.c(InfoItemAdapter, false)))).fromJson(reader, customScalarAdapters)
        else -> break@loop
      }
    }
    // When infos never appears it stays null.
    return RegisterPushConsent(
      infos = infos as List<Nothing?>?
    )
  }

  override fun toJson(
    writer: g_2,
    customScalarAdapters: u_2,
    value: RegisterPushConsent,
  ) {
    writer.name("infos")
    b_2.b(b_2.a(b_2.b(b_2.c(InfoItemAdapter, false)))).toJson(writer, customScalarAdapters, value.infos)

  }
}
