/*
 * Starts the games service. It looks up the user, config and game-session agents in the service's
 * registry, sets the social flag from the config, then wires those agents into the achievements,
 * discovery UI, player identity, social UI and SDK notification parts of the service.
 * MainInitCoroutine sets the order: three lookups run as async children, then four setup steps run
 * in parallel and are awaited, and only after that does notification setup start. When the flag
 * starts off, observers launched in the service's own scope redo the social UI and notification
 * setup each time the config's flag changes. Each nested class logs with strings that its
 * companion object decodes once, when the class is loaded.
 */
package com.netflix.mediaclient.service

import android.content.Context
import com.netflix.games.discovery.network.NetworkHolder
import com.netflix.games.discovery.uiInfra.impl.DiscoveryUiAgentImpl
import com.netflix.mediaclient.Log
import com.netflix.mediaclient.android.app.Statuses
import com.netflix.mediaclient.service.config.ConfigAgent
import com.netflix.mediaclient.service.user.UserAgent
import com.netflix.mediaclient.util.DisplayDensity
import com.netflix.mediaclient.util.ImageResolution
import com.netflix.nfgsdk.internal.graphql.impl.ArtworkConfiguration
import com.netflix.nfgsdk.internal.graphql.impl.ArtworkRequestFactory
import com.netflix.nfgsdk.internal.playeridentity.AutoHandleAgentImpl
import com.netflix.nfgsdk.internal.playeridentity.ProfileChangeListener
import com.netflix.nfgsdk.internal.playeridentity.ServedHandlesStorage
import com.netflix.nfgsdk.internal.sdknotification.api.GameMenuButtonInfoProvider
import com.netflix.nfgsdk.internal.sdknotification.impl.SdkNotificationAgent
import com.netflix.nfgsdk.internal.sdknotification.impl.SdkUserStatusListener
import com.netflix.nfgsdk.internal.session.GameSessionAgent
import com.netflix.nfgsdk.internal.session.sdkUiApi
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.launch
import com.netflix.mediaclient.service.config.ConfigAgent2
import com.netflix.mediaclient.service.config.DecodedConfigFlow

/**
 * In the service's own scope: each config fetched later (the flow holds none until the first fetch)
 * whose social flag differs from the one before resolves the flags again and runs [block].
 */
private fun GamesServiceAgent.observeStatus(config: ConfigAgent, block: () -> Unit) {
    // launch is called on the service itself, so the collector is not a child of the
    // coroutineScope in run. run does not wait for it, and a failed init does not cancel it.
    launch {
        DecodedConfigFlow((config as ConfigAgent2).stateFlow.filterNotNull()).distinctUntilChanged().collect {
            // Resolving first means block reads the flag value derived from the new config rather
            // than from the previous one.
            GamesServiceAgent.resolveEnabled(this@observeStatus, config)
            block()
        }
    }
}

/**
 * Runs the whole init once per call of run and keeps no state beyond the service it configures.
 */
class ServiceInitCoroutine(private val service: GamesServiceAgent) {

    /**
     * Any Exception thrown by a lookup, a cast or a setup step ends init early and is logged, not
     * rethrown. In both cases the service is then told its status changed to statusW1, so the
     * status moves even after a failed init.
     */
    suspend fun run() {
        try {
            Log.debug(logTag, startMessage)
            // coroutineScope returns only when every async child started inside MainInitCoroutine
            // has finished, including the notification step that is never awaited directly. A
            // failing child cancels its siblings and rethrows here.
            coroutineScope {
                MainInitCoroutine(service).run(this)
            }
        } catch (exception: Exception) {
            Log.errorFormattedWithThrowable(logTag, exception, errorMessage)
        }
        service.onStatusChanged(Statuses.statusW1)
    }

    private class UserAgentFetchCoroutine(private val service: GamesServiceAgent) {
        /**
         * Throws IllegalArgumentException when the registry holds no UserAgent. A registry that is
         * not an AgentRegistry gives a ClassCastException instead. Both end init through the catch
         * in run.
         */
        fun run(): UserAgent =
            (service.getRegistry() as AgentRegistry).getAgent(UserAgent::class.java)
                ?: throw IllegalArgumentException(nullAgentMessage)

        companion object {
            private var nullAgentMessage = ""

            // Runs once, when the class is first used, so the message is set before run can throw
            // with it.
            init {
                initStrings(false)
            }

            private fun initStrings(throwWithWrongPropertyIdEx: Boolean) {
                if (throwWithWrongPropertyIdEx) {
                    initStrings(false)
                }
                nullAgentMessage = GamesServiceAgent.decodeString("")
            }
        }
    }

