package com.netflix.nfgsdk.internal.graphql.data.type.adapter

import com.netflix.nfgsdk.internal.graphql.data.adapter.AdapterErrors
import com.netflix.nfgsdk.internal.graphql.data.type.LoginCredentials

object LoginInputAdapter : c5.a_2<LoginCredentials> {
  override fun fromJson(reader: g5.f_2,
      customScalarAdapters: c5.u_2): LoginCredentials {
    // This is an input-only type, so reading it from a response always throws and nothing is
    // returned.
    throw AdapterErrors.buildMissingFieldError(reader, "reader", customScalarAdapters,
        "customScalarAdapters", "Input type used in output position")
  }

  /**
   * userLoginId (non-null)
   * password (non-null)
   * countryCode (optional)
   */
  override fun toJson(writer: g5.g_2,
      customScalarAdapters: c5.u_2,
      value: LoginCredentials) {
    with(writer) {

      name("userLoginId")
      c5.b_2.a.toJson(this, customScalarAdapters, value.userLoginId)

      name("password")
      c5.b_2.a.toJson(this, customScalarAdapters, value.password)

      // countryCode is written only when it is a c5.l0_2.c_2; otherwise the key is left out of the
      // object entirely.
      if (value.countryCode is c5.l0_2.c_2) {
        name("countryCode")
        c5.b_2.e(c5.b_2.i)
            .toJson(this, customScalarAdapters, value.countryCode)
      }
    }
  }
}
