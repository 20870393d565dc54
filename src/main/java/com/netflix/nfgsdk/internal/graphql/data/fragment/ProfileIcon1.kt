/*
 * Holds an available profile icon's URL; toString prints it under the name
 * OnNGPPlayer_ProfileIcon.
 */
package com.netflix.nfgsdk.internal.graphql.data.fragment

/**
 * The player's profile icon when one is available: its URL (a Uri scalar, kept as read).
 */
data class ProfileIcon1(
    val url: Any
) {
    override fun toString() = "OnNGPPlayer_ProfileIcon(url=$url)"
}
