package com.netflix.nfgsdk.internal.graphql.data.adapter

import com.netflix.nfgsdk.internal.graphql.data.NgpLogin
import com.netflix.nfgsdk.internal.graphql.data.NgpLoginData

object NgpLoginDataAdapter : c5.a_2<NgpLoginData> {
  private val RESPONSE_NAMES: List<String> = listOf("ngpLogin")

  const val ADAPTER_VERSION: Int = 8

  override fun fromJson(reader: g5.f_2, customScalarAdapters: c5.u_2): NgpLoginData {
    // There is no !! on this field, so an absent "ngpLogin" leaves it null instead of throwing.
    var ngpLogin_0: NgpLogin? = null

    while (true) {
      when (reader.J(RESPONSE_NAMES)) {
        0 -> ngpLogin_0 = c5.b_2.b(c5.b_2.c(NgpLoginAdapter, true)).fromJson(reader,
            customScalarAdapters)

        else -> break
      }
    }

    return NgpLoginData(
      ngpLogin = ngpLogin_0
    )
  }

  override fun toJson(
    writer: g5.g_2,
    customScalarAdapters: c5.u_2,
    `value`: NgpLoginData,
  ) {
    // The "ngpLogin" key is written even when the value is null.
    writer.name("ngpLogin")
    c5.b_2.b(c5.b_2.c(NgpLoginAdapter, true)).toJson(writer, customScalarAdapters,
        `value`.ngpLogin)
  }
}
