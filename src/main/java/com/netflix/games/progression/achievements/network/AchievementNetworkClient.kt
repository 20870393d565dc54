/*
 * Holds the GraphQL repository and the logger used by the achievement network layer.
 */
package com.netflix.games.progression.achievements.network

import com.netflix.games.progression.achievements.cl.ClAchievementLogger
import com.netflix.nfgsdk.internal.graphql.api.GraphQLRepository

/**
 * Implementation of [AchievementNetworkListener]
 */
internal class AchievementNetworkClient(
    private val achievementCl: ClAchievementLogger
) : AchievementNetworkListener {

    /**
     * Must be assigned before its first read, or Kotlin throws
     * UninitializedPropertyAccessException.
     */
    lateinit var graphQLRepository: GraphQLRepository

    val eventLogger: ClAchievementLogger get() = achievementCl
}
