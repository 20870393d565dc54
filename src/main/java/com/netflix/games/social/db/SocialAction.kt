/*
 * Actions the UI offers for a player; unlike the relationship enums, these carry no stored integer
 * code.
 */
package com.netflix.games.social.db

/**
 * What the user can do to another player from a player card, a sheet or a list row. INVITE_SENT
 * is the state after an invite went out (shown, not actionable).
 */
enum class SocialAction {
    INVITE,
    INVITE_SENT,
    ACCEPT_INVITE,
    DECLINE_INVITE,
    REMOVE_FRIEND,
    BLOCK,
    UNBLOCK,
    REPORT,
}
