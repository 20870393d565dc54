/*
 * Mutation response with a single nullable navigate-back field.
 */
package com.netflix.nfgsdk.internal.graphql.data

public data class NgpSignupNavigateBackData(
  public val ngpSignupNavigateBack: NgpSignupNavigateBackItem?,
) : com.apollographql.apollo3.api.Mutation.Data
