package com.netflix.nfgsdk.internal.graphql.data.adapter

import c5.a_2
import c5.b_2
import c5.u_2
import com.netflix.nfgsdk.internal.graphql.data.RenewSsoTokenData
import com.netflix.nfgsdk.internal.graphql.data.SsoToken
import g5.f_2
import g5.g_2

/**
 * Wraps the single renewSSOToken field. A response without it still yields RenewSsoTokenData, with
 * a null token.
 */
public object RenewSsoTokenAdapter : a_2<RenewSsoTokenData> {
  private val RESPONSE_NAMES: List<String> = listOf("renewSSOToken")

  public override fun fromJson(reader: f_2, customScalarAdapters: u_2):
      RenewSsoTokenData {
    var renewSsoToken: SsoToken? = null
    while(true) {
      when (reader.J(RESPONSE_NAMES)) {
        0 -> renewSsoToken = b_2.b(b_2.c(SSOTokenRenewalAdapter,
            true)).fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    return RenewSsoTokenData(
      renewSsoToken
    )
  }

  public override fun toJson(
    writer: g_2,
    customScalarAdapters: u_2,
    `value`: RenewSsoTokenData,
  ) {
    writer.name("renewSSOToken")
    // This adapter chain must match the one in fromJson, or the written JSON would not read back
    // the same way.
    b_2.b(b_2.c(SSOTokenRenewalAdapter, true)).toJson(writer, customScalarAdapters,
        value.renewSsoToken)
  }
}
