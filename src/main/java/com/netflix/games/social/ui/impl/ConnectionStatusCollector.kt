/*
 * Starts the social subscription handler's event subscription once the registered NrtsAgent
 * reports it is enabled. invoke looks the agent up in the platform registry and collects its
 * responseFlowRef. On each EnabledFlag with an activated current profile, it launches
 * subscribeToEvents in the handler's scope and keeps the Job in eventsJob, so later flags do not
 * launch it again; OpenFlag is ignored.
 */
package com.netflix.games.social.ui.impl

import com.netflix.mediaclient.Log
import com.netflix.mediaclient.service.NetflixPlatformProvider
import com.netflix.mediaclient.service.nrts.api.EnabledFlag
import com.netflix.mediaclient.service.nrts.api.NrtsAgent
import com.netflix.mediaclient.service.nrts.api.OpenFlag
import com.netflix.mediaclient.service.nrts.impl.NrtsAgentImpl
import com.netflix.mediaclient.service.user.UserAgent
import kotlinx.coroutines.launch

private class ConnectionStatusCollector(
  private val owner: SocialUiAgentImpl,
  private val agent: UserAgent,
) {
  suspend operator fun invoke() {
    // A missing platform, registry or agent gives null here, and casting null to the non-null
    // NrtsAgent type throws.
    val nrtsAgent = NetflixPlatformProvider.netflixPlatformProperty?.agentRegistry?.agents?.get("NrtsAgent") as NrtsAgent
    val connectionStatus = (nrtsAgent as NrtsAgentImpl).lazyState.value.responseFlowRef
    connectionStatus.collect { status ->
      Log.debug("nf_socialUiAgentImpl", "listenToConnectionStatus: $status")
      when (status) {
        is EnabledFlag -> {
          // Without an activated profile the flag is skipped, and a later EnabledFlag can still
          // start the job.
          if (agent.isCurrentProfileActivated()) {
            val handler = owner.socialSubscriptionHandler
            Log.debug("nf_socialSubscriptionHandler", "collectEvents alreadyOn: ${handler.eventsJob != null}")
            // Start collecting events only once
            if (handler.eventsJob == null) {
              handler.eventsJob = handler.launch { handler.subscribeToEvents() }
            }
          }
        }

        is OpenFlag -> Unit
      }
    }
  }
}
