/*
 * Receives notification events and tokens from the public notifications API and hands the service
 * work to coroutines on its own scope. Incoming events are logged and forwarded to
 * NotificationsService. Tokens are written to NotificationsStore and then passed to
 * NotificationRegisterer. Login and logout callbacks keep a shared isUserLoggedIn flag. On login,
 * the stored token is re-registered, so a token received while logged out is acted on once the
 * user logs in.
 */
package com.netflix.games.messaging.internal

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import com.netflix.games.messaging.notifications.NotificationEvent
import com.netflix.games.messaging.notifications.NotificationsApi
import com.netflix.games.util.Logger
import com.netflix.games.util.LoggingContext
import kotlin.coroutines.CoroutineContext

internal class NotificationsClientImpl(

  private val notificationsStore: NotificationsStore,

  private val notificationRegisterer: NotificationRegisterer,

  private val notificationsService: NotificationsService,

  private val notificationManager: NotificationManager,

  private val autoOnboardingEnabled: Boolean,

  userStatusNotifier: UserStatusNotifier,

  override val logger: Logger,

  override val tag: String = TAG,

  override val coroutineContext: CoroutineContext = Dispatchers.IO

) : NotificationsApi, CoroutineScope, LoggingContext {

  init {
    // Track login/logout status to register and revoke token.
    userStatusNotifier.registerCallbacks(object : UserStatusNotifier.Callbacks {

      override fun onUserLogin() {
        isUserLoggedIn = true
        // Retrieve a stored NGP token, if any, and update its registration
        launch {
          val token = notificationsStore.readNotificationToken()
          // With no stored token (null), login triggers no register or revoke.
          token?.let {
            notificationRegisterer.updateNgpTokenRegistration(
              token = it,
              notificationPermissionEnabled = notificationManager.areNotificationsEnabled(),
              isLoggedIn = isUserLoggedIn
            )
          }
        }
      }

      override fun onUserLogout() {
        isUserLoggedIn = false
      }
    })
  }

  /**
   * Written by the login and logout callbacks and read by both token paths; it starts false, so
   * tokens are not registered until a login callback arrives.
   */
  private var isUserLoggedIn: Boolean = false

  private suspend fun doNotifyNotificationEvent(
    notificationEvent: NotificationEvent,
    jsonData: String
  ) {
    logInfo("doNotifyMessagingEvent(notificationEvent=$notificationEvent, jsonData=$jsonData)")
    logFailure(notificationsService.handleNotificationEvent(notificationEvent, jsonData))
  }

  override fun handleNotificationEvent(notificationEvent: NotificationEvent, jsonData: String) {
    logInfo("handleNotificationEvent(notificationEvent=$notificationEvent, jsonData=$jsonData)")
    // Returns at once; the service call runs later on coroutineContext, Dispatchers.IO by default.
    launch {
      doNotifyNotificationEvent(notificationEvent, jsonData)
    }
  }

  override fun registerNotificationToken(notificationToken: String) {
    logInfo("registerNotificationToken(notificationToken=$notificationToken)")
    // The early return also skips writing to the store, so a later login has no stored token to
    // register.
    if (autoOnboardingEnabled) {
      logInfo("Auto onboarding enabled, skipping token registration")
      return
    }
    launch {
      // Stored first so that onUserLogin can find this token again if the user is not yet logged
      // in now.
      notificationsStore.writeNotificationToken(notificationToken)
      notificationRegisterer.updateNgpTokenRegistration(
        token = notificationToken,
        notificationPermissionEnabled = notificationManager.areNotificationsEnabled(),
        isLoggedIn = isUserLoggedIn
      )
    }
  }

  /**
   * Supplies login and logout events; the constructor registers one Callbacks object with it.
   */
  interface UserStatusNotifier {
    fun registerCallbacks(callbacks: Callbacks)
    interface Callbacks {
      fun onUserLogin()
      fun onUserLogout()
    }
  }

  companion object {
    const val TAG = "NotificationsClientImpl"
  }
}
