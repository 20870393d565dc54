package com.netflix.nfgsdk.internal.graphql.data

import com.netflix.nfgsdk.internal.graphql.data.AlertResultAdapter
import com.netflix.nfgsdk.internal.graphql.data.ReasonData

/**
 * What SSOTokenRenewalAdapter reads: typename, alertResult, reasonData.
 */
data class SsoToken(
  val typename: String,
  val alertResult: AlertResultAdapter?,
  val reasonData: ReasonData?,
)
