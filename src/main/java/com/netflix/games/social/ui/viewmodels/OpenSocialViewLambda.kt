/*
 * Turns a social panel action into a window.webBridge.social.openView script for the matching view
 * and sends it through the view model's web view. The local getBridgeMessage builds a
 * BridgeMessage naming "openView" together with its ViewParams. The three player-targeted actions
 * put the playerId into the params JSON. When the playerId is missing, those actions log an error
 * and give null, and then nothing is sent.
 */
package com.netflix.games.social.ui.viewmodels

import org.json.JSONObject
import com.netflix.games.social.ui.webview.BridgeMessage
import com.netflix.games.social.ui.webview.SocialLog
import com.netflix.games.social.ui.webview.SocialPanelAction
import com.netflix.games.social.ui.webview.SocialViewType
import com.netflix.games.social.ui.webview.SocialWebView
import com.netflix.games.social.ui.webview.ViewParams
import com.netflix.mediaclient.Log

/**
 * playerId is read only for PLAYER_ACTIONS, BLOCK_PLAYER_ACTIONS and REPORT_PLAYER_ACTIONS; every
 * other action ignores it.
 */
internal fun SocialViewModel.openSocialView(viewAction: SocialPanelAction, playerId: String?) {
    // A local extension, so each branch can read the enclosing playerId without passing it in.
    fun SocialPanelAction.getBridgeMessage(): BridgeMessage? = when (this) {
        // Both friends-list actions open the same FRIENDS_LIST view with null params.
        SocialPanelAction.FRIENDS_LIST, SocialPanelAction.GROUP_CARD_FRIENDS_LIST -> {
            val viewParams = ViewParams(view = SocialViewType.FRIENDS_LIST, params = null)
            // The ViewParams is inserted through its toString(), so the script text depends on how
            // ViewParams renders itself.
            val script = "window.webBridge.social.openView($viewParams)"
            Log.debug(SocialLog.logTag, "getOpenFriendsListScript: $script")
            BridgeMessage(script, "openView", viewParams)
        }

        SocialPanelAction.PLAYER_ACTIONS -> if (playerId != null) {
            val viewParams = ViewParams(
                view = SocialViewType.ACTION_SHEET,
                params = JSONObject().apply { put("playerId", playerId) },
            )
            val script = "window.webBridge.social.openView($viewParams)"
            Log.debug(SocialLog.logTag, "getOpenSocialActionSheetScript: $script")
            BridgeMessage(script, "openView", viewParams)
        } else {
            Log.error(
                "SdkBaseActivity",
                "Player ID is missing for player action view",
            )
            // Returning null makes the let at the end skip sending, so the web view gets no script
            // for this call.
            null
        }

        SocialPanelAction.PRIVACY_SETTINGS -> {
            val viewParams = ViewParams(
                view = SocialViewType.PRIVACY_SETTINGS,
                params = null,
            )
            val script = "window.webBridge.social.openView($viewParams)"
            Log.debug(SocialLog.logTag, "getOpenPrivacySettingsScript: $script")
            BridgeMessage(script, "openView", viewParams)
        }

        SocialPanelAction.BLOCKED_PLAYERS -> {
            val viewParams = ViewParams(
                view = SocialViewType.BLOCKED_LIST,
                params = null,
            )
            val script = "window.webBridge.social.openView($viewParams)"
            Log.debug(SocialLog.logTag, "getOpenBlockedPlayersScript: $script")
            BridgeMessage(script, "openView", viewParams)
        }

        SocialPanelAction.BLOCK_PLAYER_ACTIONS -> if (playerId != null) {
            val viewParams = ViewParams(
                view = SocialViewType.BLOCK_PLAYER_SHEET,
                params = JSONObject().apply { put("playerId", playerId) },
            )
            val script = "window.webBridge.social.openView($viewParams)"
            Log.debug(SocialLog.logTag, "getOpenBlockPlayerActionSheetScript: $script")
            BridgeMessage(script, "openView", viewParams)
        } else {
            Log.error(
                "SdkBaseActivity",
                "Player ID is missing for block player action view",
            )
            null
        }

        SocialPanelAction.REPORT_PLAYER_ACTIONS -> if (playerId != null) {
            val viewParams = ViewParams(
                view = SocialViewType.REPORT_PLAYER_SHEET,
                params = JSONObject().apply { put("playerId", playerId) },
            )
            val script = "window.webBridge.social.openView($viewParams)"
            Log.debug(SocialLog.logTag, "getOpenReportPlayerActionSheetScript: $script")
            BridgeMessage(script, "openView", viewParams)
        } else {
            Log.error(
                "SdkBaseActivity",
                "Player ID is missing for report player action view",
            )
            null
        }
    }
    // The cast throws ClassCastException if socialWebView is not a SocialWebView; logEvents is
    // always true for these scripts.
    viewAction.getBridgeMessage()?.let { (socialWebView as SocialWebView).sendScript(it, logEvents = true) }
}
