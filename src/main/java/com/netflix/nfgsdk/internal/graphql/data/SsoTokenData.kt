/*
 * Mutation result holding the non-null createSSOToken string; toString labels it Data.
 */
package com.netflix.nfgsdk.internal.graphql.data

public data class SsoTokenData(
  public val createSSOToken: String
) : com.apollographql.apollo3.api.Mutation.Data, com.apollographql.apollo3.api.Operation.Data {
  override fun toString(): String = "Data(createSSOToken=$createSSOToken)"
}
