package com.netflix.nfgsdk.internal.playeridentity

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.CoroutineName

import android.content.Context

import com.netflix.cl.Logger
import com.netflix.cl.model.ErrorDetails
import com.netflix.cl.model.event.discrete.game.mobile.FetchPlayerAutoGenHandlesEnd
import com.netflix.cl.model.event.discrete.game.mobile.FetchPlayerAutoGenHandlesError
import com.netflix.cl.model.event.discrete.game.mobile.SavePlayerHandleEnd
import com.netflix.cl.model.event.discrete.game.mobile.SavePlayerHandleError
import com.netflix.cl.model.event.discrete.game.mobile.ServePlayerAutoGenHandle
import com.netflix.cl.model.game.ErrorType
import com.netflix.mediaclient.Log
import com.netflix.mediaclient.service.NetflixPlatformProvider
import com.netflix.mediaclient.service.deviceauth.FeatureFlagsCallback
import com.netflix.mediaclient.service.deviceauth.FeatureFlagsStoreCallback
import com.netflix.mediaclient.service.user.UserAgent
import com.netflix.mediaclient.service.user.UserProfileJson
import com.netflix.mediaclient.util.GsonHolder
import com.netflix.mediaclient.util.PrefUtil
import com.netflix.nfgsdk.internal.playeridentity.IdentityConstants.Companion.PREF_FIRST_HANDLE
import com.netflix.nfgsdk.internal.playeridentity.IdentityConstants.Companion.PREF_SECOND_HANDLE
import com.netflix.nfgsdk.internal.playeridentity.IdentityConstants.Companion.PREF_SERVED_HANDLES
import com.netflix.nfgsdk.internal.playeridentity.IdentityConstants.Companion.TAG_AUTO_HANDLE
import com.netflix.nfgsdk.internal.playeridentity.IdentityConstants.Companion.TAG_AUTO_HANDLE_STORAGE
import com.netflix.nfgsdk.internal.playeridentity.network.SetHandleRequest
import com.netflix.nfgsdk.internal.playeridentity.network.SuggestHandleRequest
import com.netflix.nfgsdk.internal.playeridentity.network.SuggestHandleResult
import com.netflix.nfgsdk.internal.session.GameSession
import com.netflix.nfgsdk.internal.session.GameSessionAgent
import com.netflix.nfgsdk.internal.storage.NgpStoreApi

import java.util.UUID

import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine

class AutoHandleAgentImpl(val context: Context) : AutoHandleAgent, CoroutineScope {

    override val coroutineContext: CoroutineContext = Dispatchers.IO + CoroutineName("AutoHandleAgentImpl")

    /**
     * These lateinit fields must be assigned before any fetch, save or tooltip call, or access
     * throws UninitializedPropertyAccessException.
     */
    lateinit var userAgent: UserAgent
    lateinit var gameSession: GameSession
    lateinit var mAutoHandlesServedStorage: ServedHandlesStorage
    var profileChangeListener: ProfileChangeListener? = null
    /**
     * FeatureFlagsCallbackImpl replaces this list, and suggestHandleTooltipShown writes it back to
     * the store.
     */
    var profileFeatureFlags: MutableList<NgpStoreApi.ProfileFeatureFlags> = ArrayList()
    val mutex: jc.a_2 = jc.b()

    override suspend fun fetchHandle(): Any = suspendCoroutine { continuation ->
        Log.debug(TAG_AUTO_HANDLE, "fetching autoHandle")
        val requestId = UUID.randomUUID().toString()
        with(
            SuggestHandleRequest(
                userAgent,
                false,
                requestId,
            ),
        ) {
            launch(IdentityExceptionHandler(CoroutineExceptionHandler.Key)) {
                execute()
                    .also {
                        // The caller is resumed before logging. Because logFetchResult gets
                        // isFirstPrefetch = false, an Ok handle is also recorded as served.
                        with(continuation) { resume(it) }
                        logFetchResult(this@AutoHandleAgentImpl, it, false, requestId)
                    }
            }
        }
    }

