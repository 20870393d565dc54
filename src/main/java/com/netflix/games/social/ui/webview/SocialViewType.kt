/*
 * Pairs each view with the string the page expects. Renaming a constant leaves the page's names
 * unchanged, but editing a viewName changes which view the page is asked to open.
 */
package com.netflix.games.social.ui.webview

/**
 * The views the social web page opens through window.webBridge.social.openView; [viewName] is the
 * name the page knows the view by.
 */
enum class SocialViewType(val viewName: String) {
    FRIENDS_LIST("friendsList"),
    ACTION_SHEET("actionSheet"),
    PRIVACY_SETTINGS("privacySettings"),
    BLOCKED_LIST("blockedList"),
    BLOCK_PLAYER_SHEET("blockPlayerSheet"),
    REPORT_PLAYER_SHEET("reportPlayerSheet"),
}
