/*
 * Holds an achievements query result as a list of NgpAchievement, which can be used as Apollo
 * query data; toString labels it "Data".
 */
package com.netflix.nfgsdk.internal.graphql.data

data class AchievementsData(
    val ngpAchievements: List<NgpAchievement>
) : com.apollographql.apollo3.api.Query.Data, com.apollographql.apollo3.api.Operation.Data {
    override fun toString(): String = "Data(ngpAchievements=$ngpAchievements)"
}
