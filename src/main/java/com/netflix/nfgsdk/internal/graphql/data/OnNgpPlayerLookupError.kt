/*
 * Describes a failed player lookup by type name and player id, with an optional localized
 * description; toString uses the OnNGPPlayerLookupError label.
 */
package com.netflix.nfgsdk.internal.graphql.data

data class OnNgpPlayerLookupError(
    val __typename: String,
    val playerId: String,
    val localizedDescription: LocalizedDescriptionOne?
) {
    override fun toString(): String = "OnNGPPlayerLookupError(__typename=$__typename, playerId=$playerId, localizedDescription=$localizedDescription)"
}
