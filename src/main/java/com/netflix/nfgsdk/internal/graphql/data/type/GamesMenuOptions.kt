package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo3.api.Optional

/**
 * The GraphQL input for the games menu page: its capabilities and the path of the page.
 */
data class GamesMenuOptions(
    val pageCapabilities: Optional<*> = Optional.Absent,
    val path: String,
)
