package com.netflix.nfgsdk.internal.graphql.data.fragment

/**
 * subGame is nullable, so a value may carry no sub game.
 */
data class SubGameInfo(
    @JvmField val subGame: SubGame?,
) : c5.c0_2
