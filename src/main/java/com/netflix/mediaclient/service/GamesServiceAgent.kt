/*
 * Holds the games-side agents (achievements, social UI, discovery, player identity and a lazily
 * built notification center) and decides whether social features are on and which social UI to
 * show. resolveEnabled reads two stored preferences and the config agent's entitlement and
 * social-experience setting. It writes the results into uiMode and flagEnabled, which the flow
 * classes in this package reach through it. decodeString turns stored text into the literals used
 * for log tags, preference keys and the agent name. Initialization is handed off to a coroutine on
 * the default dispatcher.
 */
package com.netflix.mediaclient.service

import com.netflix.fcm.FcmLogger
import com.netflix.games.discovery.uiInfra.impl.DiscoveryUiAgentImpl
import com.netflix.games.progression.achievements.AchievementUiAgentImpl
import com.netflix.games.service.ConnectivityService2
import com.netflix.games.social.ui.SocialUiExperience
import com.netflix.games.social.ui.impl.SocialUiAgentImpl
import com.netflix.mediaclient.Log
import com.netflix.mediaclient.service.config.ConfigAgent
import com.netflix.mediaclient.service.config.ConfigAgent2
import com.netflix.mediaclient.util.PrefUtil
import com.netflix.nfgsdk.internal.PlatformClientContext
import com.netflix.nfgsdk.internal.graphql.data.type.NgpSocialExperience
import com.netflix.nfgsdk.internal.playeridentity.AutoHandleAgentImpl
import com.netflix.nfgsdk.internal.sdknotification.impl.SdkNotificationAgent
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import java.util.concurrent.atomic.AtomicBoolean

class GamesServiceAgent(context: PlatformClientContext, list: List<*>) :
    BaseAgent(context, list, Dispatchers.Default) {

    companion object {
        const val ZERO = 0

        @JvmStatic
        fun createNotificationCenter(context: PlatformClientContext): SdkNotificationAgent =
            SdkNotificationAgent(context.applicationContext)

        // Определяет режим социального UI и флаг доступности по настройкам и конфигу
        @JvmStatic
        fun resolveEnabled(
            agent: GamesServiceAgent,
            config: ConfigAgent
        ): Boolean {
            Log.debug(decodeString(""), "${decodeString("")}${agent.flagEnabled.get()}")

            // A stored override that parses as "true" (case-insensitive) forces WEBVIEW mode
            // regardless of entitlement; a missing key or any other text falls through to the
            // config.
            val override = PrefUtil.getString(
                agent.applicationContext,
                decodeString(""),
                null
            )
            agent.uiMode = if (override?.toBoolean() == true) {
                SocialUiExperience.WEBVIEW
            } else {
                // The cast assumes the config agent is a ConfigAgent2; any other implementation
                // throws ClassCastException here.
                val configAgent = config as ConfigAgent2
                Log.debug(
                    decodeString(""),
                    "${decodeString("")}${configAgent.hasSocialEntitlement()}${decodeString("")}${configAgent.configStore.value.getConfig().socialExperience}"
                )
                // Without entitlement the mode is NONE whatever the config says; with it, a null
                // or UNKNOWN__ experience also maps to NONE, so only NATIVE and WEBVIEW turn the
                // UI on.
                if (configAgent.hasSocialEntitlement()) {
                    when (configAgent.configStore.value.getConfig().socialExperience) {
                        NgpSocialExperience.NONE, null -> SocialUiExperience.NONE
                        NgpSocialExperience.NATIVE -> SocialUiExperience.NATIVE
                        NgpSocialExperience.WEBVIEW -> SocialUiExperience.WEBVIEW
                        NgpSocialExperience.UNKNOWN__ -> SocialUiExperience.NONE
                    }
                } else {
                    SocialUiExperience.NONE
                }
            }

            // A second stored value, when present, decides the flag outright: "true" sets it and
            // any other text clears it, even if it was set earlier.
            val logText = PrefUtil.getString(
                agent.applicationContext,
                decodeString(""),
                null
            )
            FcmLogger.logMessage(decodeString(""), logText, decodeString(""))

            return if (logText != null) {
                agent.flagEnabled.set(logText.toBoolean())
                agent.flagEnabled.get()
            } else {
                Log.debug(decodeString(""), "${decodeString("")}${agent.flagEnabled.get()}")
                // With no stored value the flag can only move from false to true: once entitlement
                // has set it, a later call that sees no entitlement leaves it true.
                if (!agent.flagEnabled.get()) {
                    agent.flagEnabled.set((config as ConfigAgent2).hasSocialEntitlement())
                }
                Log.debug(decodeString(""), "${decodeString("")}${agent.flagEnabled}${' '}")
                agent.flagEnabled.get()
            }
        }

        @JvmField
        var decodeTable: CharArray? = null

        // Расшифровка строк: XOR с псевдослучайной таблицей
        @JvmStatic
        fun decodeString(s: String): String {
            // The table is built on first use with 32767 entries, each in 0..62 because of the
            // modulo, and is kept in the companion field for later calls.
            if (decodeTable == null) {
                decodeTable = CharArray(32767)
                var salt = 3
                for (i2 in 0 until 32767) {
                    salt = (salt + (salt xor i2)) + 18
                    salt %= 63
                    decodeTable!![i2] = salt.toChar()
                }
            }
            // Each output char is the input char XOR the table entry at the same index; cs starts
            // zero-filled, so the addition adds only the XOR result. Inputs longer than 32767
            // chars would index past the table.
            val cs = CharArray(s.length)
            val cs1 = s.toCharArray()
            for (i in 0 until s.length) {
                cs[i] = (cs[i].code + (cs1[i].code xor decodeTable!![i].code)).toChar()
            }
            return String(cs)
        }
    }

    val achievements: AchievementUiAgentImpl
    val socialUiManager: SocialUiAgentImpl

    /**
     * A single ConnectivityService2 instance is shared by the achievements and social UI agents.
     */
    init {
        val connectivityService = ConnectivityService2(context.applicationContext)
        achievements = AchievementUiAgentImpl(context.applicationContext, connectivityService)
        socialUiManager = SocialUiAgentImpl(context.applicationContext, connectivityService)
    }

    val discoveryUi = DiscoveryUiAgentImpl()
    val playerIdentity = AutoHandleAgentImpl(context.applicationContext)
    /**
     * The notification agent is created on the first read of value, not when this agent is
     * constructed.
     */
    val notificationCenter = lazy { createNotificationCenter(context) }
    override val agentName: String = decodeString("")
    /**
     * Written by resolveEnabled; it starts false, so social features read as off until the first
     * resolution.
     */
    val flagEnabled = AtomicBoolean(false)
    /**
     * Overwritten on each resolveEnabled call; NONE until then.
     */
    var uiMode: SocialUiExperience = SocialUiExperience.NONE

    /**
     * Returns as soon as the coroutine is launched; ServiceInitCoroutine's work then runs on
     * Dispatchers.Default.
     */
    override fun doInitialize() {
        // Запускаем инициализацию сервиса с использованием ServiceInitCoroutine
        launch(Dispatchers.Default) { ServiceInitCoroutine(this@GamesServiceAgent).run() }
    }
}