    private class ConfigFetchCoroutine(private val service: GamesServiceAgent) {
        /**
         * Follows the same contract as the user-agent lookup: a missing ConfigAgent throws
         * IllegalArgumentException and aborts init.
         */
        fun run(): ConfigAgent =
            (service.getRegistry() as AgentRegistry).getAgent(ConfigAgent::class.java)
                ?: throw IllegalArgumentException(nullConfigMessage)

        companion object {
            private var nullConfigMessage = ""

            init {
                initStrings(false)
            }

            private fun initStrings(throwWithWrongPropertyIdEx: Boolean) {
                if (throwWithWrongPropertyIdEx) {
                    initStrings(false)
                }
                nullConfigMessage = GamesServiceAgent.decodeString("")
            }
        }
    }

    private class SessionFetchCoroutine(private val service: GamesServiceAgent) {
        /**
         * A missing GameSessionAgent aborts init the same way, so player identity setup is never
         * reached without one.
         */
        fun run(): GameSessionAgent =
            (service.getRegistry() as AgentRegistry).getAgent(GameSessionAgent::class.java)
                ?: throw IllegalArgumentException(nullAgentMessage)

        companion object {
            private var nullAgentMessage = ""

            init {
                initStrings(false)
            }

            private fun initStrings(throwWithWrongPropertyIdEx: Boolean) {
                if (throwWithWrongPropertyIdEx) {
                    initStrings(false)
                }
                nullAgentMessage = GamesServiceAgent.decodeString("")
            }
        }
    }

    private class SdkNotificationSetupCoroutine(private val service: GamesServiceAgent, private val agent: UserAgent) {
        /**
         * The fields are set on the notification agent before createManager, so the manager it
         * builds sees the user agent, the menu button provider and the current flag value.
         */
        fun run() {
            (service.notificationCenter.value as SdkNotificationAgent).let { notificationAgent: SdkNotificationAgent ->
                val provider: GameMenuButtonInfoProvider = service.clientContext.sdkUiApi.gamesMenuButtonInfoProvider
                val isWeek1Enabled = service.flagEnabled.get()
                notificationAgent.userAgent = agent
                notificationAgent.gameMenuButtonInfoProvider = provider
                notificationAgent.socialFeatureEnabled = isWeek1Enabled
                notificationAgent.createManager(isWeek1Enabled)
                // The null check stops repeated init from adding a second SdkUserStatusListener to
                // the user agent. Once one is attached it is kept, and only a log line is written.
                if (notificationAgent.userStatusListener == null) {
                    Log.debug(logTag, "$loggedInPrefix${agent.isUserLoggedIn}")
                    SdkUserStatusListener(notificationAgent).let { userStatusListener: SdkUserStatusListener ->
                        agent.addListener(userStatusListener)
                        notificationAgent.userStatusListener = userStatusListener
                    }
                } else {
                    Log.debug(logTag, alreadyAttachedMessage)
                }
            }
        }

        companion object {
            private var logTag: String = ""
            private var alreadyAttachedMessage: String = ""
            private var loggedInPrefix: String = ""

            init {
                initStrings(false)
            }

            private fun initStrings(throwWithWrongPropertyIdEx: Boolean) {
                if (throwWithWrongPropertyIdEx) {
                    initStrings(false)
                }
                loggedInPrefix = GamesServiceAgent.decodeString("")
                alreadyAttachedMessage = GamesServiceAgent.decodeString("")
                logTag = GamesServiceAgent.decodeString("")
            }
        }
    }

    private class ConfigUpdateCoroutine(
        private val service: GamesServiceAgent,
        private val agent: UserAgent,
        private val isWeek1Enabled: Boolean,
        private val config: ConfigAgent
    ) {
        /**
         * Receives the flag value read right after resolveEnabled in MainInitCoroutine, not a
         * fresh read, so it matches the value the other setup steps saw.
         */
        fun run() {
            service.socialUiManager.initSocialUi(updateTag, agent, isWeek1Enabled, service.uiMode, config)
        }

        companion object {
            private var updateTag: String = ""

            init {
                initStrings(false)
            }

            private fun initStrings(throwWithWrongPropertyIdEx: Boolean) {
                if (throwWithWrongPropertyIdEx) {
                    initStrings(false)
                }
                updateTag = GamesServiceAgent.decodeString("")
            }
        }
    }

