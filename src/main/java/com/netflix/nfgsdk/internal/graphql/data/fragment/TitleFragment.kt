package com.netflix.nfgsdk.internal.graphql.data.fragment



/**
 * What TitleFragmentAdapter reads: title.
 */
data class TitleFragment(
  val title: LocalizedString?,
)
