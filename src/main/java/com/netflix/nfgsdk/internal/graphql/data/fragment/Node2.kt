package com.netflix.nfgsdk.internal.graphql.data.fragment

/**
 * Pairs a typename with a UI entity; toString prints it under the name Node.
 */
data class Node2(
    val __typename: String,
    val pinotUIEntity: UiEntity,
) {
    override fun toString(): String = "Node(__typename=$__typename, pinotUIEntity=$pinotUIEntity)"
}
