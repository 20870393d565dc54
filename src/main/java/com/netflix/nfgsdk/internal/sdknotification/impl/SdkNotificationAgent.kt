/*
 * Builds an SdkNotificationManager and registers its plugins: the achievement plugin always, and
 * the social plugin only when the flag passed in is true. createManager does nothing unless the
 * platform exposes an activity tracker. The new manager is stored only after its plugins are
 * registered. The companion also holds an XOR string transform whose key table is built on first
 * use.
 */
package com.netflix.nfgsdk.internal.sdknotification.impl

import android.content.Context
import com.netflix.games.progression.achievements.uiInfra.impl.AchievementUiInfra
import com.netflix.games.social.notification.SocialNotificationCl
import com.netflix.games.social.notification.SocialNotificationPlugin
import com.netflix.games.social.ui.SocialRepo
import com.netflix.games.social.ui.impl.SocialUiLocator
import com.netflix.mediaclient.service.GamesServiceAgent
import com.netflix.mediaclient.service.NetflixPlatformProvider
import com.netflix.mediaclient.service.user.UserAgent
import com.netflix.nfgsdk.internal.achievement.ui.impl.AchievementNotificationPlugin
import com.netflix.nfgsdk.internal.achievement.ui.impl.AchievementSessionProvider
import com.netflix.nfgsdk.internal.sdknotification.SdkNotificationManager
import com.netflix.nfgsdk.internal.sdknotification.api.GameMenuButtonInfoProvider

class SdkNotificationAgent(
    private val applicationContext: Context,
) {
    var notificationManager: SdkNotificationManager? = null
    var socialFeatureEnabled: Boolean = false
    var userAgent: UserAgent? = null
    var userStatusListener: SdkUserStatusListener? = null
    lateinit var gameMenuButtonInfoProvider: GameMenuButtonInfoProvider

    /**
     * gameMenuButtonInfoProvider must be set before this call, or reading the lateinit property
     * throws. The parameter shadows the property of the same name, which is not changed here.
     * Without a tracker, notificationManager keeps its previous value.
     */
    fun createManager(
        socialFeatureEnabled: Boolean,
    ) {
        NetflixPlatformProvider.netflixPlatformProperty?.agentRegistry?.activityTracker?.let { activityTracker ->
            val sdkNotificationManager = SdkNotificationManager(
                applicationContext,
                activityTracker,
                gameMenuButtonInfoProvider,
            )

            setupHandlers(
                sdkNotificationManager,
                socialFeatureEnabled,
            )

            notificationManager = sdkNotificationManager
        }
    }

    companion object {
        /**
         * Each plugin starts collecting as soon as it is registered, because registerPlugin
         * launches at once. The achievements object comes from a null-safe chain, so
         * AchievementUiInfra may receive null.
         */
        private fun setupHandlers(
            sdkNotificationManager: SdkNotificationManager,
            socialFeatureEnabled: Boolean,
        ) {
            // Registering Achievements Plugin
            val achievementUiInfra = AchievementUiInfra(
                ((NetflixPlatformProvider.netflixPlatformProperty
                    ?.agentRegistry?.getAgent(
                        GamesServiceAgent::class.java,
                    ))?.achievements),
            )
            val gamePlaySessionId = NetflixPlatformProvider.getGamePlaySessionId()
            val achievementSession = AchievementSessionProvider(gamePlaySessionId)
            sdkNotificationManager.registerPlugin(
                AchievementNotificationPlugin(
                    achievementUiInfra,
                    achievementSession,
                ),
            )

            // Registering Social Plugin

            if (socialFeatureEnabled) {
                val socialRepo = SocialUiLocator.getSocialRepo()
                val snCl = SocialNotificationCl()
                val socialNotificationPlugin = SocialNotificationPlugin(
                    socialRepo,
                    snCl,
                )
                sdkNotificationManager.registerPlugin(
                    socialNotificationPlugin,
                )
            }
        }

        /**
         * Built by the first decodeString call and reused by every later call.
         */
        private var decodeTable: CharArray? = null

        /**
         * Each character is XORed with the table entry at the same index, so applying this twice
         * returns the input. Inputs longer than the table's 32767 entries would index past its
         * end.
         */
        @Suppress("MagicNumber")
        fun decodeString(i: String): String {
            decodeTable?.let { table ->
                return i.toCharArray().let { chars ->
                    chars.indices.map { idx ->
                        (chars[idx].code xor table[idx].code).toChar()
                    }.joinToString("")
                }
            } ?: run {
                // Each entry is derived from the previous one, starting from 3, and is taken
                // modulo 63, so it lies between 0 and 62. As a result, only the low six bits of a
                // character change. Example: index 0 gives (3 + 3 + 29) % 63 = 35, and index 1
                // gives (35 + 34 + 29) % 63 = 35.
                decodeTable = CharArray(32767).also { table ->
                    var c = 3
                    table.indices.forEach { idx ->
                        c = (c + (c xor idx) + 29) % 63
                        table[idx] = c.toChar()
                    }
                }
                // Recurses once: the table is now set, so this call takes the XOR branch.
                return decodeString(i)
            }
        }
    }
}
