package com.netflix.nfgsdk.internal.graphql.data

import com.netflix.nfgsdk.internal.graphql.data.AlertResult
import com.netflix.nfgsdk.internal.graphql.data.ReasonData

/**
 * What SSOTokenRenewalAdapter reads: typename, alertResult, reasonData.
 */
data class SsoToken(
  val typename: String,
  val alertResult: AlertResult?,
  val reasonData: ReasonData?,
)
