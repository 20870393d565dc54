/*
 * This is a sealed ViewState branch, and every subclass must supply the AlertData it carries as
 * action.
 */
package com.netflix.games.social.ui.webview

sealed class PendingAction : ViewState() {
    abstract val action: AlertData
}
