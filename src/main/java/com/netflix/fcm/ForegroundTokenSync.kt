/*
 * Each time the application becomes visible, fetches the current messaging token and re-reads
 * whether notifications are enabled, then writes both into state flows supplied by the caller.
 * FilteredVisibilityFlow wraps the visibility flow and drops false values, and
 * TokenAndStatusEmitter handles each value that remains. run() suspends until the visibility flow
 * completes.
 */
package com.netflix.fcm

import com.netflix.games.messaging.internal.NotificationManager

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableStateFlow

internal class ForegroundTokenSync(
  private val applicationVisibilityFlow: Flow<Boolean>,
  private val messageInitializer: NgpMessagingInitializer,
  private val tokenStateFlow: MutableStateFlow<String?>,
  private val isFcmOnboardingEnabled: MutableStateFlow<Boolean>,
  private val notificationsManager: NotificationManager,
) {
  suspend fun run() {
    FilteredVisibilityFlow(applicationVisibilityFlow).collect(
      TokenAndStatusEmitter(messageInitializer, tokenStateFlow, isFcmOnboardingEnabled, notificationsManager)
    )
  }

  private class TokenAndStatusEmitter(
    private val messageInitializer: NgpMessagingInitializer,
    private val tokenStateFlow: MutableStateFlow<String?>,
    private val isFcmOnboardingEnabled: MutableStateFlow<Boolean>,
    private val notificationsManager: NotificationManager,
  ) : FlowCollector<Boolean> {
    private suspend fun onVisibilityChanged(visibility: Boolean) {
      // fetchToken returns null when easy mode is off, which resets the token flow to null; a
      // StateFlow ignores a value equal to its current one, so an unchanged token notifies nobody.
      val token = messageInitializer.fetchToken()
      tokenStateFlow.emit(token)

      val isEnabled = notificationsManager.areNotificationsEnabled()
      isFcmOnboardingEnabled.emit(isEnabled)
    }

    override suspend fun emit(value: Boolean) = onVisibilityChanged(value)
  }

  // Forwards only the moments the application becomes visible.
  private class FilteredVisibilityFlow(
    private val applicationVisibilityFlow: Flow<Boolean>,
  ) : Flow<Boolean> {
    override suspend fun collect(collector: FlowCollector<Boolean>) {
      applicationVisibilityFlow.collect(TrueOnlyCollector(collector))
    }

    private class TrueOnlyCollector(
      private val collector: FlowCollector<Boolean>,
    ) : FlowCollector<Boolean> {
      override suspend fun emit(value: Boolean) {
        if (value) {
          collector.emit(value)
        }
      }
    }
  }
}
