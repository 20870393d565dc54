package com.netflix.nfgsdk.internal.graphql.data.fragment



/**
 * What ContentAdvisoryFragmentAdapter reads: contentAdvisory.
 */
data class ContentAdvisoryFragment(
  val contentAdvisory: ContentAdvisory2?,
)
