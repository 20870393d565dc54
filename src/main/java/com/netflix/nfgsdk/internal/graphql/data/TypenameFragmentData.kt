package com.netflix.nfgsdk.internal.graphql.data

import com.netflix.nfgsdk.internal.graphql.data.fragment.StatResultAdapter
import com.netflix.nfgsdk.internal.graphql.data.fragment.StatOutcome

/**
 * What ResultFragmentAdapter reads: __typename, statOutcome.
 */
data class TypenameFragmentData(
  val __typename: String,
  val statOutcome: StatOutcome,
)
