package com.netflix.games.social.ui.webview

/**
 * What the social web view reports to its activity: the page is ready, the user closed it or
 * went to the game, an action waits for an alert, or an error.
 */
sealed class ViewState
