/*
 * Keeps the SSO token in the shared ngp store current. loadSsoStore reads the store on the IO
 * dispatcher and waits for the store callback. handleSsoBlob then fetches a new token with
 * refreshSsoState if none is stored. If a token is stored, it checks that token with a login
 * config request and writes back the token the response returns. An invalid or expired token is
 * cleared before a new one is requested. storeSsoToken is the only write path, and both network
 * paths need mslService to be present and to be a BaseAgent.
 */
package com.netflix.mediaclient.service.user

import kotlinx.coroutines.Dispatchers
import android.content.Context
import com.netflix.mediaclient.Log
import com.netflix.mediaclient.StatusCode
import com.netflix.mediaclient.service.BaseAgent
import com.netflix.mediaclient.service.ServiceContext
import com.netflix.mediaclient.service.msl.MslClient2
import com.netflix.mediaclient.service.user.volley.LoginConfigRepository
import com.netflix.mediaclient.service.user.volley.ModeSwitchMappings
import com.netflix.mediaclient.util.StringUtils2
import com.netflix.nfgsdk.internal.storage.NgpStoreApi
import com.netflix.nfgsdk.internal.storage.NgpStoreApi.NgpSsoStoreBlob
import kotlin.coroutines.resume
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withContext

class SsoTokenManager (
    private val context: Context,
    private val services: ServiceContext,
) {
    /**
     * The type is nullable, but the `!!` casts in refreshSsoState and handleSsoBlob throw if the
     * agent is missing.
     */
    private val mslService: MslClient2? = services.getAgent(MslClient2::class.java)
    private val packageName: String = context.packageName

    companion object {}

    /**
     * Requests a new sso token over GraphQL and stores it.
     */
    suspend fun refreshSsoState() {
        // request token from graphql call
        val ssoToken = ModeSwitchMappings(
            (mslService!! as BaseAgent).graphQLRepository
        ).fetchPlayer()
        // On failure the store is left as it was and only the status code is logged.
        if (ssoToken.statusCode.isSuccess) {
            // we got sso token
            storeSsoToken(ssoToken.token)
        } else {
            Log.errorFormatted(
                StringDecoder.decode(""),
                StringDecoder.decode(""),
                packageName,
                ssoToken.statusCode.statusCode
            )
        }
    }


    private suspend fun handleSsoBlob(blob: NgpSsoStoreBlob?) {
        when {
            // This branch covers both a missing blob and a blob whose token is null. An
            // empty-string token is not null, so it goes to the validation branch.
            blob?.ssoToken == null -> {
                Log.debugFormatted(
                    StringDecoder.decode(""),
                    StringDecoder.decode(""),
                    packageName
                )
                refreshSsoState()
            }

            else -> {
                Log.debugFormatted(
                    StringDecoder.decode(""),
                    StringDecoder.decode(""),
                    packageName,
                    "***"
                )
                // validate the stored sso token
                val repository: LoginConfigRepository = LoginConfigRepository(
                    (mslService!! as BaseAgent).graphQLRepository,
                    blob.ssoToken!!
                )
                // The stored token is sent for validation, and the response carries the token that
                // will be kept.
                val signupFlow = repository.fetchLoginConfig()
                if (signupFlow.statusCode.isSuccess) {
                    Log.debugFormatted(
                        StringDecoder.decode(""),
                        StringDecoder.decode(""),
                        packageName,
                        "***"
                    )
                    // The response token is written even if it differs from the stored one, and a
                    // new blob also resets creationTimeInMs.
                    storeSsoToken(signupFlow.token)
                } else {
                    // handle the failure by its status code
                    when (signupFlow.statusCode.statusCode) {
                        // No data leaves the stored token in place and only logs a warning.
                        StatusCode.NO_DATA -> {
                            Log.warningFormatted(StringDecoder.decode(""), StringDecoder.decode(""), packageName)
                        }

                        // The token is cleared first so that, if the refresh below fails, no
                        // invalid or expired token stays in the store.
                        StatusCode.TOKEN_INVALID_OR_EXPIRED -> {
                            // we try to refresh sso token
                            Log.errorFormatted(StringDecoder.decode(""), StringDecoder.decode(""), packageName)
                            // clean current token from the store which is invalid or expired
                            storeSsoToken(null)
                            // new refresh
                            refreshSsoState()
                        }

                        else -> {
                            // Any other failure code keeps the stored token and only logs the
                            // code.
                            Log.errorFormatted(
                                StringDecoder.decode(""),
                                StringDecoder.decode(""),
                                packageName,
                                signupFlow.statusCode.statusCode
                            )
                        }
                    }

                }
            }
        }
    }

    /**
     * Reads the ngp sso store and then validates or refreshes the sso token.
     */
    suspend fun loadSsoStore() {
        // The store read, the network requests and the store writes all run on the IO dispatcher,
        // not on the caller's thread.
        withContext(Dispatchers.IO) {
            val startTime = System.currentTimeMillis()
            // Suspends until onNgpStoreReadDone fires. If the store never calls back, this waits
            // until the coroutine is cancelled.
            val ssoBlob = suspendCancellableCoroutine<NgpSsoStoreBlob?> { ngpSsoCallback ->
                services.storeApi.readSsoStore(object : NgpStoreApi.StoreCallback<NgpSsoStoreBlob> {
                    // A blob counts as valid only if it exists and its token is non-empty.
                    override fun isResponseValid(ngpBlob: NgpSsoStoreBlob?): Boolean {
                        return ngpBlob != null && !StringUtils2.isEmpty(ngpBlob.ssoToken)
                    }

                    override fun onNgpStoreReadDone(ngpBlob: NgpSsoStoreBlob?) {
                        // Logs the read time in milliseconds, measured from startTime.
                        Log.debugFormatted(
                            StringDecoder.decode(""),
                            StringDecoder.decode(""),
                            packageName,
                            System.currentTimeMillis() - startTime,
                            ngpBlob
                        )
                        ngpSsoCallback.resume(ngpBlob)
                    }
                })
            }
            handleSsoBlob(ssoBlob)
        }
    }

    /**
     * updates current sso token
     */
    fun storeSsoToken(ssoToken: String?) {
        // Each write builds a new blob, so passing null stores a blob whose token is null, stamped
        // with the current time and this package as writer.
        val ssoStoreBlob = NgpSsoStoreBlob()
        ssoStoreBlob.creationTimeInMs = System.currentTimeMillis()
        ssoStoreBlob.ssoToken = ssoToken
        ssoStoreBlob.writer = context.packageName
        services.storeApi.writeSsoStore(ssoStoreBlob)
    }
}
