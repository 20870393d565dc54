package com.netflix.nfgsdk.internal.graphql.data.fragment



/**
 * What IdAdapter3 reads: id.
 */
data class AchievementsNavigationAction(
  val id: String,
)
