/*
 * execute launches on BaseUserInit's scope and returns at once; loadSsoStore finishes before
 * runRefresh starts, since both run in order in one coroutine.
 */
package com.netflix.mediaclient.service.user.init

import com.netflix.mediaclient.service.AgentRegistry
import kotlinx.coroutines.launch

/**
 * User init when the stored user has an MSL user ID token: loads the stored sign-in state, then
 * refreshes the profiles and reports the status.
 */
class MslTokenInitTask(registry: AgentRegistry) : BaseUserInit(registry) {

    override fun execute() {
        launch {
            getUserAgent().mslLogoutHelper.loadSsoStore()
            runRefresh()
        }
    }
}
