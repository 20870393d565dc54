package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo3.api.Optional

/**
 * The GraphQL input for a button: the actions it can handle.
 */
data class CanHandleActionsInput2(
    val canHandleActions: Optional<List<PinotActionKind>?> = Optional.Absent,
)
