/*
 * Implements the menu's data repository by waiting on platform agents (the game user manager, user
 * agent, config agent and device-auth agent) and turning their answers into menu result types.
 * Most suspend methods first go through waitForGameUserManager, which caches the manager after its
 * first successful lookup, and they return an AGENT_UNAVAILABLE result when it cannot be obtained.
 * Three fields hold shared state: the cached manager, the last profile read by getProfilesList,
 * and the game title after its first successful lookup. Only the profile is reset by clear.
 */
package com.netflix.mediaclient.ui.menu

import android.content.Context
import com.netflix.fcm.AppMetadata
import com.netflix.mediaclient.AppLogger
import com.netflix.mediaclient.Log
import com.netflix.mediaclient.android.app.Status
import com.netflix.mediaclient.android.app.Statuses
import com.netflix.mediaclient.service.NetflixPlatformProvider
import com.netflix.mediaclient.service.config.ConfigAgent
import com.netflix.mediaclient.service.config.ConfigAgent2
import com.netflix.mediaclient.service.deviceauth.DeviceAuthAgent
import com.netflix.mediaclient.service.deviceauth.DeviceAuthAgentImpl
import com.netflix.mediaclient.service.user.GameUserManager
import com.netflix.mediaclient.service.user.GameUserManagerImpl
import com.netflix.mediaclient.service.user.UserAgent
import com.netflix.mediaclient.service.user.UserAgentImpl
import com.netflix.mediaclient.servicemgr.interface_.user.UserProfile
import com.netflix.mediaclient.ui.api.ProfilesResult
import com.netflix.mediaclient.ui.auth.SdkLastSignupFlowState
import com.netflix.mediaclient.util.PackageInfoHelper
import com.netflix.nfgsdk.internal.config.ConfigStringFetcher
import com.netflix.nfgsdk.internal.graphql.data.type.NGP_GameTrialStatus
import com.netflix.nfgsdk.internal.graphql.data.type.TokenScope
import com.netflix.nfgsdk.internal.webview.AutoLoginStatus
import com.netflix.nfgsdk.internal.webview.network.AutoLoginResult
import com.netflix.nfgsdk.internal.webview.network.AutoLoginTokenFetcher

class MenuSettingsRepository : MenuRepository {

    @JvmField
    var currentProfile: UserProfile? = null
    @JvmField
    var currentGameTitle: String? = null
    @JvmField
    var gameUserManager: GameUserManager? = null

    /**
     * Returns the cached manager if present; otherwise suspends in waitForAgent and stores
     * whatever comes back. A null result is logged but leaves the field null, so the next call
     * waits for the agent again.
     */
    suspend fun waitForGameUserManager(): GameUserManager? {
        if (gameUserManager != null) {
            return gameUserManager
        } else {
            gameUserManager = NetflixPlatformProvider.waitForAgent(GameUserManagerImpl::class.java)
        }

        if (gameUserManager == null) {
            Log.error(MenuAboutGame.decode(""), MenuAboutGame.decode(""))
        }

        return gameUserManager
    }

    /**
     * Only the profile is dropped; the cached title and game user manager are kept across clears.
     */
    override fun clear() {
        currentProfile = null
    }

    /**
     * When no user agent is available, an Unknown status with a null token is returned and no
     * fetch is attempted.
     */
    override suspend fun createAutoLoginToken(): AutoLoginResult {
        val userAgent = NetflixPlatformProvider.waitForAgent(UserAgentImpl::class.java) ?: return AutoLoginResult(AutoLoginStatus.Unknown, null)
        val autoLoginTokenFetcher = AutoLoginTokenFetcher(userAgent, TokenScope.ACCOUNT_LITE_SESSION_TRANSFER)

        return autoLoginTokenFetcher.fetchToken()
    }

    override suspend fun fetchAccountUpgradeConfig(): MenuRepository.FetchAccountUpgradeConfigResult {
        val gameUserManager = waitForGameUserManager()

        if (gameUserManager == null) {
            return MenuRepository.FetchAccountUpgradeConfigResult(
                    Statuses.AGENT_UNAVAILABLE,
                    NGP_GameTrialStatus.NONE,
                    null
            )
        }

        val data = gameUserManager.getAccountUpgradeConfig()
        // The sign-up flow is marked as initialised after every config fetch, whatever status the
        // manager returned.
        SdkLastSignupFlowState.setSignupInit()

        return MenuRepository.FetchAccountUpgradeConfigResult(
                data.status,
                data.gameTrialStatus,
                data.response
        )
    }

