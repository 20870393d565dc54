/*
 * Reports OK to the status listener synchronously, with no coroutine, so the init is done before
 * execute returns.
 */
package com.netflix.mediaclient.service.user.init

import com.netflix.mediaclient.android.app.Statuses
import com.netflix.mediaclient.service.AgentRegistry

/**
 * User init when no user is stored: there is nothing to restore, so the init ends at once.
 */
class NoUserInitTask(registry: AgentRegistry) : BaseUserInit(registry) {

    override fun execute() {
        statusListener.onStatusChanged(Statuses.OK)
    }
}
