package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo3.api.Optional

/**
 * The GraphQL input for an entity treatment that only carries the base entity capabilities.
 */
data class BaseInput(
    val base: Optional<*> = Optional.Absent,
)