    private class PlayerIdentitySetupCoroutine(
        private val service: GamesServiceAgent,
        private val agent: UserAgent,
        private val sessionAgent: GameSessionAgent
    ) {
        /**
         * The profile tooltip is set only when the user agent has a current profile GUID, and
         * handles are refreshed only when a user is logged in. loadFeatureFlags runs last, after
         * the storage and the listener are in place.
         */
        fun run() {
            service.playerIdentity.let { playerIdentityManager: AutoHandleAgentImpl ->
                playerIdentityManager.userAgent = agent
                playerIdentityManager.gameSession = sessionAgent
                agent.currentProfileGuid?.let { playerIdentityManager.setTooltipForProfile(it, false) }
                // A new ServedHandlesStorage is built on each run and bound to this session agent.
                playerIdentityManager.mAutoHandlesServedStorage =
                    ServedHandlesStorage(playerIdentityManager.context, sessionAgent)
                if (agent.isUserLoggedIn) {
                    playerIdentityManager.checkAndRefresh(agent, loginRefreshMessage)
                }
                // As with notifications, the listener is attached at most once, so a second init
                // does not register ProfileChangeListener twice on the user agent.
                if (playerIdentityManager.profileChangeListener == null) {
                    Log.debug(logTag, "$loggedInPrefix${agent.isUserLoggedIn}")
                    ProfileChangeListener(playerIdentityManager, agent).let { listener: ProfileChangeListener ->
                        agent.addListener(listener)
                        playerIdentityManager.profileChangeListener = listener
                    }
                } else {
                    Log.debug(logTag, alreadyAttachedMessage)
                }
                playerIdentityManager.loadFeatureFlags()
            }
        }

        companion object {
            private var loginRefreshMessage = ""
            private var logTag = ""
            private var alreadyAttachedMessage = ""
            private var loggedInPrefix = ""

            init {
                initStrings(false)
            }

            private fun initStrings(throwWithWrongPropertyIdEx: Boolean) {
                if (throwWithWrongPropertyIdEx) {
                    initStrings(false)
                }
                logTag = GamesServiceAgent.decodeString("")
                loginRefreshMessage = GamesServiceAgent.decodeString("")
                loggedInPrefix = GamesServiceAgent.decodeString("")
                alreadyAttachedMessage = GamesServiceAgent.decodeString("")
            }
        }
    }

    private class GraphQlSetupCoroutine(private val service: GamesServiceAgent, private val agent: UserAgent) {
        fun run() {
            service.discoveryUi.let { discoveryUiAgent: DiscoveryUiAgentImpl ->
                discoveryUiAgent.userAgent = agent
                val context: Context = service.applicationContext
                // Worked example: 160 or 240 dpi gives LOW, while 320 or 480 dpi gives HIGH.
                val densityDpi: Int = DisplayDensity.getDensityDpi(context)
                // Screens up to 240 dpi get the low resolution artwork
                val resolution: ImageResolution =
                    if (densityDpi <= 240) ImageResolution.LOW else ImageResolution.HIGH
                Log.debugFormatted(logTag, startLogMessage, resolution, densityDpi)
                // The artwork factory is stored as graphQLRepositoryImpl next to the user agent's
                // graphQLRepository, so the discovery network holder gets artwork requests sized
                // for this screen's resolution.
                ArtworkConfiguration(resolution).let { artworkConfiguration: ArtworkConfiguration ->
                    ArtworkRequestFactory(artworkConfiguration, service.applicationContext).let { artworkRequestFactory: ArtworkRequestFactory ->
                        discoveryUiAgent.network.let { networkRepository: NetworkHolder ->
                            networkRepository.graphQLRepository = agent.graphQLRepository
                            networkRepository.graphQLRepositoryImpl = artworkRequestFactory
                        }
                    }
                }
            }
        }

        companion object {
            private var logTag: String = ""
            private var startLogMessage: String = ""

            init {
                initStrings(false)
            }

            private fun initStrings(throwWithWrongPropertyIdEx: Boolean) {
                if (throwWithWrongPropertyIdEx) {
                    initStrings(false)
                }
                startLogMessage = GamesServiceAgent.decodeString("")
                logTag = GamesServiceAgent.decodeString("")
            }
        }
    }

    private class UserAgentBindCoroutine(private val service: GamesServiceAgent, private val agent: UserAgent) {
        fun run() {
            // Hands the user agent to achievements. This step runs in parallel with the other
            // three second-phase steps, with no ordering between them.
            service.achievements.doInit(agent)
        }
    }

