/*
 * Game fields with required id, page type and entity id, plus optional title and tags.
 */
package com.netflix.nfgsdk.internal.graphql.data.fragment

data class OnGame(
  val gameId: Int,
  val detailsPageType: String,
  val unifiedEntityId: String,
  val title: String?,
  val tags: List<Tag?>?,
)
