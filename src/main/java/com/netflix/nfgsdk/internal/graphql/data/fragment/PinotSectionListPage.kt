/*
 * Holds a page's typename, its optional sections and a required summary.
 */
package com.netflix.nfgsdk.internal.graphql.data.fragment

import com.apollographql.apollo3.api.Fragment

data class PinotSectionListPage(
  val __typename: String,
  val sections: Sections?,
  val pinotSectionListPageSummary: PinotSectionListPageSummary,
) : Fragment.Data
