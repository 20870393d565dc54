/*
 * Names the outcomes of every handle request in one enum; the aliases below are the same type, so
 * a value added, removed or moved here changes every caller at once, including a screen that maps
 * the values by position.
 */
package com.netflix.nfgsdk.internal.playeridentity

/**
 * How a player-identity request (setting a handle) ended. The identity screen maps them by position:
 * Ok first, NetworkError third, the last two as an unknown failure; the others show the server's alert.
 */
enum class PlayerIdentityStatus {
    Ok,
    ValidationError,
    NetworkError,
    Unavailable,
    ModerationError,
    Throttled,
    ServerError,
    Unknown,
}

/** The same statuses under the names the other callers use. */
typealias HandleStatus = PlayerIdentityStatus
typealias SetHandleStatus = PlayerIdentityStatus
typealias IdentityStatus = PlayerIdentityStatus
typealias SuggestHandleStatus = PlayerIdentityStatus
typealias SuggestStatus = PlayerIdentityStatus
