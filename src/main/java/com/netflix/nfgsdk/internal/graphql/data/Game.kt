/*
 * Value type describing a game by numeric id, entity id and optional hero image.
 */
package com.netflix.nfgsdk.internal.graphql.data

data class Game(
    val gameId: Int,
    val unifiedEntityId: String,
    val heroImageAsset: HeroImageAsset?
)
