/*
 * Exposes two streams: a shared flow of one-off ViewStates that can be emitted into, and a
 * read-only state flow holding the bridge's current BridgeStatus.
 */
package com.netflix.games.social.ui.webview

import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.StateFlow

/** What the social view model reads from the social web view it is built on. */
interface SocialWebHost {
    val viewState: MutableSharedFlow<ViewState>
    val socialWebBridgeStatus: StateFlow<BridgeStatus>
}
