/*
 * Once the user agent is ready, this starts token listening on the messaging agent taken from the
 * platform's agent registry. It hands that agent the notification registerer and manager, plus
 * flows of activity-provider state and notification permission. Status changes are ignored.
 */
package com.netflix.games.internal

import com.netflix.games.messaging.internal.NotificationRegisterer
import com.netflix.games.messaging.notifications.NotificationManager
import com.netflix.games.player.access.AccessApi
import com.netflix.mediaclient.android.app.providerStateFlow
import com.netflix.mediaclient.android.app.Status
import com.netflix.mediaclient.service.InitializationListener
import com.netflix.mediaclient.service.user.UserAgent
import com.netflix.mediaclient.ui.NotificationPermissionStateManager
import com.netflix.fcm.NgpMessagingInitializer

class NotificationRegistrationListener(
  private val owner: ServiceLocator,
) : InitializationListener {
  override fun onUserAgentReady(userAgent: UserAgent) {
    // Resolves the lazily created access API
    val access: AccessApi = owner.access
    // requireNotNull throws IllegalArgumentException when no such agent is registered, so it must
    // be in the registry before this callback runs.
    requireNotNull(
      owner.netflixPlatform.agentRegistry
        .getAgent(NgpMessagingInitializer::class.java),
    )
      .startTokenListening(
        userAgent,
        owner.notificationRegisterer,
        owner.notificationManager,
        providerStateFlow(
          owner.netflixPlatform.agentRegistry.activityTracker,
        ),
        NotificationPermissionStateManager.notificationPermissionFlow(),
      )
  }

  override fun onStatusChanged(status: Status) = Unit
}
