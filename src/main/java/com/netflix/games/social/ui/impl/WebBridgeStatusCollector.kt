/*
 * Collects the owner's socialWebBridgeStatus flow into its webBridgeStatusCollector, and does
 * nothing when webViewHolder or that flow is null.
 */
package com.netflix.games.social.ui.impl

import kotlinx.coroutines.CoroutineScope

internal class WebBridgeStatusCollector(
  private val owner: SocialUiAgentImpl,
) : suspend (CoroutineScope) -> Unit {
  override suspend fun invoke(scope: CoroutineScope) {
    owner.webViewHolder?.socialWebBridgeStatus?.collect(owner.webBridgeStatusCollector)
  }
}