    private class MainInitCoroutine(private val service: GamesServiceAgent) {
        /**
         * The three lookups start together. All three results are needed before the next phase, so
         * the await order does not matter, and a failure in any one surfaces on its await.
         */
        suspend fun run(coroutineScope: CoroutineScope) {
            val userAgentDeferred: Deferred<UserAgent> = coroutineScope.async { UserAgentFetchCoroutine(service).run() }
            val configDeferred: Deferred<ConfigAgent> = coroutineScope.async { ConfigFetchCoroutine(service).run() }
            val sessionDeferred: Deferred<GameSessionAgent> = coroutineScope.async { SessionFetchCoroutine(service).run() }
            val userAgent: UserAgent = userAgentDeferred.await()
            val sessionAgent: GameSessionAgent = sessionDeferred.await()
            val configAgent: ConfigAgent = configDeferred.await()
            // Must come before flagEnabled is read below, because resolveEnabled sets the flag
            // from this config.
            GamesServiceAgent.resolveEnabled(service, configAgent)
            // Collects the second-phase setup steps so they can be awaited together.
            val deferredList: ArrayList<Deferred<Unit>> = ArrayList()
            deferredList.add(coroutineScope.async { UserAgentBindCoroutine(service, userAgent).run() })
            deferredList.add(coroutineScope.async { GraphQlSetupCoroutine(service, userAgent).run() })
            deferredList.add(
                coroutineScope.async { PlayerIdentitySetupCoroutine(service, userAgent, sessionAgent).run() }
            )
            val isWeek1Enabled: Boolean = service.flagEnabled.get()
            deferredList.add(coroutineScope.async { ConfigUpdateCoroutine(service, userAgent, isWeek1Enabled, configAgent).run() })
            // When the flag is already on, no observer is started, so later config changes are not
            // tracked here.
            if (!isWeek1Enabled) {
                // Runs in the service's own scope and re-applies the setup when the status changes
                service.observeStatus(configAgent) { updateAgentConfig(service, userAgent, configAgent) }
            }
            // Waits for all four setup steps. Notification setup therefore starts only once
            // achievements, discovery UI, player identity and social UI are configured.
            deferredList.awaitAll()
            // Added after awaitAll and never awaited in this method. The enclosing coroutineScope
            // in run still waits for it to finish.
            deferredList.add(coroutineScope.async { SdkNotificationSetupCoroutine(service, userAgent).run() })
            // A second observer on the same config. On each flag change, each observer runs
            // resolveEnabled on its own before its block.
            if (!isWeek1Enabled) {
                service.observeStatus(configAgent) { updateNotificationState(service) }
            }
        }

        /**
         * Unlike ConfigUpdateCoroutine, this reads flagEnabled at call time, so it picks up the
         * value just resolved from the new config.
         */
        private fun updateAgentConfig(service: GamesServiceAgent, agent: UserAgent, config: ConfigAgent) {
            service.socialUiManager.initSocialUi(updateAgentMessage, agent, service.flagEnabled.get(), service.uiMode, config)
        }

        /**
         * Stops the current notification manager, if there is one, before building a replacement
         * with the new flag, so the old manager is not left running beside the new one.
         */
        private fun updateNotificationState(service: GamesServiceAgent) {
            (service.notificationCenter.value as SdkNotificationAgent).let { notificationAgent: SdkNotificationAgent ->
                val isWeek1Enabled = service.flagEnabled.get()
                notificationAgent.socialFeatureEnabled = isWeek1Enabled
                Log.debug(notificationTag, "$notificationPrefix$updateAgentMessage")
                notificationAgent.notificationManager?.stop()
                notificationAgent.createManager(isWeek1Enabled)
            }
        }

        companion object {
            private var updateAgentMessage: String = ""
            private var notificationPrefix: String = ""
            private var notificationTag: String = ""

            init {
                initStrings(false)
            }

            /**
             * Fills the companion's strings from decodeString. It is called from init with false,
             * so the fields are set once per class load.
             */
            private fun initStrings(throwWithWrongPropertyIdEx: Boolean) {
                if (throwWithWrongPropertyIdEx) {
                    initStrings(false)
                }
                notificationPrefix = GamesServiceAgent.decodeString("")
                notificationTag = GamesServiceAgent.decodeString("")
                updateAgentMessage = GamesServiceAgent.decodeString("")
            }
        }
    }

    companion object {
        private var errorMessage: String = ""
        private var logTag: String = ""
        private var startMessage: String = ""

        init {
            initStrings(false)
        }

        /**
         * The outer class follows the same pattern: the error, tag and start messages used by run
         * are filled once, when the class loads.
         */
        private fun initStrings(throwWithWrongPropertyIdEx: Boolean) {
            if (throwWithWrongPropertyIdEx) {
                initStrings(false)
            }
            errorMessage = GamesServiceAgent.decodeString("")
            logTag = GamesServiceAgent.decodeString("")
            startMessage = GamesServiceAgent.decodeString("")
        }
    }
}
