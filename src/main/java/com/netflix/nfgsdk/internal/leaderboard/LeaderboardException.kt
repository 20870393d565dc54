/*
 * Wraps a message and its cause exception into one exception.
 */
package com.netflix.nfgsdk.internal.leaderboard

class LeaderboardException(message: String, throwable: Exception) :
    Exception(message, throwable)
