/*
 * Connects the identity screens to player-handle services: checking, setting and suggesting
 * handles, listing profiles, and tracking the suggested-handle tooltip. Each suspend method
 * switches to ioSafeContext, waits for the user agent and then calls a network request or the
 * auto-handle agent, turning a missing agent or a null result into an Unknown status. The profile
 * and tooltip-shown methods instead register agent-ready listeners and report back through
 * callbacks. The only shared state is currentProfile, which the profile-list callback fills in.
 */
package com.netflix.mediaclient.ui.identity

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.withContext
import com.netflix.mediaclient.Log
import com.netflix.mediaclient.android.app.Status
import com.netflix.mediaclient.android.app.Statuses
import com.netflix.mediaclient.service.AgentReadyListener
import com.netflix.mediaclient.service.NetflixPlatformProvider
import com.netflix.mediaclient.service.user.GameUserManager
import com.netflix.mediaclient.service.user.UserAgent
import com.netflix.mediaclient.service.user.UserAgentImpl
import com.netflix.mediaclient.service.user.GameUserManagerImpl
import com.netflix.mediaclient.service.GamesServiceAgent
import com.netflix.mediaclient.service.Agent
import com.netflix.mediaclient.servicemgr.interface_.user.UserProfile
import com.netflix.nfgsdk.internal.playeridentity.AutoHandleAgentImpl
import com.netflix.nfgsdk.internal.playeridentity.HandleStatus
import com.netflix.nfgsdk.internal.playeridentity.SuggestStatus
import com.netflix.nfgsdk.internal.playeridentity.network.CheckHandleAvailabilityRequest
import com.netflix.nfgsdk.internal.playeridentity.network.SetHandleRequest
import com.netflix.nfgsdk.internal.playeridentity.network.SuggestHandleResult
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext

/**
 * By default the context is the IO dispatcher plus the logging handler from the companion, and
 * every suspend method below runs its body in it.
 */
class IdentityRepositoryImpl(private val ioSafeContext: CoroutineContext = Dispatchers.IO + exceptionHandler) : IdentityRepository {
    /**
     * Only the onReady callback of getProfilesList writes this, so it stays null until a profile
     * list has loaded, even if the profile list itself comes back null.
     */
    var currentProfile: UserProfile? = null

    /**
     *  Check if the handle is available for user.
     */
    override suspend fun checkHandleAvailability(
        handle: String,
    ): CheckHandleAvailabilityRequest.Result = withContext(ioSafeContext) {
        // Throws CancellationException if the caller was cancelled before this method starts
        // waiting for the agent.
        ensureActive()
        // If the user agent never becomes available, the method returns Unknown with a null second
        // field and no request is sent.
        val agent = NetflixPlatformProvider.waitForAgent(UserAgentImpl::class.java)
            ?: return@withContext CheckHandleAvailabilityRequest.Result(HandleStatus.Unknown, null)
        val result = CheckHandleAvailabilityRequest(agent, handle).execute()
        Log.debug(
            IdentityActivity.decodeString(""),
            "${IdentityActivity.decodeString("")}$handle${IdentityActivity.decodeString("")}$result"
        )
        // A null request result is mapped to Unknown, so callers always get a non-null Result.
        result ?: CheckHandleAvailabilityRequest.Result(HandleStatus.Unknown, null)
    }

    /**
     *  Fetch suggest handle for user.
     */
    override suspend fun fetchSuggestedHandle(): SuggestHandleResult = withContext(ioSafeContext) {
        ensureActive()
        // The returned agent is not used; waiting only makes sure the user agent is up before the
        // auto-handle agent is looked up.
        NetflixPlatformProvider.waitForAgent(UserAgentImpl::class.java)
            ?: return@withContext SuggestHandleResult(SuggestStatus.Unknown)
        val autoHandleAgent = getAutoHandleAgent() ?: return@withContext SuggestHandleResult(SuggestStatus.Unknown)
        autoHandleAgent.fetchHandle() ?: SuggestHandleResult(SuggestStatus.Unknown)
    }

