/*
 * Carries only a non-null id for this navigation action.
 */
package com.netflix.nfgsdk.internal.graphql.data.fragment

data class OnPinotNavigateToAchievementsAction(
    val id: String,
)
