package com.netflix.mediaclient.service.config

import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import com.netflix.mediaclient.service.user.UserStatusAdapter

/**
 * A seam within [ConfigAgent2] to route user account state changed events to trigger refresh
 * for their corresponding SDK configs.
 */
class ConfigUserCallback(private val manager: ConfigAgent2) : UserStatusAdapter() {
    /**
     * One refresh at a time, in the order the events came: a sign-in's account-state refresh keeps the features
     * its login refresh sets, so it must not publish the config first.
     */
    private val refreshing = Mutex()

    override fun onLogin() {
        manager.launch { refreshing.withLock { RefreshConfigLambda(manager)() } }
    }

    override fun onAccountStateChanged(success: Boolean) {
        if (success) {
            manager.launch { refreshing.withLock { RefreshConfigOnSuccessLambda(manager)() } }
        }
    }

    private class RefreshConfigLambda(private val manager: ConfigAgent2) {
        suspend operator fun invoke() {
            withContext(manager.dispatcher) {
                FetchConfigLambda(config = PlayerGateReadyState, manager = manager)()
            }
        }
    }

    private class RefreshConfigOnSuccessLambda(private val manager: ConfigAgent2) {
        suspend operator fun invoke() {
            withContext(manager.dispatcher) {
                FetchConfigLambda(config = PlayerGateFailedState, manager = manager)()
            }
        }
    }
}
