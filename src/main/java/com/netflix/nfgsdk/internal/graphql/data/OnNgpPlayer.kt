/*
 * Holds a player id and optional presence, printed under the OnNGPPlayer label.
 */
package com.netflix.nfgsdk.internal.graphql.data

data class OnNgpPlayer(
    val id: String,
    val presence: Presence?
) {
    override fun toString(): String = "OnNGPPlayer(id=$id, presence=$presence)"
}
