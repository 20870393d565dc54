/*
 * Wraps the login mutation's result, which may be null, as Apollo mutation data.
 */
package com.netflix.nfgsdk.internal.graphql.data

data class NgpLoginData(val ngpLogin: NgpLogin?): com.apollographql.apollo3.api.Mutation.Data {
  override fun toString() = "Data(ngpLogin=$ngpLogin)"
}
