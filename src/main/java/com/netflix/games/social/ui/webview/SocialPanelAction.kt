/*
 * Names the openable panels as plain constants. Each one carries no data beyond its name and
 * ordinal.
 */
package com.netflix.games.social.ui.webview

/**
 * The panel of the social web view to open.
 */
enum class SocialPanelAction {
    FRIENDS_LIST,
    GROUP_CARD_FRIENDS_LIST,
    PLAYER_ACTIONS,
    BLOCK_PLAYER_ACTIONS,
    REPORT_PLAYER_ACTIONS,
    PRIVACY_SETTINGS,
    BLOCKED_PLAYERS,
}
