package com.netflix.mediaclient.service.user

import com.netflix.nfgsdk.internal.session.sdkUiApi

/**
 * Completes the password login UI flow.
 */
internal suspend fun UserProfileManager.completeLoginPasswordFlow() {
    val service = platformContext.sdkUiApi
    service.completeLoginPasswordUIFlow()
}
