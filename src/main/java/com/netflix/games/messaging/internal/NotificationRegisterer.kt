/*
 * Decides what to do with a notification token from the permission and login state. It registers
 * the token when both notifications are permitted and the user is logged in. It revokes the token
 * when the user is logged in but permission is off, and otherwise does nothing; each service
 * call's result goes to logFailure.
 */
package com.netflix.games.messaging.internal

import com.netflix.games.util.Logger
import com.netflix.games.util.LoggingContext

internal class NotificationRegisterer(
  private val notificationsService: NotificationsService,
  override val logger: Logger,
  override val tag: String = TAG
) : LoggingContext {

  suspend fun updateNgpTokenRegistration(
    token: String,
    notificationPermissionEnabled: Boolean,
    isLoggedIn: Boolean
  ) {
    logger.debug(
      TAG,
      "Configuration state update: token=$token, permission=$notificationPermissionEnabled, isLoggedIn=$isLoggedIn"
    )
    // Three outcomes: permission true and logged in registers; permission false and logged in
    // revokes; not logged in skips, whatever the permission.
    if (!notificationPermissionEnabled || !isLoggedIn) {
      if (isLoggedIn) {
        logger.debug(TAG, "Revoking token")
        logFailure(notificationsService.revokeNotificationToken(token))
      } else {
        logger.debug(TAG, "Not logged in, skipping token registration/revoke")
      }
    } else {
      logger.debug(TAG, "Registering token $token")
      logFailure(notificationsService.registerNotificationToken(token))
    }
  }

  companion object {

    const val TAG = "NotificationRegisterer"
  }
}
