/*
 * Reads and writes RenewSsoTokenData, whose only content is the renewed token object under the
 * "renewSSOToken" key, parsed by SSOTokenRenewalAdapter.
 */
package com.netflix.nfgsdk.internal.graphql.data.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.netflix.nfgsdk.internal.graphql.data.RenewSsoTokenData
import com.netflix.nfgsdk.internal.graphql.data.SsoToken
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj

public object RenewSsoTokenAdapter : Adapter<RenewSsoTokenData> {
  private val RESPONSE_NAMES: List<String> = listOf("renewSSOToken")

  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      RenewSsoTokenData {
    var renewSsoToken: SsoToken? = null
    // The loop ends when selectName returns -1 at the end of the object. If the key never
    // appeared, renewSsoToken stays null and the result carries no token.
    while(true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> renewSsoToken = SSOTokenRenewalAdapter.obj(true).nullable().fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    return RenewSsoTokenData(
      renewSsoToken
    )
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: RenewSsoTokenData,
  ) {
    // The JSON key keeps the upper-case SSO spelling while the property is named renewSsoToken, so
    // both directions must use this exact key string.
    writer.name("renewSSOToken")
    SSOTokenRenewalAdapter.obj(true).nullable().toJson(writer, customScalarAdapters,
        value.renewSsoToken)
  }
}
