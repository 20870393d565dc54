package com.netflix.nfgsdk.internal.graphql.data.fragment

import c5.c0_2

/**
 * sections may be null, but pinotSectionListPageSummary is non-null.
 */
data class PinotSectionListPage(
  val __typename: String,
  val sections: Sections?,
  val pinotSectionListPageSummary: PinotSectionListPageSummary,
) : c0_2
