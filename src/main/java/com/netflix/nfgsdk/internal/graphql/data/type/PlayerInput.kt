/*
 * Pairs an id whose type fixes it to Optional.Absent with an optional handle, so only handle can
 * ever carry a value.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

data class PlayerInput(
    val id: com.apollographql.apollo3.api.Optional.Absent,
    val handle: com.apollographql.apollo3.api.Optional<String>
) {
    override fun toString() = "NGPPlayerInput(id=$id, handle=$handle)"
}
