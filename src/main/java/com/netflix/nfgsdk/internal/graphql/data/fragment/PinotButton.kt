package com.netflix.nfgsdk.internal.graphql.data.fragment

import c5.c0_2

/**
 * pinotHawkinsButton stays null unless the adapter's check on __typename passes.
 */
data class PinotButton(
  val __typename: String,
  val pinotHawkinsButton: PinotHawkinsButton?,
) : c0_2
