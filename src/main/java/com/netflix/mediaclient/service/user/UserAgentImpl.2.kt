package com.netflix.mediaclient.service.user

import com.netflix.mediaclient.Log
import com.netflix.mediaclient.util.PrefUtil
import com.netflix.mediaclient.android.app.Status
import com.netflix.mediaclient.service.logging.LoggingAgentImpl
import com.netflix.nfgsdk.internal.graphql.data.type.NGPSignupAccountConfirmInputFields
import com.netflix.nfgsdk.internal.playeridentity.IdentityStatus
import com.netflix.nfgsdk.internal.playeridentity.network.SetHandleRequest
import com.netflix.nfgsdk.internal.playeridentity.network.SetHandleRequestTask
import com.netflix.nfgsdk.internal.storage.NgpStoreApi
import com.netflix.mediaclient.service.user.volley.PlatformStatusRepository
import kotlin.coroutines.Continuation
import kotlin.coroutines.resume
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal class UserAgentImpl : UserAgent {
    
    /**
     * Composite of a shouldLogout value and its status.
     */
    private data class ShouldLogoutWithStatus(val shouldLogout: Boolean, val status: Status?)
    
    /**
     * Callback for shared logout checking: resumes [continuation] with whether this app
     * has to log out because another app signed out after our last sign-out.
     */
    inner class SharedLogoutCheckCallback(
        private val continuation: Continuation<Boolean>,
    ) : NgpStoreApi.StoreCallback<NgpStoreApi.LogoutStoreBlob> {
        // Only blobs written by another app are of interest
        override fun isResponseValid(logoutStore: NgpStoreApi.LogoutStoreBlob?): Boolean {
            return logoutStore != null && applicationContext.packageName != logoutStore.writer
        }

        override fun onNgpStoreReadDone(logoutStore: NgpStoreApi.LogoutStoreBlob?) {
            val prefs = applicationContext
            val appLastSignOutTime: Long = PrefUtil.getLong(prefs, lastSignOutKey, 0L)

            Log.infoFormattedWithThrowable(
                sharedLogoutTag,
                sharedLogoutRead,
                prefs.packageName,
                logoutStore,
                appLastSignOutTime)
            val sharedSignOutTime = logoutStore?.sharedSignOutTime ?: 0L
            val shouldLogout =
                if (logoutStore != null && sharedSignOutTime > 0 && appLastSignOutTime < sharedSignOutTime) {
                    // Record our own sign-out time before clearing the local state
                    Log.infoFormattedWithThrowable(sharedLogoutTag, signoutTimeWritten, prefs.packageName)
                    PrefUtil.putLong(prefs, lastSignOutKey, System.currentTimeMillis())
                    PrefUtil.clear(prefs)
                    true
                } else {
                    Log.info(tag, applicationContext.packageName + sharedNotNeeded)
                    false
                }
            continuation.resume(shouldLogout)
        }
    }

    private suspend fun flushLogsOnLogoutBlock() {
        try {
            (loggingAgentLazy.value as LoggingAgentImpl).reinitialize()
        } catch (t: Throwable) {
            Log.errorFormattedWithThrowable(tag, t, flushLogs)
        }
    }

    private suspend fun requestMslLogout() {
        val platformStatusRepository = PlatformStatusRepository(graphQLRepository)
        platformStatusRepository.fetchStatus()
    }

    private suspend fun setHandleListenersBlock(handleResult: SetHandleRequest.Result) {
        for (listener in listeners) {
            listener.onUserIdChanged(handleResult.handle?.fullHandle)
        }
    }

    private suspend fun setHandleReadyBlock() {
        for (listener in listeners) {
            listener.onUserReady()
        }
    }

    private suspend fun setHandleInternal(handle: String): SetHandleRequest.Result {
        val ready = isProfileReadyToUse()
        val task = SetHandleRequestTask(this, handle)
        val result: SetHandleRequest.Result = task.send()
        defaultSync()
        if (result.status === IdentityStatus.Ok) {
            if (UserType.isGuest(userSessionState.userType)) {
                val userAgentGuest = userSessionState
                val handleResult = result.handle
                val fullHandle = handleResult?.fullHandle
                if (fullHandle != null) {
                    // Store the confirmed handle in the guest account data, if there is any
                    val guestAccountStore = userAgentGuest.guestAccountStore
                    val data = guestAccountStore.read()
                    if (data != null) {
                        guestAccountStore.write(data.copy(handle = fullHandle))
                        Log.debug(guestTag, sharedGuestUpdated)
                    } else {
                        Log.debug(guestTag, guestAccountDataMissing)
                    }
                }
            }
            withContext(Dispatchers.Main) { setHandleListenersBlock(result) }
        }
        if (!ready && isProfileReadyToUse()) {
            withContext(Dispatchers.Main) { setHandleReadyBlock() }
        }
        return result
    }

    private suspend fun signupAccountConfirmBlock(
        signupAccountConfirmWorkflow: SignupAccountConfirmWorkflow,
        flowKey: String,
        ngpSignupConfirmInputFields: NGPSignupAccountConfirmInputFields,
        callback: UserAgent.NgpSignupStepCallback
    ) {
        val handle: String? = signupAccountConfirmWorkflow.userAgent.userSessionState.sessionLock.handle
        if (handle == null) {
            Log.warning(signupTag, handleNull + handle)
        }
        if (!UserType.isGuest(signupAccountConfirmWorkflow.userAgent.userSessionState.userType)) {
            signupAccountConfirmWorkflow.userAgent.userSessionState.sessionLock.update(signupAccountConfirmReason)
        } else {
            Log.debug(signupTag, signupAccountConfirmLogout)
        }
        withContext(Dispatchers.IO) {
            signupAccountConfirmWorkflow.sendSignupAccountConfirm(flowKey, ngpSignupConfirmInputFields, callback)
        }
    }

    companion object {

        // Log tags, log messages and preference keys; the contents are obfuscated
        val tag: String = StringDecoder.decode("")
        val flushLogs: String = StringDecoder.decode("")

        val sharedLogoutTag: String = StringDecoder.decode("")
        val lastSignOutKey: String = StringDecoder.decode("")
        val sharedLogoutRead: String = StringDecoder.decode("")
        val signoutTimeWritten: String = StringDecoder.decode("")
        val sharedNotNeeded: String = StringDecoder.decode("")

        val guestTag: String = StringDecoder.decode("")
        val sharedGuestUpdated: String = StringDecoder.decode("")
        val guestAccountDataMissing: String = StringDecoder.decode("")

        val signupTag: String = StringDecoder.decode("")
        val handleNull: String = StringDecoder.decode("")
        val signupAccountConfirmReason: String = StringDecoder.decode("")
        val signupAccountConfirmLogout: String = StringDecoder.decode("")
    }
}
