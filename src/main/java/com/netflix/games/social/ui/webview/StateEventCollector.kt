/*
 * Suspends to collect the view model's view events into a WebViewEventHandler for the activity.
 */
package com.netflix.games.social.ui.webview

public class StateEventCollector(private val activity: SocialWebViewActivity) {
  public suspend fun collectViewEvents() {
    activity.socialWebViewViewModel.viewEvents.collect(WebViewEventHandler(activity));
  }
}
