package com.netflix.nfgsdk.internal.graphql.data

/**
 * A data class, so two artworks are equal exactly when their urls match, including both being
 * null.
 */
data class Artwork(/**
 * The location of the artwork
 */
    val url: String?)
