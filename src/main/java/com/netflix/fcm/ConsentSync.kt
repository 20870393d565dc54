/*
 * Copies every value from the consent flow into the shared onboarding-enabled state flow; run()
 * suspends while the consent flow keeps emitting, so the caller launches it in a coroutine of its
 * own.
 */
package com.netflix.fcm

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableStateFlow

internal class ConsentSync(
  private val consentFlow: Flow<Boolean>,
  private val isFcmOnboardingEnabled: MutableStateFlow<Boolean>,
) {
  suspend fun run() {
    consentFlow.collect(ConsentEmitter(isFcmOnboardingEnabled))
  }

  private class ConsentEmitter(
    private val isFcmOnboardingEnabled: MutableStateFlow<Boolean>,
  ) : FlowCollector<Boolean> {
    private suspend fun onConsentChanged(consent: Boolean) {
      isFcmOnboardingEnabled.emit(consent)
    }

    override suspend fun emit(value: Boolean) = onConsentChanged(value)
  }
}
