package com.netflix.nfgsdk.internal.graphql.data

import com.netflix.nfgsdk.internal.graphql.data.TypenameFragmentData

/**
 * What SubmitStatValuesAsIntsAdapter reads: ngpStat_submitStatValuesAsInts.
 */
data class SubmitStatValuesAsIntsData(
  val ngpStat_submitStatValuesAsInts: List<TypenameFragmentData>,
) : com.apollographql.apollo3.api.Mutation.Data
