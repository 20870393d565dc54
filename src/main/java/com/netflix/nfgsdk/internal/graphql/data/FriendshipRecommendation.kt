/*
 * Pairs a recommended Player with the RecommendationReason given for the recommendation.
 */
package com.netflix.nfgsdk.internal.graphql.data

import com.netflix.nfgsdk.internal.graphql.data.type.RecommendationReason

data class FriendshipRecommendation(
		val recommendationReason: RecommendationReason,
		val player: Player
)
