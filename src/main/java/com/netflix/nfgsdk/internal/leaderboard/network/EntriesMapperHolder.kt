/*
 * Gives every leaderboard request the same LeaderboardResponseMapper companion, exposed as a plain
 * static field.
 */
package com.netflix.nfgsdk.internal.leaderboard.network

/**
 * The one response mapper the leaderboard requests share.
 */
internal object EntriesMapperHolder {
    @JvmField
    val mapper: LeaderboardResponseMapper.Companion = LeaderboardResponseMapper.Companion
}
