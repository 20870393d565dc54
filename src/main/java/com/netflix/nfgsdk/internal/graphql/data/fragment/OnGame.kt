package com.netflix.nfgsdk.internal.graphql.data.fragment

import com.netflix.nfgsdk.internal.graphql.data.type.DetailsPageType

/**
 * gameId, detailsPageType and unifiedEntityId are required; tags may contain null entries.
 */
data class OnGame(
  val gameId: Int,
  val detailsPageType: DetailsPageType,
  val unifiedEntityId: String,
  val title: String?,
  val tags: List<Tag?>?,
)
