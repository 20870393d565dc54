/*
 * Reads the SSO blob through the store's callback, suspending until the read reports back, and
 * turns it into a status with no network call; no sign-in state is changed here.
 */
package com.netflix.mediaclient.service.user

import com.netflix.games.analytics.ClLogger
import com.netflix.mediaclient.StatusCode
import com.netflix.mediaclient.android.app.SimpleStatus
import com.netflix.mediaclient.android.app.Status
import com.netflix.mediaclient.service.msl.MslClient2
import com.netflix.mediaclient.util.StringUtils2
import com.netflix.nfgsdk.internal.storage.NgpStoreApi
import com.netflix.nfgsdk.internal.storage.NgpStoreApi.NgpSsoStoreBlob
import kotlin.coroutines.resume
import kotlinx.coroutines.suspendCancellableCoroutine

/**
 * Signs in with the single sign-on token that another app of the platform left in the shared store.
 * The SSO sign-in operation is not part of the SDK's GraphQL set, so a stored token can't be exchanged
 * for the account here and is answered as invalid, which sends the player to the login screen.
 */
internal class SsoLoginWorkflow(
    userAgent: UserAgentImpl,
    mslClient: MslClient2,
    private val storeApi: NgpStoreApi,
    logger: ClLogger,
) : BaseLoginWorkflow(userAgent, mslClient, logger) {

    suspend fun login(): Status {
        // No cancellation handler is registered, and login stays suspended until the store calls
        // onNgpStoreReadDone.
        val blob = suspendCancellableCoroutine<NgpSsoStoreBlob?> { continuation ->
            storeApi.readSsoStore(object : NgpStoreApi.StoreCallback<NgpSsoStoreBlob> {
                // Tells the store that only a blob with a non-empty token counts as valid.
                override fun isResponseValid(t: NgpSsoStoreBlob?): Boolean =
                    t != null && !StringUtils2.isEmpty(t.ssoToken)

                override fun onNgpStoreReadDone(ngpBlob: NgpSsoStoreBlob?) {
                    continuation.resume(ngpBlob)
                }
            })
        }
        // Example: a null blob or a null or empty token gives SSO_TOKEN_NOT_FOUND; any non-empty
        // token gives SSO_TOKEN_INVALID.
        return if (blob?.ssoToken.isNullOrEmpty()) {
            SimpleStatus(StatusCode.SSO_TOKEN_NOT_FOUND)
        } else {
            SimpleStatus(StatusCode.SSO_TOKEN_INVALID)
        }
    }
}
