package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo3.api.Optional

/**
 * The GraphQL input for an entity treatment: the entity kinds and the actions it can handle.
 */
data class CanHandleActionsInput(
    val base: Optional<*> = Optional.Absent,
    val canHandleActions: Optional<List<PinotActionKind>?> = Optional.Absent,
)
