/*
 * Pairs a GraphQL type name with achievement definition data, and toString prints the name as
 * __typename.
 */
package com.netflix.nfgsdk.internal.graphql.data.fragment

data class Definition(
    val typename: String,
    val achievementDefinition: AchievementDefinition,
) {
    override fun toString(): String =
        "Definition(__typename=$typename, achievementDefinition=$achievementDefinition)"
}