    /**
     *  Get profiles list for the current user.
     */
    override fun getProfilesList(callback: (status: Status, profiles: List<UserProfile>, currentProfile: UserProfile?) -> Unit) {
        // The callback fires once the user manager agent is ready or has failed; on failure it
        // gets FAILURE, an empty list and no current profile.
        NetflixPlatformProvider.registerAgentReadyListener(
            GameUserManagerImpl::class.java,
            object : AgentReadyListener {
                private val logTag: String = IdentityActivity.decodeString("")
                private val failureMessage: String = IdentityActivity.decodeString("")
                override fun onFailed() {
                    Log.error(logTag, failureMessage)
                    callback(Statuses.FAILURE, listOf(), null)
                }

                override fun onReady(agent: Agent) {
                    // Unchecked cast that throws ClassCastException if the registry returns some
                    // other agent type.
                    val userManager = agent as GameUserManager
                    val allProfiles = userManager.allProfiles?.toList()
                    currentProfile = userManager.currentProfile
                    // A null profile collection still reports OK, with an empty list and no
                    // failure status.
                    if (allProfiles != null) {
                        callback(Statuses.OK, allProfiles, userManager.currentProfile)
                    } else {
                        callback(Statuses.OK, listOf(), currentProfile)
                    }
                }
            })
    }

    /**
     *  Set the user handle.
     */
    override suspend fun setHandle(handle: String): SetHandleRequest.Result = withContext(ioSafeContext) {
        ensureActive()
        val agent = NetflixPlatformProvider.waitForAgent(UserAgentImpl::class.java)
            ?: return@withContext SetHandleRequest.Result(HandleStatus.Unknown, null, null)
        val result = agent.setHandle(handle)
        Log.debug(
            IdentityActivity.decodeString(""),
            "${IdentityActivity.decodeString("")}$handle${IdentityActivity.decodeString("")}$result"
        )
        // The raw result is handed over, even when null, before the Unknown fallback is applied;
        // this step is skipped if no auto-handle agent is registered.
        getAutoHandleAgent()?.onSetHandleResult(result)
        result ?: SetHandleRequest.Result(HandleStatus.Unknown, null, null)
    }

    /**
     *  Check whether to show suggest handle tooltip.
     */
    override fun shouldShowSuggestHandleTooltip(): Boolean {
        // Runs synchronously on the caller's thread, outside ioSafeContext, and returns false when
        // the games agent is absent.
        val agent = getAutoHandleAgent() ?: return false
        agent.loadFeatureFlags()
        // Example: if no flag matches the current profile GUID, flag is null and the tooltip is
        // shown; a matching flag with autoHandleToolTipShown true hides it.
        val flag = agent.profileFeatureFlags.firstOrNull { it.profileGuid == agent.userAgent.currentProfileGuid }
        return (flag == null || !flag.autoHandleToolTipShown)
    }

    /**
     *  Update tooltip display status.
     */
    override fun suggestHandleTooltipShown() {
        // The agent passed to onReady is ignored; it only signals that the user agent is up before
        // the auto-handle agent records the tooltip as shown. Failure is only logged.
        NetflixPlatformProvider.registerAgentReadyListener(UserAgentImpl::class.java,
            object : AgentReadyListener {
                private val failureMessage: String = IdentityActivity.decodeString("")
                private val logTag: String = IdentityActivity.decodeString("")
                override fun onFailed() {
                    Log.error(logTag, failureMessage)
                }

                override fun onReady(agent: Agent) {
                    getAutoHandleAgent()?.suggestHandleTooltipShown()
                }
            })
    }

    /**
     *  Use the suggested handle that was fetched in advance.
     */
    override suspend fun usePrefetchedSuggestedHandle(): SuggestHandleResult = withContext(ioSafeContext) {
        ensureActive()
        NetflixPlatformProvider.waitForAgent(UserAgentImpl::class.java)
            ?: return@withContext SuggestHandleResult(SuggestStatus.Unknown)
        val autoHandleAgent = getAutoHandleAgent() ?: return@withContext SuggestHandleResult(SuggestStatus.Unknown)
        // Unlike fetchSuggestedHandle, this takes the next handle already held by the auto-handle
        // agent instead of calling fetchHandle.
        autoHandleAgent.getNextHandle() ?: SuggestHandleResult(SuggestStatus.Unknown)
    }

    companion object {
        const val TAG = ""

        /**
         * Returns null if the platform property, its registry or the games agent is missing; a
         * registered agent of another type makes the cast throw.
         */
        private fun getAutoHandleAgent(): AutoHandleAgentImpl? =
            (NetflixPlatformProvider.netflixPlatformProperty?.agentRegistry
                ?.getAgent(GamesServiceAgent::class.java)
                    as GamesServiceAgent?)?.playerIdentity

        /**
         * The getter builds a new handler on each access; the constructor default reads it once
         * per instance.
         */
        val exceptionHandler: CoroutineExceptionHandler
            get() = object : AbstractCoroutineContextElement(CoroutineExceptionHandler.Key), CoroutineExceptionHandler {
                override fun handleException(context: CoroutineContext, exception: Throwable) {
                    Log.exception("nf_IdentityRepositoryImpl", "IdentityRepository Failed", exception)
                }

            }
    }

}
