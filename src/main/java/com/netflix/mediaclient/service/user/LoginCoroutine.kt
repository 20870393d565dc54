package com.netflix.mediaclient.service.user

import com.netflix.mediaclient.ui.api.StatusWithFlowState

/**
 * Logs in with the given parameters, retrying once on failure.
 */
internal suspend fun LoginManager.login(
    params: LoginParams
): StatusWithFlowState = login(params, true)
