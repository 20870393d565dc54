package com.netflix.mediaclient.service.user

/**
 * Completes the password login UI flow.
 */
internal suspend fun LoginFlowCoordinator.completeLoginPasswordFlow() {
    val service = platformContext.getSdkUiApi()
    service.completeLoginPasswordUIFlow()
}
