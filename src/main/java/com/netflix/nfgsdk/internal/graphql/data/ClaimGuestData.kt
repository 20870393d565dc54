package com.netflix.nfgsdk.internal.graphql.data

import com.netflix.nfgsdk.internal.graphql.data.NgpPlayerClaimGuest

/**
 * What ClaimGuestMutationAdapter reads: claimGuest.
 */
data class ClaimGuestData(
  val claimGuest: NgpPlayerClaimGuest?,
) : com.apollographql.apollo3.api.Mutation.Data
