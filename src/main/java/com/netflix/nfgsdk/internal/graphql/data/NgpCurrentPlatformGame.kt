/*
 * Wraps the nullable game returned for the current platform.
 */
package com.netflix.nfgsdk.internal.graphql.data

data class NgpCurrentPlatformGame(
    val game: Game?
)