    /**
     * A non-null title is cached, so later calls return at once; a null title is not cached and is
     * queried again next time.
     */
    override suspend fun getCurrentGameTitle(): String? {
        currentGameTitle?.let {
            return it
        }

        // Returns null when the platform or its agent registry is not yet set up.
        val agentRegistry = NetflixPlatformProvider.netflixPlatformProperty
                ?.agentRegistry ?: return null

        // requireNotNull throws IllegalArgumentException when the registry has no ConfigAgent.
        val configAgent = requireNotNull(agentRegistry.getAgent(ConfigAgent::class.java)) {
            MenuAboutGame.decode("")
        } as ConfigAgent

        val userConfig = (configAgent as ConfigAgent2).fetchUserAgent()

        val title = userConfig?.title
        if (title != null) {
            currentGameTitle = title
            return title
        }
        return null
    }

    override suspend fun getEsn(): String {
        val deviceAuthAgent: DeviceAuthAgent? = NetflixPlatformProvider.waitForAgent(DeviceAuthAgent::class.java)

        if (deviceAuthAgent != null) {
            // Yields an empty string when the DRM info or its full ESN is null, the same as when
            // the agent is unavailable.
            return (deviceAuthAgent as DeviceAuthAgentImpl).getDrmInfo()?.fullEsn ?: ""
        }

        return ""
    }

    override fun getGameAppBuildVersion(context: Context): String? {
        return PackageInfoHelper.getVersionCode(context)
    }

    override fun getGameAppVersion(context: Context): String {
        return PackageInfoHelper.getVersionName(context) ?: MenuAboutGame.decode("")
    }

    override suspend fun getLocalizedNetflixGamelogo(): String? {
        val userAgent: UserAgent = NetflixPlatformProvider.waitForAgent(UserAgentImpl::class.java) ?: return null
        val configStringFetcher = ConfigStringFetcher(userAgent.graphQLRepository)

        return configStringFetcher.fetchString()
    }

    override fun getMessagingOnboardingInfo(context: Context): String {
        // The result is a fixed prefix, then one cached metadata flag, then the value of (not flag
        // A) or flag B. For example, A false gives true whatever B is.
        val sb = StringBuilder(MenuAboutGame.decode(""))
        sb.append(AppMetadata.getCachedMetaData().getBoolean(MenuAboutGame.decode(""), false))
        sb.append("")
        sb.append(!AppMetadata.getCachedMetaData().getBoolean(MenuAboutGame.decode(""), false) || AppMetadata.getCachedMetaData().getBoolean(MenuAboutGame.decode(""), false))
        return sb.toString()
    }

    override fun getNgpUserVersion(): String {
        return MenuAboutGame.decode("")
    }

    override suspend fun getProfilesList(): ProfilesResult {
        val gameUserManager = waitForGameUserManager() ?: return ProfilesResult(
                Statuses.AGENT_UNAVAILABLE,
                emptyList(),
                null
        )

        // The stored profile is refreshed from the manager on each successful call.
        this.currentProfile = gameUserManager.currentProfile

        // A null profile collection becomes an empty list, and the status is OK whenever the
        // manager was found.
        val allProfiles: List<UserProfile> = gameUserManager.allProfiles?.toList() ?: emptyList()

        return ProfilesResult(
                Statuses.OK,
                allProfiles,
                this.currentProfile
        )
    }

    /**
     * Reads the config agent's cached result without waiting. A missing platform, registry, agent
     * or cached result all give true, so the answer is true before any config has been loaded.
     */
    override fun hasPlayedGame(): Boolean {
        val configAgent: ConfigAgent? = NetflixPlatformProvider.netflixPlatformProperty
                ?.agentRegistry?.getAgent(ConfigAgent::class.java) as ConfigAgent?

        return (configAgent as ConfigAgent2?)?.cachedResult?.hasBeenPlayed ?: true
    }

    override suspend fun logout(): Status {
        val gameUserManager = waitForGameUserManager() ?: return Statuses.AGENT_UNAVAILABLE

        return gameUserManager.logoutUser()
    }

    /**
     * Only the user status code is returned; the stored currentProfile is not updated here.
     */
    override suspend fun refreshProfiles(): Status {
        val gameUserManager = waitForGameUserManager() ?: return Statuses.AGENT_UNAVAILABLE

        return gameUserManager.getUserStatusCode()
    }

    override suspend fun selectProfile(profileGuid: String, pin: String): UserAgent.SelectProfileResult {
        val gameUserManager = waitForGameUserManager() ?: return UserAgent.SelectProfileResult(Statuses.AGENT_UNAVAILABLE, null)

        // The returned profile is read from the manager after the selection, even when data.status
        // reports a failure, and the repository's own currentProfile field is left unchanged.
        val data = gameUserManager.selectProfile(profileGuid, pin)

        return UserAgent.SelectProfileResult(
                data.status,
                gameUserManager.currentProfile
        )
    }

    /**
     * The companion object is an AppLogger whose tag comes from MenuAboutGame.decode.
     */
    companion object : AppLogger(MenuAboutGame.decode("")) {
        const val TAG = ""
    }
}
