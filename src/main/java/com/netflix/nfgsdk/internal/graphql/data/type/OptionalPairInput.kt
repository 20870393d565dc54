package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo3.api.Optional

/**
 * The GraphQL input for a billboard section treatment: the treatment base and whether hidden
 * entities can be handled.
 */
data class OptionalPairInput(
    val base: Optional<*> = Optional.Absent,
    val canHandleHiddenEntities: Optional<Boolean?> = Optional.Absent,
)
