/*
 * Describes the renewSSOToken mutation, which sends one ssoToken and reads back a
 * RenewSsoTokenData. Its id and name are the same string and document() always throws, so the
 * request can only be sent by name. RenewSsoTokenAdapter parses the reply.
 */
package com.netflix.nfgsdk.internal.graphql.data

import com.netflix.nfgsdk.internal.graphql.data.adapter.RenewSsoTokenAdapter
import com.netflix.nfgsdk.internal.graphql.data.selections.RenewSsoTokenSelections
import com.netflix.nfgsdk.internal.graphql.data.type.MutationType
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.obj

/**
 * Renews the SSO token (renewSSOToken with the variable ssoToken), read by LoginConfigRepository.
 * The persisted id was not kept, so the operation is sent under its name.
 */
data class LoginConfigRequest(
  val ssoToken: String,
) : com.apollographql.apollo3.api.Mutation<RenewSsoTokenData> {
  override fun id(): String = name()

  override fun document(): String = throw IllegalStateException("The query document was removed from this operation. Use generateQueryDocument.set(true) if you need it")

  override fun name(): String = "NgpRenewSSOToken"

  override fun serializeVariables(writer: com.apollographql.apollo3.api.json.JsonWriter, customScalarAdapters: com.apollographql.apollo3.api.CustomScalarAdapters) {
    // The token is written unchanged as the only variable.
    writer.name("ssoToken")
    StringAdapter.toJson(writer, customScalarAdapters, ssoToken)
  }

  /**
   * obj() wraps RenewSsoTokenAdapter so that it reads its fields from inside the enclosing JSON
   * object.
   */
  override fun adapter(): com.apollographql.apollo3.api.Adapter<RenewSsoTokenData> = RenewSsoTokenAdapter.obj()

  override fun rootField(): com.apollographql.apollo3.api.CompiledField = com.apollographql.apollo3.api.CompiledField.Builder("data", MutationType.type)
      .selections(RenewSsoTokenSelections.selections as List<com.apollographql.apollo3.api.CompiledSelection>)
      .build()
}
