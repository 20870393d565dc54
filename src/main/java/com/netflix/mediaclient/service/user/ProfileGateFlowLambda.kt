/*
 * Wraps suspending work as objects with an invoke method. One runs a stored block and ignores the
 * scope it is given. The other asks the SDK UI to finish the profile gate flow because the current
 * profile was deleted elsewhere.
 */
package com.netflix.mediaclient.service.user

import com.netflix.mediaclient.ui.api.ProfileGateReason
import com.netflix.nfgsdk.internal.session.sdkUiApi
import kotlinx.coroutines.CoroutineScope

internal class CoroutineBlockLambda(private val block: CoroutineBlock) {

    suspend fun invoke(scope: CoroutineScope) {
        block()
    }
}

internal class ProfileGateFlowLambda(private val owner: UserProfileManager) {

    suspend fun invoke() {
        owner.platformContext.sdkUiApi.completeShowProfileGateFlow(
            ProfileGateReason.currentProfileDeletedElsewhere
        )
    }
}
