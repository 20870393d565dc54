package com.netflix.games.social.ui.impl

internal class WebBridgeStatusCollector(
  private val owner: SocialUiAgentImpl,
) {
  /**
   * Feeds every bridge status into the owner's collector, suspending for as long as the flow keeps
   * emitting.
   */
  suspend operator fun invoke() {
    owner.socialWebView.socialWebBridgeStatus.collect(owner.webBridgeStatusCollector)
  }
}
