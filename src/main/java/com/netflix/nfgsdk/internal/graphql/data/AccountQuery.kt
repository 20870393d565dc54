/*
 * Describes a variable-free GraphQL query that Apollo sends by name and that AccountAdapter3
 * parses into AccountData. Every instance is equal and shares one hash, so any two AccountQuery
 * objects identify the same request.
 */
package com.netflix.nfgsdk.internal.graphql.data

import com.netflix.nfgsdk.internal.graphql.data.adapter.AccountAdapter3
import com.netflix.nfgsdk.internal.graphql.data.selections.AccountSelections
import com.netflix.nfgsdk.internal.graphql.data.type.QueryType
import com.apollographql.apollo3.api.obj

/**
 * The signed-in account with its profiles (owner guid, membership), read by UserAgentFetcher. It
 * takes no variables. The persisted id was not kept, so the operation is sent under its name.
 */
class AccountQuery : com.apollographql.apollo3.api.Query<AccountData> {
  /**
   * id and name both yield "Account", so the request identifies itself by name alone.
   */
  override fun id(): String = name()

  /**
   * Calling this always throws, so only the id and name can be sent.
   */
  override fun document(): String = throw IllegalStateException("The query document was removed from this operation. Use generateQueryDocument.set(true) if you need it")

  override fun name(): String = "Account"

  override fun serializeVariables(writer: com.apollographql.apollo3.api.json.JsonWriter, customScalarAdapters: com.apollographql.apollo3.api.CustomScalarAdapters) {
  }

  /**
   * obj() wraps the adapter so the reader steps into the data object before AccountAdapter3 reads
   * its fields.
   */
  override fun adapter(): com.apollographql.apollo3.api.Adapter<AccountData> = AccountAdapter3.obj()

  override fun rootField(): com.apollographql.apollo3.api.CompiledField = com.apollographql.apollo3.api.CompiledField.Builder("data", QueryType.type)
      .selections(AccountSelections.selections as List<com.apollographql.apollo3.api.CompiledSelection>)
      .build()

  override fun equals(other: Any?): Boolean = other is AccountQuery

  override fun hashCode(): Int = AccountQuery::class.hashCode()
}