    override fun suggestHandleTooltipShown() {
        Log.debug(TAG_AUTO_HANDLE, "suggestHandleTooltipShown:: updating sharedStorage.")
        // With no current profile, nothing is marked or written.
        userAgent.currentProfileGuid?.let {
            // Marks the profile first so that the blob written below includes the change.
            setTooltipForProfile(
                it,
                true,
            )
            val storeApi =
                NetflixPlatformProvider.netflixPlatformProperty?.agentRegistry?.storeApi
            // Without a store API, the flag is updated only in memory.
            storeApi?.run {
                Log.debug(TAG_AUTO_HANDLE, "writing profileFlags: $profileFeatureFlags")
                val blob = NgpStoreApi.FeatureFlagsBlob()
                blob.creationTimeInMs = System.currentTimeMillis()
                blob.flags = profileFeatureFlags
                blob.writer = context.packageName
                writeFeatureFlagsStore(blob)
            }
        }
    }

    /**
     * The read result reaches profileFeatureFlags through FeatureFlagsCallbackImpl. Nothing
     * happens if there is no store API.
     */
    fun loadFeatureFlags() {
        val featureReadCallback: FeatureFlagsCallback = FeatureFlagsCallbackImpl(this)
        val storeApi =
            NetflixPlatformProvider.netflixPlatformProperty?.agentRegistry?.storeApi
        storeApi?.readFeatureFlagsStore(
            FeatureFlagsStoreCallback(featureReadCallback),
        )
    }

    /**
     * Returns a prefetched handle if one is stored, otherwise fetches one from the network.
     *
     * @return the suggested handle result
     */
    override suspend fun getNextHandle(): SuggestHandleResult {
        // The first slot is used before the second. Each read clears its slot, so a prefetched
        // handle is served at most once.
        val firstAutoHandle = getHandleIfExist(PREF_FIRST_HANDLE)
        val handle = firstAutoHandle ?: getHandleIfExist(PREF_SECOND_HANDLE)
        if (handle != null) {
            // Only prefetched handles are recorded here. Network results are recorded inside
            // logFetchResult.
            recordServedHandle(handle)
            return SuggestHandleResult(SuggestHandleStatus.Ok, handle, 0)
        } else {
            Log.debug(TAG_AUTO_HANDLE, "no prefetched handles, fetching directly")
            val requestId = UUID.randomUUID().toString()
            val request = SuggestHandleRequest(userAgent, false, requestId)
            return suspendCoroutine { continuation ->
                launch(IdentityExceptionHandler(CoroutineExceptionHandler.Key)) {
                    request.execute()
                        .also {
                            Log.debug(TAG_AUTO_HANDLE, "getSuggestedHandle Response $it")
                            logFetchResult(
                                this@AutoHandleAgentImpl,
                                it,
                                isFirstPrefetch = false,
                                requestId,
                            )
                            continuation.resume(it)
                        }
                }
            }
        }
    }

    /**
     * Reads and clears the preference in one step. Returns null when the key is absent.
     */
    private fun getHandleIfExist(key: String): String? {
        return PrefUtil.getString(context, key, null)?.also {
            PrefUtil.putString(context, key, null)
        }
    }

    fun checkAndRefresh(userAgent: UserAgent, reason: String) {
        // Skips only when the profile list is known and no profile needs handle setup. A null list
        // always prefetches.
        userAgent.allProfiles?.let { profiles ->
            if (profiles.none { UserProfileJson.needsHandleSetup(it) }) {
                Log.debug(TAG_AUTO_HANDLE, "checkAndRefreshOnUserAuth - skip, isHandleRequired = false")
                return
            }
        }
        launch(IdentityExceptionHandler(CoroutineExceptionHandler.Key)) {
            val flowId = UUID.randomUUID().toString()
            // The true flag marks this as a prefetch, so the handle is stored in a free slot
            // instead of being recorded as served.
            SuggestHandleRequest(userAgent, true, flowId).execute().also {
                logFetchResult(this@AutoHandleAgentImpl, it, true, flowId)
                it.handle?.let { handle -> putPrefetchedHandle(this@AutoHandleAgentImpl, handle) }
            }
        }
    }

    private fun recordServedHandle(handle: String) {
        with(mAutoHandlesServedStorage) {
            // Blank handles are not stored, but the serve event below is still logged.
            if (!handle.isNullOrBlank()) {
                mServedHandles.add(handle)
                val json = GsonHolder.gson.toJson(mServedHandles)
                // The whole list is reserialized on each add, so the preference always mirrors
                // mServedHandles.
                PrefUtil.putString(context, PREF_SERVED_HANDLES, json)
                Log.debug(TAG_AUTO_HANDLE_STORAGE, "stored to pref: $json")
            }
        }
        Logger.logEvent(
            ServePlayerAutoGenHandle(
                handle,
                (gameSession as GameSessionAgent).sessionId,
            ),
        )
    }

