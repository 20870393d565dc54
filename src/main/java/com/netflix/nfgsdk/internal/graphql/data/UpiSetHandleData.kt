/*
 * Mutation response wrapping a single nullable upiSetHandle field.
 */
package com.netflix.nfgsdk.internal.graphql.data

public data class UpiSetHandleData(
  public val upiSetHandle: UpiSetHandle?,
) : com.apollographql.apollo3.api.Mutation.Data
