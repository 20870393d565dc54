/*
 * Holds a video's type name, numeric id, optional artwork and optional viewable data. toString
 * prints the type name as __typename.
 */
package com.netflix.nfgsdk.internal.graphql.data.fragment

data class Video(
    val typename: String,
    val videoId: Int,
    val artwork: Artwork2?,
    val onViewable: OnViewable?,
) {
    override fun toString(): String =
        "Video(__typename=$typename, videoId=$videoId, artwork=$artwork, onViewable=$onViewable)"
}