    /**
     * On Ok, the served list is logged and then cleared in memory and in preferences. On error, it
     * is kept.
     */
    override fun onSetHandleResult(result: SetHandleRequest.Result) {
        if (result.status == SetHandleStatus.Ok) {
            Logger.logEvent(
                SavePlayerHandleEnd(
                    result.handle?.fullHandle ?: "gotNull",
                    mAutoHandlesServedStorage.mServedHandles.toTypedArray(),
                    null,
                    false,
                    0L,
                    result.status.ordinal.toString(),
                    result.status.name,
                    0L,
                    null,
                    (gameSession as GameSessionAgent).sessionId,
                ),
            )

            with(mAutoHandlesServedStorage) {
                mServedHandles.clear()
                PrefUtil.putString(context, PREF_SERVED_HANDLES, null)
            }
        } else {
            Logger.logEvent(
                SavePlayerHandleError(
                    0L,
                    null,
                    null,
                    null,
                    ErrorType.identity,
                    ErrorDetails(
                        result.errorCode.toString(),
                        result.status.name,
                        false,
                        "none",
                        emptyArray<String>(),
                    ),
                    (gameSession as GameSessionAgent).sessionId,
                ),
            )
        }
    }

    /**
     * Adds a profile entry with the tooltip not shown when none exists. Only true changes the
     * flag, so false never resets it.
     */
    fun setTooltipForProfile(profileID: String, toolTipShown: Boolean) {
        var profileFlags =
            profileFeatureFlags.find { it.profileGuid == profileID }
        if (profileFlags == null) {
            profileFlags = NgpStoreApi.ProfileFeatureFlags().also {
                it.profileGuid = profileID
                it.autoHandleToolTipShown = false
            }
            profileFeatureFlags.add(profileFlags)
        }
        if (toolTipShown) {
            profileFlags.autoHandleToolTipShown = true
        }
        Log.debug(
            TAG_AUTO_HANDLE,
            "setTooltipForProfile mNgpStoreProfileFlags:$profileFeatureFlags",
        )
    }

    companion object {
        /**
         * Fills the first slot, then the second. For example, with first = "a" and second empty,
         * the handle goes to second. When both are full, the handle is dropped.
         */
        private fun putPrefetchedHandle(agent: AutoHandleAgentImpl, handle: String) {
            val firstAutoHandle = PrefUtil.getString(agent.context, PREF_FIRST_HANDLE, null)
            val secondAutoHandle = PrefUtil.getString(agent.context, PREF_SECOND_HANDLE, null)

            when {
                firstAutoHandle == null ->
                    PrefUtil.putString(agent.context, PREF_FIRST_HANDLE, handle)
                secondAutoHandle == null ->
                    PrefUtil.putString(agent.context, PREF_SECOND_HANDLE, handle)
                else ->
                    Log.debug(TAG_AUTO_HANDLE, "putPrefetchedHandle - fetched extra unnecessarily")
            }
        }

        private fun logFetchResult(
            agent: AutoHandleAgentImpl,
            result: SuggestHandleResult,
            isFirstPrefetch: Boolean,
            flowId: String,
        ) {
            // An Ok result with a null handle logs no end event.
            if (result.status == SuggestHandleStatus.Ok) {
                result.handle?.let {
                    Logger.logEvent(
                        FetchPlayerAutoGenHandlesEnd(
                            arrayOf(it),
                            isFirstPrefetch,
                            null,
                            false,
                            0L,
                            result.status.ordinal.toString(),
                            result.status.name,
                            0L,
                            flowId,
                            (agent.gameSession as GameSessionAgent).sessionId,
                        ),
                    )
                }
                // Prefetched handles are skipped here because getNextHandle records them when it
                // serves them.
                if (!isFirstPrefetch && result.handle != null) {
                    agent.recordServedHandle(result.handle!!)
                }
            } else {
                Logger.logEvent(
                    FetchPlayerAutoGenHandlesError(
                        0L,
                        null,
                        null,
                        flowId,
                        ErrorType.identity,
                        ErrorDetails(
                            result.errorMessage,
                            result.status.name,
                            false,
                            "none",
                            emptyArray<String>(),
                        ),
                        (agent.gameSession as GameSessionAgent).sessionId,
                    ),
                )
            }
        }
    }
}
