/*
 * Holds the __typename plus three nullable variant fields: one success and two error kinds.
 */
package com.netflix.nfgsdk.internal.graphql.data.fragment

import com.apollographql.apollo3.api.Fragment

data class StatOutcome(
  val __typename: String,
  val onNGPStat_SubmitStatValueAsIntSuccess: SubmitStatValueAsIntSuccess?,
  val onNGPStat_UnknownStatDefinitionError: UnknownStatDefinitionError?,
  val onNGPStat_ArchivedStatDefinitionError: ArchivedStatDefinitionErrorData?,
) : Fragment.Data
