package com.netflix.nfgsdk.internal.graphql.data

import com.netflix.nfgsdk.internal.graphql.data.type.PresenceStatus

/**
 * Holds a user's presence status, an untyped activeAt value, app info and a same-game flag, and
 * every one of them may be null.
 */
data class Presence(
    val status: PresenceStatus?,
    val activeAt: Any?,
    /**
     * App Info
     */
    val app: AppInfo?,
    /**
     * Playing same game
     */
    val isPlayingSameGame: Boolean?
)
