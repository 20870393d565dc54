package com.netflix.nfgsdk.internal.graphql.data.fragment



/**
 * What TypenameEntityAdapter reads: __typename, inputFieldConfig.
 */
data class EmailConfiguration(
  val __typename: String,
  val inputFieldConfig: TextInputConfig,
)
